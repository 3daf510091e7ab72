// Real adapter: the kotlinx.coroutines Job returned by launch.
package unnamed;
public final class StandaloneTask {
    public final kotlinx.coroutines.Job job;
    public StandaloneTask(kotlinx.coroutines.Job job) { this.job = job; }
    public void cancel(java.util.concurrent.CancellationException cause) { job.cancel(cause); }
}
