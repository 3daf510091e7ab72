package com.example.callrules.data.local.database;

import unnamed.AllowRuleDao;
import unnamed.BlockRuleDao;
import unnamed.BlockedCallDao;
import unnamed.DatabaseBase;

/**
 * Cơ sở dữ liệu Room trung tâm của ứng dụng.
 */
public abstract class CallRulesDatabase extends DatabaseBase {

    /**
     * DAO quản lý các quy tắc chặn.
     */
    public abstract BlockRuleDao blockRuleDao();

    /**
     * DAO quản lý danh sách cho phép.
     */
    public abstract AllowRuleDao allowRuleDao();

    /**
     * DAO quản lý lịch sử các cuộc gọi thực sự bị chặn.
     */
    public abstract BlockedCallDao blockedCallDao();
}
