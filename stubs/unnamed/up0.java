// Stand-in: other name of LifecycleStage (Lifecycle.State); its constants are LifecycleStage's.
package unnamed;
public interface up0 {
    LifecycleStage INITIALIZED = LifecycleStage.INITIALIZED;
}
