// Stand-in for the Compose operation argument container: called members only.
package unnamed;

public interface OperationArgs {
    int getInt(int index);
}
