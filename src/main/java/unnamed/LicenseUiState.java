package unnamed;

/** LicenseState under the names LicenseContent reads. */
public class LicenseUiState {
    public final boolean hasLicense;
    public final String deviceId;
    public final ProblemCode primaryProblem, problem;

    public LicenseUiState(boolean hasLicense, String deviceId, ProblemCode primaryProblem, ProblemCode problem) {
        this.hasLicense = hasLicense;
        this.deviceId = deviceId;
        this.primaryProblem = primaryProblem;
        this.problem = problem;
    }
}
