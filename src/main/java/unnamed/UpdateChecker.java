/*
 * Runs one of eight small suspendable tasks chosen by lambdaId: storing a language tag in
 * preferences, reading a content Uri as bounded UTF-8 text, swapping a newly launched job into an
 * atomic holder, applying a function to a raw database connection, comparing two store states,
 * fetching and checking update metadata over HTTPS, attaching a lifecycle observer, and running a
 * lambda on a new coroutine while waiting for its result. A caller invokes g with an argument and
 * a continuation. g uses l to build a fresh instance that carries the captured value and that
 * argument, then runs q on it. Each body first passes the incoming value to ResultChecks.F, and
 * any throwable leaving q is rethrown unchecked.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

/**
 * Several suspend lambdas merged into one class; {@code lambdaId} selects which body runs.
 */
public final class UpdateChecker extends SuspendLambdaBase implements TwoArgLambda {
    /**
     * Fixed at construction. Ids 0 to 6 select their own case in g, l and q, and any other id
     * takes the default branch.
     */
    public final int lambdaId;
    /**
     * The per-call input that l stores on the fresh instance. For id 1 it instead holds the
     * Context given to the constructor.
     */
    public Object argument;
    /**
     * The value bound when the instance was built; each case casts it to the type its body
     * expects.
     */
    public final Object captured;

    /**
     * Builds an id-1 instance directly, so the Context and Uri travel together without a later
     * argument.
     */
    public UpdateChecker(Context context, Uri uri, LambdaContinuation continuation) {
        super(2, continuation);
        this.lambdaId = 1;
        this.argument = context;
        this.captured = uri;
    }

    /**
     * Ids 0 and 6 discard q's result and return Unit, while the other ids return whatever q
     * produced.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.lambdaId) {
            case 0:
                UpdateChecker updateChecker = (UpdateChecker) l((LambdaContinuation) obj2, (MutablePreferencesMap) obj);
                updateChecker.q(unit);
                return unit;
            case 1:
                UpdateChecker updateChecker2 = (UpdateChecker) l((LambdaContinuation) obj2, (CoroutineScopeRef) obj);
                return updateChecker2.q(unit);
            case 2:
                UpdateChecker updateChecker3 = (UpdateChecker) l((LambdaContinuation) obj2, (CoroutineScopeRef) obj);
                return updateChecker3.q(unit);
            case 3:
                UpdateChecker updateChecker4 = (UpdateChecker) l((LambdaContinuation) obj2, (PooledConnection) obj);
                return updateChecker4.q(unit);
            case 4:
                UpdateChecker updateChecker5 = (UpdateChecker) l((LambdaContinuation) obj2, (StoreState) obj);
                return updateChecker5.q(unit);
            case 5:
                UpdateChecker updateChecker6 = (UpdateChecker) l((LambdaContinuation) obj2, (CoroutineScopeRef) obj);
                return updateChecker6.q(unit);
            case 6:
                UpdateChecker updateChecker7 = (UpdateChecker) l((LambdaContinuation) obj2, (CoroutineScopeRef) obj);
                updateChecker7.q(unit);
                return unit;
            default:
                UpdateChecker updateChecker8 = (UpdateChecker) l((LambdaContinuation) obj2, (CoroutineScopeRef) obj);
                return updateChecker8.q(unit);
        }
    }

    /**
     * Each branch copies captured into a new instance with the same id and stores obj as its
     * argument. Id 1 ignores obj and rebuilds from the stored Context and Uri.
     */
    @Override
    public final LambdaContinuation l(LambdaContinuation continuation, Object obj) {
        switch (this.lambdaId) {
            case 0:
                UpdateChecker updateChecker = new UpdateChecker((AppLanguage) this.captured, continuation, 0);
                updateChecker.argument = obj;
                return updateChecker;
            case 1:
                return new UpdateChecker((Context) this.argument, (Uri) this.captured, continuation);
            case 2:
                UpdateChecker updateChecker2 = new UpdateChecker((UpdateJobHolder) this.captured, continuation, 2);
                updateChecker2.argument = obj;
                return updateChecker2;
            case 3:
                UpdateChecker updateChecker3 = new UpdateChecker(continuation, (OneArgLambda) this.captured);
                updateChecker3.argument = obj;
                return updateChecker3;
            case 4:
                UpdateChecker updateChecker4 = new UpdateChecker((StoreState) this.captured, continuation, 4);
                updateChecker4.argument = obj;
                return updateChecker4;
            case 5:
                UpdateChecker updateChecker5 = new UpdateChecker((UpdateSource) this.captured, continuation, 5);
                updateChecker5.argument = obj;
                return updateChecker5;
            case 6:
                UpdateChecker updateChecker6 = new UpdateChecker((LifecycleBoundScope) this.captured, continuation, 6);
                updateChecker6.argument = obj;
                return updateChecker6;
            default:
                UpdateChecker updateChecker7 = new UpdateChecker((TwoArgLambda) this.captured, continuation, 7);
                updateChecker7.argument = obj;
                return updateChecker7;
        }
    }

    @Override
    public final Object q(Object obj) {
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object captured = this.captured;
            switch (this.lambdaId) {
                case 0:
                    MutablePreferencesMap preferences = (MutablePreferencesMap) this.argument;
                    ResultChecks.F(obj);
                    String message = ((AppLanguage) captured).tag;
                    // Writes the captured AppLanguage's tag under PreferenceKeys.MESSAGE in the
                    // mutable preferences map received as the argument.
                    preferences.d(PreferenceKeys.MESSAGE, message);
                    return unit;
                case 1:
                    ResultChecks.F(obj);
                    // A null stream from the resolver skips the read and goes straight to the
                    // "Cannot open input" call below.
                    InputStream inputStream = ((Context) this.argument).getContentResolver().openInputStream((Uri) captured);
                    if (inputStream != null) {
                        String text;
                        try {
                            byte[] bArr = new byte[8192];
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            while (true) {
                                int read = inputStream.read(bArr);
                                if (read < 0) {
                                    // Bytes are decoded only once the stream ends, so a multi-byte
                                    // UTF-8 character split across two reads still decodes
                                    // correctly.
                                    text = byteArrayOutputStream.toString(kotlin.text.Charsets.UTF_8.name());
                                    break;
                                }
                                // The size limit is checked before each write. With 995,000 bytes
                                // buffered, a read of 8,192 would reach 1,003,192, so it throws
                                // before anything past the limit is stored.
                                if (byteArrayOutputStream.size() + read > 1000000) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                byteArrayOutputStream.write(bArr, 0, read);
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                // On any failure the stream goes to CloseableFinalizer.l together with the
                                // throwable, and the throwable is then rethrown.
                                CloseableFinalizer.l(inputStream, e);
                            }
                        }
                        // On the success path the stream is closed here, because the finalizer
                        // call only runs when reading fails.
                        inputStream.close();
                        if (text != null) {
                            return text;
                        }
                    }
                    // Reached when the resolver returned no stream; the message is passed to
                    // ThrowHelpers.s.
                    ThrowHelpers.s("Cannot open input");
                    return null;
                case 2:
                    ResultChecks.F(obj);
                    CoroutineScopeRef coroutineScope = (CoroutineScopeRef) this.argument;
                    UpdateJobHolder updateJobHolder = (UpdateJobHolder) captured;
                    // getAndSet takes the previous job and clears the slot in one step, and that
                    // job is handed to the new UpdateJobAction.
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) updateJobHolder.job.getAndSet(null);
                    AtomicReference atomicReference = updateJobHolder.job;
                    StandaloneCoroutine launched = CardAndLaunchHelpers.D(coroutineScope, null, new UpdateJobAction(job, updateJobHolder, null, 13), 3);
                    boolean stored = false;
                    // The new coroutine is published only if the slot is still empty. If another
                    // job got there first, the result is false. If the slot is empty again after a
                    // failed compareAndSet, the attempt is repeated.
                    while (true) {
                        if (atomicReference.compareAndSet(null, launched)) {
                            stored = true;
                        } else if (atomicReference.get() == null) {
                            continue;
                        }
                        return stored;
                    }
                case 3:
                    ResultChecks.F(obj);
                    PooledConnection dbConnection = (PooledConnection) this.argument;
                    // The pooled connection is cast to RawConnectionProvider to get the raw
                    // connection, and the captured function runs against it. Its result becomes
                    // the lambda's result.
                    RawSqliteConnection rawConnection = ((RawConnectionProvider) dbConnection).b();
                    return ((OneArgLambda) captured).i(rawConnection);
                case 4:
                    ResultChecks.F(obj);
                    StoreState current = (StoreState) this.argument;
                    boolean z = false;
                    // This is true only when both values are StoreDataState and the current a is not greater
                    // than the captured one. Any other StoreState yields false.
                    if ((current instanceof StoreDataState) && ((StoreDataState) current).a <= ((StoreDataState) captured).a) {
                        z = true;
                    }
                    return Boolean.valueOf(z);
                case 5:
                    ResultChecks.F(obj);
                    UpdateSource updateSource = (UpdateSource) captured;
                    if (!updateSource.url.startsWith("https://")) {
                        return SkipUpdate.INSTANCE;
                    }
                    Object outcome;
                    try {
                        URL url = new URL(updateSource.url);
                        HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
                        try {
                            // With redirects off, a redirect response such as 301 fails the 200
                            // check below instead of being followed elsewhere.
                            connection.setInstanceFollowRedirects(false);
                            connection.setConnectTimeout(5000);
                            connection.setReadTimeout(5000);
                            connection.setRequestProperty("Accept", "application/json");
                            // Any status other than 200 throws, and the catch at the end turns
                            // that into a ResultFailure.
                            if (connection.getResponseCode() != 200) {
                                throw new IllegalStateException("Check failed.");
                            }
                            InputStream body = connection.getInputStream();
                            String json;
                            try {
                                // One byte more than allowed, so an oversized response can be detected.
                                byte[] buffer = new byte[65537];
                                int total;
                                int count;
                                // Reads until EOF or until 65,537 bytes are buffered. A body of
                                // exactly 65,536 bytes ends with total 65,536 and passes, while a
                                // body of 70,000 bytes stops at 65,537 and fails the size check.
                                for (total = 0; total < 65537; total += count) {
                                    count = body.read(buffer, total, 65537 - total);
                                    if (count < 0) {
                                        break;
                                    }
                                }
                                if (total > 65536) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                json = new String(buffer, 0, total, kotlin.text.Charsets.UTF_8);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseableFinalizer.l(body, e);
                                }
                            }
                            // The success path reaches CloseableFinalizer.l with a null throwable.
                            CloseableFinalizer.l(body, null);
                            // getInt and getString throw JSONException for missing or mistyped
                            // keys, which also ends in a ResultFailure. optString gives an empty
                            // string when release_notes is absent.
                            JSONObject object = new JSONObject(json);
                            int versionCode = object.getInt("version_code");
                            int minimumVersion = object.getInt("minimum_supported_version");
                            // A malformed apk_url makes the URL constructor throw, which is
                            // handled like every other failure here.
                            URL apkUrl = new URL(object.getString("apk_url"));
                            String sha256 = object.getString("sha256");
                            // The APK must come over https from the same host as the update info.
                            if (!EqualityAndFlowHelpers.h(apkUrl.getProtocol(), "https") || !EqualityAndFlowHelpers.h(apkUrl.getHost(), url.getHost())) {
                                throw new IllegalStateException("Check failed.");
                            }
                            // matches() requires the whole string to be exactly 64 hex digits of
                            // either case. The digest is lower-cased with Locale.ROOT when the
                            // result is built.
                            Pattern pattern = Pattern.compile("[a-fA-F0-9]{64}");
                            if (!pattern.matcher(sha256).matches()) {
                                throw new IllegalStateException("Check failed.");
                            }
                            // The version name and release notes go through StringTextOps.T with
                            // 64 and 1000 as the second argument.
                            String versionName = StringTextOps.T(object.getString("version_name"), 64);
                            String releaseNotes = StringTextOps.T(object.optString("release_notes"), 1000);
                            // The version code is compared against the constant 3. The last
                            // UpdateAvailable argument is true only when minimum_supported_version
                            // exceeds that same constant, e.g. 5 gives true and 3 gives false.
                            if (versionCode > 3) {
                                Log.i("CallRules", "update available");
                                outcome = new UpdateAvailable(versionName, apkUrl.toString(),
                                        sha256.toLowerCase(Locale.ROOT), releaseNotes, 3 < minimumVersion);
                            } else {
                                outcome = UpToDate.INSTANCE;
                            }
                        } finally {
                            // disconnect runs whether parsing succeeded or threw, and before the
                            // outer catch sees the throwable.
                            connection.disconnect();
                        }
                    } catch (Throwable e) {
                        // Every throwable from the block, including the explicit check failures,
                        // is stored as a ResultFailure rather than propagated.
                        outcome = new ResultFailure(e);
                    }
                    // When ResultExceptions.a returns non-null for the outcome, the caller
                    // receives FailedResult.INSTANCE in place of the outcome itself.
                    return ResultExceptions.a(outcome) == null ? outcome : FailedResult.INSTANCE;
                case 6:
                    ResultChecks.F(obj);
                    CoroutineScopeRef lifecycleScope = (CoroutineScopeRef) this.argument;
                    LifecycleBoundScope observer = (LifecycleBoundScope) captured;
                    // Reads the lifecycle held in the observer's e field, whose d field is
                    // compared against LifecycleStage.INITIALIZED below.
                    LifecycleBase lifecycle = observer.e;
                    // The observer is added only when the state is INITIALIZED or later in LifecycleStage's
                    // order. Otherwise the scope's context is passed to ContextCancellation.k.
                    if (lifecycle.d.compareTo(LifecycleStage.INITIALIZED) >= 0) {
                        lifecycle.a(observer);
                    } else {
                        ContextCancellation.k(lifecycleScope.i(), null);
                    }
                    return unit;
                default:
                    ResultChecks.F(obj);
                    // The element stored under MergedStaticHolder.A in the caller's scope context
                    // is used as the dispatcher for the blocking wait.
                    WrappedCoroutineContext context = ((CoroutineScopeRef) this.argument).i();
                    kotlin.coroutines.CoroutineContext.Key key = MergedStaticHolder.A;
                    WrappedContextElement element = context.p(key);
                    WrappedDispatcher dispatcher = (WrappedDispatcher) element;
                    // A fresh deferred collects the outcome of the block, which wraps the captured
                    // two-argument lambda.
                    StatefulDeferred deferred = PaddingAndDeferredHelpers.a();
                    ProcessingQueue block = new ProcessingQueue(deferred, (TwoArgLambda) captured, null, 15);
                    WrappedCoroutineContext newContext = MergedUiContextHelpers.v(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, dispatcher, true);
                    DefaultDispatcher defaultDispatcher = DefaultDispatcherHolder.a;
                    // DefaultDispatcher is added only when the merged context is not already that
                    // dispatcher and has no element under the same key. A context that already has
                    // one keeps it.
                    WrappedCoroutineContext launchContext = newContext != defaultDispatcher && newContext.p(key) == null ? newContext.k(defaultDispatcher) : newContext;
                    StartableCoroutine coroutine = new StandaloneCoroutine(launchContext, true);
                    // UNDISPATCHED starts the block on the current thread, and it runs there until
                    // its first suspension.
                    coroutine.j0(kotlinx.coroutines.CoroutineStart.UNDISPATCHED, coroutine, block);
                    // Keep waiting for the result when the wait is interrupted.
                    while (deferred.O() instanceof IncompleteState) {
                        try {
                            // Lets the catch below compile; the blocking wait may be interrupted.
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            return BlockingAndModifierHelpers.U(dispatcher, new BufferedStream(deferred, null, 9));
                        } catch (InterruptedException e) {
                            continue;
                        }
                    }
                    // After the loop, the deferred's final state decides the result: an
                    // exceptional completion rethrows, and any other value is unboxed by
                    // JobStateUnboxer.P.
                    Object finalState = deferred.O();
                    if (!(finalState instanceof IncompleteState)) {
                        // An ExceptionalCompletion final state rethrows the throwable it holds instead of returning a
                        // value.
                        if (finalState instanceof ExceptionalCompletion) {
                            throw ((ExceptionalCompletion) finalState).a;
                        }
                        return JobStateUnboxer.P(finalState);
                    }
                    // Reached only if the state is still incomplete after the loop; the message is
                    // passed to ThrowHelpers.s.
                    ThrowHelpers.s("This job has not completed yet");
                    return null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement itself is never reached. Checked
            // exceptions such as IOException leave q without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds an id-3 instance around the function to apply. Its argument stays unset until l
     * stores the connection.
     */
    public UpdateChecker(LambdaContinuation continuation, OneArgLambda function) {
        super(2, continuation);
        this.lambdaId = 3;
        this.captured = function;
    }

    /**
     * General constructor for every other id. The id is taken as given, so a value outside 0 to 6
     * runs the default branches.
     */
    public UpdateChecker(Object obj, LambdaContinuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.captured = obj;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
