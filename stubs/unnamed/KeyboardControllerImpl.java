// Stand-in for the Compose keyboard controller: shows or hides the soft keyboard for the host view.
package unnamed;

public final class KeyboardControllerImpl implements KeyboardController {
    public ImeHost host;

    public void show() {
        host.inputMethodManager().showSoftInput(host.view, 0);
    }

    public void hide() {
        host.inputMethodManager().hideSoftInputFromWindow(host.view.getWindowToken(), 0);
    }
}
