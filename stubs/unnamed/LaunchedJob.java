// Other name of CancellableJob (the job NodeSupport.launch returns).
package unnamed;

public final class LaunchedJob extends CancellableJob {
    public LaunchedJob(kotlinx.coroutines.Job job) {
        super(job);
    }
}
