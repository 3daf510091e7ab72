/*
 * Wraps an int input kind with value equality, and toString names 1 Touch, 2 Keyboard and any
 * other value Error.
 */
package unnamed;

public final class InputType {
    public final int type;

    public InputType(int value) {
        type = value;
    }

    public String toString() {
        int mode = type;
        if (mode == 1) return "Touch";
        if (mode == 2) return "Keyboard";
        return "Error";
    }

    @Override
    public int hashCode() {
        // Hashes only type, as equals compares only type, so equal instances share a hash.
        return Integer.hashCode(type);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof InputType) {
            return type == ((InputType) other).type;
        }
        return false;
    }
}
