/*
 * Keeps the app's license state: it verifies signed licenses against the configured trusted keys,
 * stores accepted ones in preferences, and publishes the result through state and mode. Network
 * checks go through post and then applyResponse, which validates the reply and checks server time
 * against the device clock. It then persists the license and encrypted token before updateState
 * pushes policy and time data into the shared SyncState. refresh and runVerification serialize
 * checks on one mutex and use a generation counter to skip a check when another finished while
 * they waited. guard turns failures into a saved problem and, for refreshes, into an exponential
 * retry delay kept in preferences.
 */
package unnamed

import android.util.Base64
import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicLong
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

internal class LicenseManager(
    private val storage: LicenseStorage,
    private val syncState: SyncState,
    private val logger: AppLogger
) {
    private val installationHasher = LogConfig(9)
    private val clock: () -> Long = { System.currentTimeMillis() }

    // Trusted signing keys as `id=publicKey` entries separated by ';'.
    private val verifier = LicenseVerifier(
        "staging-temporary-20261001=MCowBQYDK2VwAyEAtpjUyWWTxNgUliZB3sO3VbQyx/FakHKnm/yED60xksA=".let { config ->
            if (config.isBlank()) {
                emptyMap<String, String>()
            } else {
                // Each entry is split at its first '=', so an id cannot contain '=' while the key
                // after it may; an entry with no '=' or with an empty id fails construction.
                config.split(';').associate { entry ->
                    val separator = entry.indexOf('=')
                    require(separator > 0) { "Invalid trusted key config" }
                    entry.substring(0, separator) to entry.substring(separator + 1)
                }
            }
        },
        storage.installationId()
    )
    /**
     * Serializes refresh and runVerification, so only one of them talks to the server at a time.
     */
    private val mutex: Mutex = Mutex()
    /**
     * Bumped after each guarded check; a caller that read an older value before taking the mutex
     * knows a check finished while it waited.
     */
    private val generation = AtomicLong()
    private val installationId = storage.installationId()
    /**
     * Placeholder until init replaces it from the cached license.
     */
    private val licenseState = MutableStateFlow(LicenseState(null, null, false, false, null, null))
    /**
     * Which check is running; runGuarded sets it and always returns it to IDLE.
     */
    private val problemState = MutableStateFlow(CheckMode.IDLE)
    /**
     * Backoff for failed refreshes, restored from preferences so the delay survives a restart;
     * applyResponse and deactivate reset it.
     */
    private var retryState = RetryState(
        storage.prefs.getInt("retry_attempts", 0),
        storage.prefs.getLong("retry_after", 0L)
    )
    val state: StateFlow<LicenseState> = licenseState

    val mode: StateFlow<CheckMode> = problemState

    init {
        // A stored problem name that no longer matches a ProblemCode is dropped as null.
        var problem = storage.prefs.getString("last_problem", null)
            ?.let { value -> runCatching { ProblemCode.valueOf(value) }.getOrNull() }
        val cached = storage.prefs.getString("signed_license", null)?.let { value ->
            runCatching { verifier.verify(value) }
                .onFailure {
                    // A stored license that fails verification is discarded and reported as
                    // INVALID_RESPONSE, replacing any saved problem.
                    problem = ProblemCode.INVALID_RESPONSE
                }
                .getOrNull()
        }
        // applySync is false here, so loading from storage never resets the trusted-time anchors
        // in SyncState.
        updateState(cached, problem, false)
        // Logs only when the cached license is usable at the current time.
        if (state.value.licenseAt(clock()) != null) {
            Log.i("CallRules", "offline license used")
        }
    }

    fun applyResponse(activationToken: String?, response: JSONObject): LicenseState {
        // Each require failure throws IllegalArgumentException, which guard records as
        // INVALID_RESPONSE; nothing is stored before all checks pass.
        require(response.getBoolean("valid"))
        val license = verifier.verify(response.getString("signed_license"))
        require(license.activationId == response.getString("activation_id"))
        require(license.productCode == response.getString("product_code"))
        // A refresh sends no new token, so the reply must belong to the activation already stored.
        require(activationToken != null || license.activationId == storage.prefs.getString("activation_id", null))
        val previousServerTime = state.value.license
            ?.takeIf { it.activationId == license.activationId }
            ?.serverTimeMillis
        // Server time must not go backwards for the same activation, which rejects an older reply
        // played again; a different activation id starts afresh.
        require(previousServerTime == null || license.serverTimeMillis >= previousServerTime)
        // Server time more than five minutes ahead of the device clock.
        if (license.serverTimeMillis > clock() + 300000L) {
            val serverTime = license.serverTimeMillis
            // Example: device at 10:00 and server at 10:06 is more than five minutes ahead, so the
            // server time is recorded as the highest trusted time and the clock flagged invalid
            // before the license is refused.
            synchronized(syncState) {
                val trustedTime = maxOf(syncState.maxSeenTimeMillis.get(), serverTime)
                syncState.maxSeenTimeMillis.set(trustedTime)
                syncState.lastTrustedTimeMillis.set(trustedTime)
                syncState.state.update { it.copy(clockInvalid = true) }
                syncState.timeStore.persist(trustedTime)
            }
            throw LicenseException(ProblemCode.CLOCK_INVALID)
        }
        // The opposite skew, server time more than five minutes behind the device, is refused as
        // well but leaves SyncState untouched.
        if (clock() - license.serverTimeMillis > 300000L) {
            throw LicenseException(ProblemCode.CLOCK_INVALID)
        }
        // Expiry or revocation at the current time is raised with its own problem code.
        license.problemAt(clock())?.let { throw LicenseException(it) }
        // The stored token is the GCM IV followed by the ciphertext.
        val encryptedToken = if (activationToken != null) {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // No IV is passed, so the cipher generates a fresh one for each encryption;
            // storedActivationToken reads the first 12 bytes back as the IV.
            cipher.init(Cipher.ENCRYPT_MODE, LicenseStorage.encryptionKey())
            val encrypted = cipher.doFinal(activationToken.toByteArray(Charsets.UTF_8))
            Base64.encodeToString(cipher.iv + encrypted, Base64.NO_WRAP)
        } else {
            null
        }
        val editor = storage.prefs.edit()
            .putString("signed_license", license.signedLicense)
            .putString("activation_id", license.activationId)
            .remove("last_problem")
            .remove("retry_attempts")
            .remove("retry_after")
        if (encryptedToken != null) {
            editor.putString("activation_token", encryptedToken)
        }
        // commit writes synchronously, and a failed write throws here before the retry state and
        // the in-memory license change, so memory does not run ahead of disk.
        check(editor.commit())
        retryState = RetryState()
        updateState(license, null, true)
        Log.i("CallRules", if (activationToken == null) "license refresh success" else "license activation success")
        return licenseState.value
    }

    fun currentState(): LicenseState {
        // Only the synced flag is recomputed from SyncState; every other field is the last stored
        // state.
        licenseState.update { it.copy(synced = syncState.status(clock()).synced) }
        return licenseState.value
    }

    fun saveProblem(problem: ProblemCode): LicenseState {
        val current = currentState()
        runCatching {
            // A blocking problem already in force is kept on disk in preference to the new one,
            // while the in-memory problem always takes the new value; apply writes asynchronously.
            storage.prefs.edit().putString("last_problem", (current.blocking ?: problem).name).apply()
        }.onFailure {
            Log.e("CallRules", "License diagnostic could not be saved")
        }
        licenseState.update { it.copy(problem = problem) }
        return currentState()
    }

    suspend fun refresh(force: Boolean): LicenseState {
        val observedGeneration = generation.get()
        mutex.lock()
        try {
            // Another check finished while this call waited for the mutex, so its result is
            // returned instead of contacting the server again.
            if (observedGeneration != generation.get()) return currentState()
            val current = currentState()
            if (!force) {
                // Without a stored activation id there is nothing to refresh unless forced.
                if (!current.activated) return current
                val now = clock()
                val license = current.licenseAt(clock())
                // After a failure the backoff time wins; with no license valid now, 0 makes the
                // refresh due at once.
                val refreshAfter = if (retryState.attempts > 0) {
                    retryState.retryAfter
                } else if (license == null) {
                    0L
                } else {
                    // Refreshes early by a quarter of the license's span, capped at six hours: a
                    // span of 8 hours gives a 2-hour margin, and one of 40 hours gives 6.
                    val margin = ((license.validUntilMillis - license.serverTimeMillis) / 4)
                        .coerceAtLeast(0)
                        .coerceAtMost(6 * 60 * 60 * 1_000L)
                    minOf(license.nextValidationAtMillis, license.validUntilMillis - margin)
                }
                if (now < refreshAfter) return current
            }
            // VERIFYING is the mode shown during the network round trip.
            return runGuarded(CheckMode.VERIFYING) {
                val body = buildRequestBody(
                    storage.prefs.getString("activation_id", null),
                    currentState().storedActivationToken()
                )
                applyResponse(null, post(body))
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun runVerification(
        action: CheckMode,
        stale: Boolean,
        block: suspend () -> LicenseState
    ): LicenseState {
        val observedGeneration = generation.get()
        mutex.lock()
        return try {
            // Only stale callers are skipped when another check completed meanwhile; other callers
            // always run block.
            if (stale && observedGeneration != generation.get()) currentState()
            else runGuarded(action, block)
        } finally {
            mutex.unlock()
        }
    }

    private suspend fun runGuarded(action: CheckMode, block: suspend () -> LicenseState): LicenseState {
        problemState.value = action
        return try {
            block()
        } finally {
            // Incremented even when block throws, so waiting stale callers also skip after a
            // failed check.
            generation.incrementAndGet()
            problemState.value = CheckMode.IDLE
        }
    }

    fun buildRequestBody(activationCode: String?, activationToken: String?): JSONObject = JSONObject()
        .put("product_code", "TRASHCALLBLOCKER")
        .put("activation_id", activationCode)
        .put("activation_token", activationToken)
        .put("installation_id", installationId)
        .put("app_version", "1.0.2")

    private fun updateState(
        license: VerifiedLicense?,
        problem: ProblemCode?,
        applySync: Boolean
    ) {
        // Only these three codes block the license; other problems are recorded but leave a held
        // license in force.
        val safeProblem = problem?.takeIf {
            it in setOf(
                ProblemCode.LICENSE_EXPIRED,
                ProblemCode.LICENSE_REVOKED,
                ProblemCode.ACTIVATION_REVOKED
            )
        }
        val synchronizedLicense = license.takeIf { safeProblem == null }
        // Only a freshly accepted license resets the trusted-time anchors to the device clock and
        // clears the rollback and clock-invalid flags.
        if (applySync && synchronizedLicense != null) {
            val policy = synchronizedLicense.toFeaturePolicy()
            val validUntil = synchronizedLicense.validUntilMillis
            val serverTime = synchronizedLicense.serverTimeMillis
            val now = clock()
            synchronized(syncState) {
                syncState.timeStore.persist(now)
                syncState.rollbackDetected.set(false)
                syncState.maxSeenTimeMillis.set(now)
                syncState.lastTrustedTimeMillis.set(now)
                syncState.state.update {
                    it.copy(
                        policy = policy,
                        validUntilMillis = validUntil,
                        clockInvalid = false,
                        serverTimeMillis = serverTime
                    )
                }
            }
        } else {
            // Without an applicable license the free plan applies; clockInvalid and the time
            // anchors are left as they are.
            val policy = synchronizedLicense?.toFeaturePolicy() ?: FeaturePolicy.FREE_PLAN
            val validUntil = synchronizedLicense?.validUntilMillis
            val serverTime = synchronizedLicense?.serverTimeMillis
            syncState.state.update {
                it.copy(
                    policy = policy,
                    validUntilMillis = validUntil,
                    serverTimeMillis = serverTime
                )
            }
        }
        licenseState.value = LicenseState(
            license = license,
            problem = problem,
            activated = storage.prefs.getString("activation_id", null) != null,
            synced = syncState.status(clock()).synced,
            installationHash = installationId,
            blocking = safeProblem
        )
    }

    /** The key goes as the activation token, kept encrypted once accepted. */
    suspend fun activate(key: String): LicenseState =
        applyResponse(key, post(buildRequestBody(storage.prefs.getString("activation_id", null), key)))

    /**
     * Runs block under the mutex with mode ACTIVATING; a result that is not a LicenseState falls
     * back to currentState, and failures are recorded without backoff.
     */
    suspend fun request(block: suspend () -> Any?): LicenseState =
        guard(false) { runVerification(CheckMode.ACTIVATING, false) { block() as? LicenseState ?: currentState() } }

    fun complete(problem: ProblemCode): LicenseState = saveProblem(problem)

    /**
     * Clears every stored license key and the retry backoff, then drops to an unlicensed,
     * unactivated state on the free plan.
     */
    fun deactivate(): LicenseState {
        storage.prefs.edit().remove("signed_license").remove("activation_id").remove("activation_token").remove("last_problem")
            .remove("retry_attempts").remove("retry_after").commit()
        retryState = RetryState()
        updateState(null, null, false)
        return licenseState.value
    }

    /**
     * Failures here go through guard with backoff, so after a failed refresh the next unforced
     * refresh waits for the retry delay.
     */
    suspend fun refreshOrFail(force: Boolean): LicenseState = guard(true) { refresh(force) }

    /** A failure becomes the problem LicenseContent shows; a failed refresh also puts the next one off. */
    private suspend fun guard(backoff: Boolean, block: suspend () -> LicenseState): LicenseState = try {
        block()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so a cancelled coroutine is not saved as a license problem.
        throw e
    } catch (e: Throwable) {
        Log.w("CallRules", "license check failed: $e")
        if (backoff) {
            val attempts = retryState.attempts + 1
            // The delay doubles from two minutes: attempt 1 waits 120,000 ms and attempt 3 waits
            // 480,000 ms, and from attempt 9 (30,720,000 ms) it is capped at six hours, 21,600,000
            // ms.
            retryState = RetryState(attempts, clock() + minOf(60_000L shl minOf(attempts, 10), 6 * 3_600_000L))
            storage.prefs.edit().putInt("retry_attempts", attempts).putLong("retry_after", retryState.retryAfter).apply()
        }
        // LicenseException keeps its code and I/O failures become NETWORK_ERROR; anything else,
        // such as a failed require or bad JSON, becomes INVALID_RESPONSE.
        saveProblem(if (e is LicenseException) e.problem else if (e is java.io.IOException) ProblemCode.NETWORK_ERROR else ProblemCode.INVALID_RESPONSE)
    }

    /** Decrypts what applyResponse stored: the GCM IV followed by the ciphertext. */
    private fun LicenseState.storedActivationToken(): String? {
        // Returns null when no token is stored, as after deactivate or before activation.
        val bytes = Base64.decode(storage.prefs.getString("activation_token", null) ?: return null, Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, LicenseStorage.encryptionKey(), GCMParameterSpec(128, bytes, 0, 12))
        // The bytes after the IV are the ciphertext with its tag; a wrong key or altered data
        // makes doFinal throw.
        return String(cipher.doFinal(bytes, 12, bytes.size - 12))
    }

    /** A refusal becomes the problem it names, else SERVER_ERROR. The address is a setting pointing at this machine. */
    suspend fun post(body: JSONObject): JSONObject = withContext(Dispatchers.IO) {
        val c = URL(System.getProperty("callrules.license.url", "http://127.0.0.1:8765/v1/license")).openConnection() as HttpURLConnection
        try {
            c.requestMethod = "POST"
            c.doOutput = true
            c.connectTimeout = 10_000
            c.readTimeout = 10_000
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toString().toByteArray()) }
            // Only status 200 counts as success; otherwise the error body is read.
            val ok = c.responseCode == 200
            // A missing stream gives empty text.
            val text = (if (ok) c.inputStream else c.errorStream)?.use { String(it.readBytes()) }.orEmpty()
            // An error body that is not JSON or names no known ProblemCode, including an empty
            // one, gives SERVER_ERROR.
            if (!ok) throw LicenseException(runCatching { ProblemCode.valueOf(JSONObject(text).getString("error")) }.getOrDefault(ProblemCode.SERVER_ERROR))
            // A 200 reply that is not JSON throws JSONException, which guard reports as
            // INVALID_RESPONSE.
            JSONObject(text)
        } finally {
            // The connection is released both on success and on any exception.
            c.disconnect()
        }
    }
}
