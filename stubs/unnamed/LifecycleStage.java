// Stand-in for androidx.lifecycle Lifecycle.State (also called LifecycleStage): the lifecycle states in order.
package unnamed;
public enum LifecycleStage { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }
