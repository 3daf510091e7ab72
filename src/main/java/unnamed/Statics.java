package unnamed;

/** Static app values: the database migrations. */
public final class Statics {
    /** Version 2 added blocked_calls and block_rules' hit counters; whatever is missing is created as createAllTables does. */
    public static final SchemaMigration migration1To2 = new SchemaMigration(1, 2) {
        @Override
        public void migrate(UpdateResult connection) {
            ResultUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `block_rules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `value` TEXT NOT NULL, `normalized_value` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `name` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `match_count` INTEGER NOT NULL, `last_matched_at` INTEGER)");
            java.util.Map columns = TableReader.read(connection, "block_rules").columns;
            if (!columns.containsKey("match_count")) {
                ResultUtils.execSql(connection, "ALTER TABLE `block_rules` ADD COLUMN `match_count` INTEGER NOT NULL DEFAULT 0");
            }
            if (!columns.containsKey("last_matched_at")) {
                ResultUtils.execSql(connection, "ALTER TABLE `block_rules` ADD COLUMN `last_matched_at` INTEGER");
            }
            ResultUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_block_rules_enabled` ON `block_rules` (`enabled`)");
            ResultUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_block_rules_type` ON `block_rules` (`type`)");
            ResultUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `allow_rules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `value` TEXT NOT NULL, `normalized_value` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `created_at` INTEGER NOT NULL)");
            ResultUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `blocked_calls` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `normalized_number` TEXT NOT NULL, `matched_rule_id` INTEGER NOT NULL, `rule_type` TEXT NOT NULL)");
            ResultUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_blocked_calls_timestamp` ON `blocked_calls` (`timestamp`)");
        }
    };

    /** Stand-in part: the selection-handle image cached for a radius. */
    public static RadiusSpec forRadius(DrawCacheScope scope, float radius) {
        return new RadiusSpec(radius);
    }
}
