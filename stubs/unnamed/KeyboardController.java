// Stand-in for the Compose SoftwareKeyboardController.
package unnamed;

public interface KeyboardController {
}
