// Stand-in for the session initializer: configures a new EditorSession with state, options and callbacks.
package unnamed;

public final class InputRequest implements ConfigureAction {
    public final EditState state;
    public final ImeOptions options;
    public final EditCommandConsumer onEditCommand;
    public final ImeActionConsumer onImeAction;

    public InputRequest(EditState state, TextInputService service, ImeOptions options, EditCommandConsumer onEditCommand, ImeActionConsumer onImeAction, int variant) {
        this.state = state;
        this.options = options;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
    }

    @Override
    public Object invoke(Object session) {
        EditorSession s = (EditorSession) session;
        s.currentState = state;
        s.imeOptions = options;
        s.onEditCommand = onEditCommand;
        s.onImeAction = onImeAction;
        return kotlin.Unit.INSTANCE;
    }
}
