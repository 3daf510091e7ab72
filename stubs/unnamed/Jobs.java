// Real adapter: kotlinx.coroutines SupervisorJob().
package unnamed;
public class Jobs {
    public static kotlinx.coroutines.CompletableJob supervisor() { return kotlinx.coroutines.SupervisorKt.SupervisorJob(null); }
}
