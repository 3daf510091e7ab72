// Stand-in for the Compose IME session (LegacyTextInputMethodRequest): called members only (plain fields).
package unnamed;

import android.graphics.Rect;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public final class EditorSession {
    public Rect focusedRect;
    public final List connections = new ArrayList();
    public View view;
    public EditState currentState;
    public ImeOptions imeOptions;
    public EditCommandConsumer onEditCommand;
    public ImeActionConsumer onImeAction;
    public final AnchorMonitor anchorMonitor = new AnchorMonitor();
    public ImeHost imeHost;
}
