// Stand-in for the Compose operation error context (parameter type only).
package unnamed;

public interface OperationContext {
}
