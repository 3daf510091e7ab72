package unnamed;

/** Static app values: the database migrations. */
public final class Statics {
    /** Version 2 added blocked_calls and block_rules' hit counters; missing tables and indexes come from createAllTables. */
    public static final SchemaMigration migration1To2 = new SchemaMigration(1, 2) {
        @Override
        public void migrate(UpdateResult connection) {
            new CallRulesSchemaCallback(null).createAllTables(connection);
            java.util.Map columns = TableReader.read(connection, "block_rules").columns;
            if (!columns.containsKey("match_count")) {
                ResultUtils.execSql(connection, "ALTER TABLE `block_rules` ADD COLUMN `match_count` INTEGER NOT NULL DEFAULT 0");
            }
            if (!columns.containsKey("last_matched_at")) {
                ResultUtils.execSql(connection, "ALTER TABLE `block_rules` ADD COLUMN `last_matched_at` INTEGER");
            }
        }
    };

    /** Stand-in part: the selection-handle image cached for a radius. */
    public static RadiusSpec forRadius(DrawCacheScope scope, float radius) {
        return new RadiusSpec(radius);
    }
}
