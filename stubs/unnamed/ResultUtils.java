// Real adapter: androidx.sqlite execSQL(connection, sql) = prepare(sql).use { step() }.
package unnamed;

public class ResultUtils {
    public static void execSql(UpdateResult connection, String sql) {
        SqlStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Compose mutableStateOf. */
    public static MutableValue stateOf(Object value) {
        return new MutableValue(value);
    }

    /** Cached Rounded.Lock icon (built by SettingsScreenContent). */
    public static VectorIcon lockIcon;

    /** Rounded.Help icon. */
    public static VectorIcon helpIcon() {
        return new VectorIcon("Rounded.Help");
    }
}
