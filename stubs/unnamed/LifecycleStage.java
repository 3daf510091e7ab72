// Stand-in for androidx.lifecycle Lifecycle.State: the lifecycle states in order.
package unnamed;
public enum LifecycleStage { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }
