package unnamed

/** The licence as LicenseManager publishes it; blocking is the problem that keeps the licence out of force. */
data class LicenseState(
    val license: VerifiedLicense?,
    val problem: ProblemCode?,
    val activated: Boolean,
    val synced: Boolean,
    val installationHash: String?,
    val blocking: ProblemCode?
) : LicenseUiState(activated, installationHash, blocking, problem) {
    /** The licence when usable offline at now. */
    fun licenseAt(now: Long): VerifiedLicense? = license?.takeIf { blocking == null && it.checkStatus(now) == null }

    companion object {
        @JvmField val INVALID_LICENSE = ProblemCode.INVALID_LICENSE
    }
}
