/*
 * Concrete database over the tables block_rules, allow_rules and blocked_calls. Each of the three
 * DAO accessors returns the value of its own LazyValue, built by DaoFactory with index 0, 1 or 2.
 * The overridden hooks supply no migrations and no migration specs, a table observer over the
 * three table names, the schema callback, and a map from each DAO class to the shared empty value.
 */
package com.example.callrules.data.local.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AllowRuleDao;
import unnamed.BlockRuleDao;
import unnamed.BlockedCallDao;
import unnamed.CallRulesSchemaCallback;
import unnamed.ClassRefs;
import unnamed.DaoFactory;
import unnamed.EmptyValues;
import unnamed.LazyValue;
import unnamed.SchemaDelegate;
import unnamed.TableObserver;

/**
 * Triển khai các API cốt lõi của Room cho CallRulesDatabase.
 * Các DAO được tạo lười qua delegate để tránh việc tạo instance lặp lại.
 */
public final class CallRulesDatabase_Impl extends CallRulesDatabase {

    /**
     * The DaoFactory index must match the accessor that casts its value; swapping indices would
     * make that cast throw a ClassCastException.
     */
    public final LazyValue blockRuleDaoDelegate = new LazyValue(new DaoFactory(this, 0));
    public final LazyValue allowRuleDaoDelegate = new LazyValue(new DaoFactory(this, 1));
    public final LazyValue blockedCallDaoDelegate = new LazyValue(new DaoFactory(this, 2));

    @Override
    public final List buildMigrations(LinkedHashMap linkedHashMap) {
        // No migrations are registered, so the given map is ignored.
        return new ArrayList();
    }

    @Override
    public final TableObserver createTableObserver() {
        // A table must be named here for the observer to track it.
        return new TableObserver(this, new LinkedHashMap(), new LinkedHashMap(), "block_rules", "allow_rules", "blocked_calls");
    }

    @Override
    public final SchemaDelegate createSchemaDelegate() {
        return new CallRulesSchemaCallback(this);
    }

    @Override
    public final Set migrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap converterClasses() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(ClassRefs.of(BlockRuleDao.class), EmptyValues.instance);
        linkedHashMap.put(ClassRefs.of(AllowRuleDao.class), EmptyValues.instance);
        linkedHashMap.put(ClassRefs.of(BlockedCallDao.class), EmptyValues.instance);
        return linkedHashMap;
    }

    @Override
    public final BlockRuleDao blockRuleDao() {
        return (BlockRuleDao) this.blockRuleDaoDelegate.getValue();
    }

    @Override
    public final AllowRuleDao allowRuleDao() {
        return (AllowRuleDao) this.allowRuleDaoDelegate.getValue();
    }

    @Override
    public final BlockedCallDao blockedCallDao() {
        return (BlockedCallDao) this.blockedCallDaoDelegate.getValue();
    }
}
