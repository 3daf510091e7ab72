package unnamed

import org.json.JSONObject
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64

/** LicenseContent picks its messages by these ordinals: the order is fixed. */
enum class ProblemCode {
    NETWORK_ERROR, LICENSE_EXPIRED, LICENSE_REVOKED, ACTIVATION_REVOKED, INVALID_RESPONSE, INVALID_LICENSE,
    DEVICE_LIMIT, SERVER_ERROR, OFFLINE_GRACE_EXPIRED, GRANT_EXPIRED, CLOCK_INVALID
}

enum class CheckMode { IDLE, ACTIVATING, VERIFYING }

data class RetryState(val attempts: Int = 0, val retryAfter: Long = 0L)

class LicenseException(val problem: ProblemCode) : Exception(problem.name)

/** A signed licence is "keyId.payload.signature" (base64url); Ed25519 over "keyId.payload" by the trusted key keyId. Any failure throws. */
class LicenseVerifier(private val trustedKeys: Map<String, String>, private val installationId: String) {
    fun verify(signed: String): VerifiedLicense {
        val parts = signed.split('.')
        require(parts.size == 3)
        val key = KeyFactory.getInstance("Ed25519").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(requireNotNull(trustedKeys[parts[0]]))))
        val signature = Signature.getInstance("Ed25519")
        signature.initVerify(key)
        signature.update((parts[0] + "." + parts[1]).toByteArray())
        require(signature.verify(Base64.getUrlDecoder().decode(parts[2])))
        val p = JSONObject(String(Base64.getUrlDecoder().decode(parts[1])))
        require(p.getString("installation_id") == installationId)
        val features = LinkedHashMap<String, Any?>()
        p.optJSONObject("features")?.let { f -> f.keys().forEach { features[it] = f.get(it) == true } }
        val limits = LinkedHashMap<String, Any?>()
        p.optJSONObject("limits")?.let { l -> l.keys().forEach { limits[it] = l.getInt(it) } }
        return VerifiedLicense(
            signed, p.getString("license_id"), p.getString("activation_id"), installationId, p.getString("product_code"),
            p.getString("plan"), p.getString("billing_type"), p.getString("status"), p.getLong("server_time"),
            p.getLong("next_validation_at"), p.getLong("offline_until"), p.getLong("valid_until"),
            if (p.isNull("license_expires_at")) null else p.getLong("license_expires_at"), features, limits
        )
    }
}
