// Stand-in for androidx.lifecycle Lifecycle.State (also called up0): the lifecycle states in order.
package unnamed;
public enum LifecycleStage { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }
