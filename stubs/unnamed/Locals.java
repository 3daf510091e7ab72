// Stand-in for the Compose LocalSoftwareKeyboardController key.
package unnamed;

public final class Locals {
    public static final Object keyboardController = new Object();
}
