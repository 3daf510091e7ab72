/*
 * Wires up the app's shared services in one constructor. It first builds the Room database by
 * following Room's builder steps: name check, migration registry, journal mode, loading the
 * generated implementation class, matching auto-migration specs and type converters, and setting
 * up executors. It then creates the caches, license state and repositories on top of the
 * database's DAOs. The database must be ready before the repositories are built, since each one
 * takes a DAO or the database itself. One SyncState, loaded from license storage, is shared by the
 * license manager, rule evaluator, allow-rule and transfer repositories, and the lazily created
 * screening store.
 */
package unnamed;

import android.app.ActivityManager;

import com.example.callrules.CallRulesApplication;
import com.example.callrules.data.local.database.CallRulesDatabase;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class AppContainer {

    public final CallRulesApplication application;
    public final ScopeHandle scope;
    /**
     * Evaluates calls against ruleRepository using the device clock and the shared sync state.
     */
    public final RuleEvaluator policyRepository;
    public final CallRulesRepository exceptionRepository;
    public final AppLogger logger;
    public final RuleCache ruleCache;
    public final LicenseManager licenseManager;
    public final ExceptionCache exceptionCache;
    public final UpdateSource updateSource;
    public final SyncState syncState;
    /**
     * Starts holding null.
     */
    public final AtomicReference lastDeviceTime;
    public final DeviceClock deviceClock;
    public final DeviceTimeCache deviceTimeCache;
    public final CallRulesRepository historyRepository;
    public final CallRulesRepository transferRepository;
    public final CallRulesRepository ruleRepository;

    public AppContainer(CallRulesApplication application) {
        this.application = application;
        // Scope for app-wide background work on the IO dispatcher; the supervisor job keeps one
        // failed child from cancelling the others.
        this.scope = Scopes.create(Contexts.combine(Jobs.supervisor(), DispatcherHolder.io));

        // Build the Room database
        if (TextChecks.isBlank("callrules.db")) {
            Logger.fail("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            throw null;
        }
        ArrayList callbacks = new ArrayList();
        ArrayList typeConverters = new ArrayList();
        MigrationTable migrationRegistry = new MigrationTable(1);
        Set fallbackFromVersions = new LinkedHashSet();
        // Collects the start and end versions of every supplied migration, so they can be checked
        // against destructive-fallback versions below.
        LinkedHashSet migrationVersions = new LinkedHashSet();
        ArrayList autoMigrationSpecs = new ArrayList();

        boolean allowCrossMainThreadQueries = false;
        boolean allowDestructiveMigrationForAllTables = false;

        TypeRef klass = TypeRefs.of(CallRulesDatabase.class);
        String databaseName = "callrules.db";
        SchemaMigration[] migrations = {Statics.migration1To2};

        // Start and end versions of migration1To2.
        migrationVersions.add(1);
        migrationVersions.add(2);

        SchemaMigration[] copyOf = Arrays.copyOf(migrations, 1);
        for (SchemaMigration migration : copyOf) {
            // Registers each supplied migration in the table that later steps read back as
            // configuration.migrationTable.
            migrationRegistry.add(migration);
        }

        if (!migrationVersions.isEmpty()) {
            for (Object versionValue : migrationVersions) {
                int version = ((Number) versionValue).intValue();
                // A version may not be both a migration endpoint and a destructive-fallback start
                // version; fallbackFromVersions is left empty, so with this setup the check
                // passes.
                if (fallbackFromVersions.contains(version)) {
                    Failures.raise(StringHelpers.concatInt("Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: ", version));
                    throw null;
                }
            }
        }

        final LogConfig issueReporter = new LogConfig(7);
        JournalModeSetting writeAheadLoggingEnabled;
        Object systemService = application.getSystemService("activity");
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        // Write-ahead logging is chosen only when the activity service is present and the device
        // is not low-RAM; a missing service or a low-RAM device gives TRUNCATE.
        if (activityManager != null && !activityManager.isLowRamDevice()) {
            writeAheadLoggingEnabled = JournalModeSetting.WRITE_AHEAD_LOGGING;
        } else {
            writeAheadLoggingEnabled = JournalModeSetting.TRUNCATE;
        }

        // The same shared IO executor is passed as both the query and the transaction executor.
        IoExecutor factory = IoExecutors.shared;

        // Bundles the settings above; callbacks, type converters and auto-migration specs stay
        // empty lists, and later steps read migrationTable, autoMigrationSpecs, typeConverters,
        // queryExecutor, transactionExecutor and callbacks back from it.
        DatabaseConfig configuration = new DatabaseConfig(
            application,
            databaseName,
            issueReporter,
            migrationRegistry,
            callbacks,
            allowCrossMainThreadQueries,
            writeAheadLoggingEnabled,
            factory,
            factory,
            null,
            true,
            allowDestructiveMigrationForAllTables,
            fallbackFromVersions,
            null,
            null,
            null,
            typeConverters,
            autoMigrationSpecs,
            false,
            null,
            null);

        boolean requireMigration = true;

        String pkg;

        // Resolve the name of the generated implementation class
        Class klassJava = klass.javaClass();
        Package klassPackage = klassJava.getPackage();
        // A class with no package resolves to an empty prefix, so its canonical name is used
        // whole.
        if (klassPackage != null && (pkg = klassPackage.getName()) != null) {
        } else {
            pkg = "";
        }
        String klassCanonicalName = klassJava.getCanonicalName();
        String pkgGen;
        // Example: CallRulesDatabase in com.example.callrules.data.local.database gives the
        // relative name CallRulesDatabase, then CallRulesDatabase_Impl, loaded from the same
        // package; a nested Outer.Inner would give Outer_Inner_Impl.
        if (pkg.length() != 0) {
            pkgGen = klassCanonicalName.substring(pkg.length() + 1);
        } else {
            pkgGen = klassCanonicalName;
        }
        pkgGen = pkgGen.replace('.', '_');
        String suffix = "_Impl";
        String implCanonicalName = pkgGen.concat(suffix);

        Object instance;
        try {
            String fullPackage = pkg.length() == 0 ? implCanonicalName : pkg + "." + implCanonicalName;
            // Loads and initializes the class through the database class's own class loader, so
            // the generated class is found beside it.
            Class<?> aClass = Class.forName(fullPackage, true, klassJava.getClassLoader());
            // Needs a no-argument constructor; the failures caught below are wrapped in
            // RuntimeException with a reason, except the last pair.
            instance = aClass.getDeclaredConstructor(null).newInstance(null);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Cannot find implementation for " + klassJava.getCanonicalName() + ". " + implCanonicalName + " does not exist. Is Room annotation processor correctly configured?", e);
        } catch (IllegalAccessException e2) {
            throw new RuntimeException("Cannot access the constructor " + klassJava.getCanonicalName(), e2);
        } catch (InstantiationException e3) {
            throw new RuntimeException("Failed to create an instance of " + klassJava.getCanonicalName(), e3);
        } catch (NoSuchMethodException | InvocationTargetException e4) {
            // These two are rethrown unchanged through sneakyThrow, with no wrapping.
            throw sneakyThrow(e4);
        }

        DatabaseBase database2 = (DatabaseBase) instance;
        // Marks the instance as made by this builder path.
        database2.createdByBuilder = true;

        OpenDelegate delegate;
        // A NotImplementedFailure from createOpenDelegate counts as having no delegate and sends
        // control into the null-delegate branch below.
        try {
            delegate = database2.createOpenDelegate();
        } catch (NotImplementedFailure notImplemented) {
            delegate = null;
        }

        if (delegate == null) {
            new DbConnectionManager(configuration, new DelegateLambda(23, database2),
                new FunctionRef(
                    2,
                    database2,
                    TransactionCompat.class,
                    "compatTransactionCoroutineExecute",
                    "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    1,
                    2));
            throw null;
        }

        // The connection manager gets the configuration, the open delegate and a reference to
        // TransactionCompat.compatTransactionCoroutineExecute bound to this database.
        database2.connectionManager = new DbConnectionManager(configuration, delegate,
            new FunctionRef(
                2,
                database2,
                TransactionCompat.class,
                "compatTransactionCoroutineExecute",
                "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                1,
                3));
        database2.invalidationTracker = database2.createInvalidationTracker();
        // Maps each required auto-migration spec type to the supplied instance that satisfies it.
        LinkedHashMap deferredMigrations = new LinkedHashMap();
        Set missingMigrations = database2.requiredAutoMigrationSpecs();
        List migrations2 = configuration.autoMigrationSpecs;
        int indexIsMatch = migrations2.size();
        // matchedSpecs[j] records whether supplied spec j was claimed by some required spec.
        boolean[] matchedSpecs = new boolean[indexIsMatch];
        for (Iterator missingMigrationsIterator = missingMigrations.iterator(); missingMigrationsIterator.hasNext(); ) {
            TypeRef spec = (TypeRef) missingMigrationsIterator.next();
            int foundIndex = -1;
            // Searches from the last supplied spec, so with duplicates the later instance wins;
            // for supplied [A, B] and required {B}, B is found at index 1 and matchedSpecs becomes
            // [false, true].
            for (int j = migrations2.size() - 1; j >= 0; j--) {
                if (spec.isInstance(migrations2.get(j))) {
                    matchedSpecs[j] = true;
                    foundIndex = j;
                    break;
                }
            }
            if (foundIndex < 0) {
                Logger.failJoined("A required auto migration spec (", spec.qualifiedName(), ") is missing in the database configuration.");
                throw null;
            }
            Object specInstance = migrations2.get(foundIndex);
            deferredMigrations.put(spec, specInstance);
        }
        // Every supplied spec must be claimed; in the example above, A at index 0 is unclaimed and
        // construction fails with the unexpected-spec error. With the empty spec list used here
        // this loop runs zero times, and any required spec fails the lookup above.
        for (int index = migrations2.size() - 1; index >= 0; index--) {
            if (index >= indexIsMatch || !matchedSpecs[index]) {
                Logger.fail("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                throw null;
            }
        }
        // Each generated auto migration is added only when byStartVersion has no map at key 1
        // containing key 2; an absent inner map counts as empty.
        List migrations3 = database2.createAutoMigrations(deferredMigrations);
        for (SchemaMigration migration : (List<SchemaMigration>) migrations3) {
            MigrationTable registry = configuration.migrationTable;
            LinkedHashMap linkedHashMap = registry.byStartVersion;
            if (linkedHashMap.containsKey(1)) {
                Map map = (Map) linkedHashMap.get(1);
                if (map == null) {
                    map = EmptyMapImpl.instance;
                }
                requireMigration = map.containsKey(2);
            } else {
                requireMigration = false;
            }
            if (!requireMigration) {
                registry.add(migration);
            }
        }
        // Matches type converters the same way as specs: each converter class required for a type
        // must resolve to a supplied instance, searched from the end, and is stored in
        // database2.typeConverters; an unmet requirement throws IllegalArgumentException naming
        // both classes.
        LinkedHashMap typeConverterMap = database2.requiredTypeConverters();
        List converters = configuration.typeConverters;
        boolean[] matchedConverters = new boolean[converters.size()];
        Iterator converterIterator = typeConverterMap.entrySet().iterator();
        while (converterIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) converterIterator.next();
            TypeRef typeKey = (TypeRef) entry.getKey();
            List valueList = (List) entry.getValue();
            Iterator valueIterator = valueList.iterator();
            while (valueIterator.hasNext()) {
                TypeRef keyType = (TypeRef) valueIterator.next();
                int foundIndex = -1;
                int index = converters.size() - 1;
                // Stops on the first match or after checking index 0; with an empty converter list
                // the index starts at -1 and the loop exits at once.
                while (true) {
                    if (-1 >= index) {
                        break;
                    }
                    int nextIndex = index - 1;
                    Object typeConverterInstance = converters.get(index);
                    if (keyType.isInstance(typeConverterInstance)) {
                        matchedConverters[index] = true;
                        foundIndex = index;
                        break;
                    }
                    if (-1 == nextIndex) {
                        break;
                    } else {
                        index = nextIndex;
                    }
                }
                if (foundIndex == -1) {
                    throw new IllegalArgumentException(("A required type converter (" + keyType.qualifiedName() + ") for " + typeKey.qualifiedName() + " is missing in the database configuration.").toString());
                }
                Object typeConverterInstance2 = converters.get(foundIndex);
                database2.typeConverters.put(keyType, typeConverterInstance2);
            }
        }
        // Any supplied converter that no requirement claimed is rejected.
        for (int index = converters.size() - 1; index >= 0; index--) {
            Object typeConverterInstance3 = converters.get(index);
            if (!matchedConverters[index]) {
                throw new IllegalArgumentException("Unexpected type converter " + typeConverterInstance3 + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
            }
        }
        database2.internalQueryExecutor = configuration.queryExecutor;
        // Queries use the configured executor directly, while transaction work goes through a
        // SerialExecutor wrapping the configured transaction executor.
        database2.internalTransactionExecutor = new SerialExecutor(configuration.transactionExecutor);
        Executor queryExecutor = database2.internalQueryExecutor;
        if (queryExecutor == null) {
            KtChecks.throwUninitialized("internalQueryExecutor");
            throw null;
        }
        // The database's own coroutine scope runs on the query executor under a supervisor job;
        // the transaction context adds the transaction executor to that scope's context.
        ContextChain coroutineContext = (database2.coroutineScope = Scopes.create(Contexts.combine(new ExecutorContext(queryExecutor), Jobs.supervisor()))).context;
        SerialExecutor transactionExecutor = database2.internalTransactionExecutor;
        if (transactionExecutor == null) {
            KtChecks.throwUninitialized("internalTransactionExecutor");
            throw null;
        }
        database2.transactionContext = coroutineContext.plus(new ExecutorContext(transactionExecutor));

        database2.callbacks = configuration.callbacks;
        DbConnectionManager manager = database2.connectionManager;
        if (manager == null) {
            KtChecks.throwUninitialized("connectionManager");
            throw null;
        }

        // Unwrap the driver chain until a SupportDriver is found
        SqlDriver g = (SqlDriver) manager.driver;
        // Yields null if the chain is empty or reaches something that is neither a SupportDriver
        // nor a DriverWrapper.
        while (true) {
            if (g == null) {
                g = null;
                break;
            }
            if (g instanceof SupportDriver) {
                break;
            }
            if (!(g instanceof DriverWrapper)) {
                g = null;
                break;
            }
            g = ((DriverWrapper) g).unwrap();
        }

        SupportDriver endpoint = (SupportDriver) g;

        DbConnectionManager manager2 = database2.connectionManager;
        if (manager2 == null) {
            KtChecks.throwUninitialized("connectionManager");
            throw null;
        }

        // Unwrap the driver chain until an AutoCloseDriver is found
        SqlDriver g2 = (SqlDriver) manager2.driver;
        // Same walk as above, but it looks for an AutoCloseDriver and otherwise ends in null.
        while (true) {
            if (g2 == null) {
                g2 = null;
                break;
            }
            if (g2 instanceof AutoCloseDriver) {
                break;
            }
            if (!(g2 instanceof DriverWrapper)) {
                g2 = null;
                break;
            }
            g2 = ((DriverWrapper) g2).unwrap();
        }

        AutoCloseDriver autoCloser2 = (AutoCloseDriver) g2;
        // Cast to the concrete database type so its DAO accessors can be reached.
        CallRulesDatabase database3 = (CallRulesDatabase) database2;


        this.logger = new AppLogger(12);
        this.ruleCache = new RuleCache();
        this.exceptionCache = new ExceptionCache();
        this.lastDeviceTime = new AtomicReference(null);
        this.deviceTimeCache = new DeviceTimeCache();

        LicenseStorage licenseStorage = new LicenseStorage(this.application);
        // Seeds the sync state with the stored observed wall time, or 0 when none was saved, and
        // hands it a bound reference to LicenseStorage.setObservedWallTime.
        SyncState syncState = new SyncState(
            licenseStorage.prefs.getLong("observed_wall_time", 0L),
            new SetterRef(1, licenseStorage, LicenseStorage.class, "setObservedWallTime", "setObservedWallTime(J)V", 0, 1));

        this.syncState = syncState;
        this.deviceClock = new DeviceClock(this.application);
        this.licenseManager = new LicenseManager(licenseStorage, syncState, this.logger);
        // ruleRepository wraps the block-rule DAO and is the same instance the rule evaluator
        // reads through.
        CallRulesRepository repository = new CallRulesRepository(database3.blockRuleDao());
        this.ruleRepository = repository;
        this.policyRepository = new RuleEvaluator(repository, this.deviceClock, syncState);
        // Allow rules get their own repository that also sees the shared sync state.
        this.exceptionRepository = new CallRulesRepository(database3.allowRuleDao(), syncState);
        // History and transfer repositories take the whole database; the transfer one also gets
        // sync state and the logger.
        this.historyRepository = new CallRulesRepository(database3);
        this.transferRepository = new CallRulesRepository(database3, syncState, this.logger);
        this.updateSource = new UpdateSource(this.logger);
    }

    // The call-screening service's names for container members.
    private ScreeningStore screeningStore;
    /**
     * Created on first request rather than in the constructor; synchronized so concurrent callers
     * share one instance built from the application and the shared sync state.
     */
    public synchronized ScreeningStore getScreeningStore() {
        return screeningStore != null ? screeningStore : (screeningStore = new ScreeningStore(application, syncState));
    }
    public RuleCache getRuleCache() { return ruleCache; }
    public ExceptionCache getExceptionCache() { return exceptionCache; }
    public CallRulesRepository getRuleRepository() { return ruleRepository; }
    public CallRulesRepository getExceptionRepository() { return exceptionRepository; }
    public RuleEvaluator getPolicyRepository() { return policyRepository; }
    /**
     * Passes this container together with the call details to ScreeningKt.logBlockedCall.
     */
    public void logCall(String number, long ruleId, RuleType type) { ScreeningKt.logBlockedCall(this, number, ruleId, type); }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic type T is erased, so this cast checks nothing and the original exception
        // propagates as it is; the declared return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

}
