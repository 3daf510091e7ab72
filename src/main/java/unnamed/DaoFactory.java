package unnamed;

import com.example.callrules.data.local.database.CallRulesDatabase_Impl;

/** Makes DAO 0 (block rules), 1 (allow rules) or 2 (blocked calls) bound to the database. */
public final class DaoFactory implements kotlin.jvm.functions.Function0<Object> {
    private final CallRulesDatabase_Impl database;
    private final int id;

    public DaoFactory(CallRulesDatabase_Impl database, int id) {
        this.database = database;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return id == 0 ? new BlockRuleDao(database) : id == 1 ? new AllowRuleDao(database) : new BlockedCallDao(database);
    }
}
