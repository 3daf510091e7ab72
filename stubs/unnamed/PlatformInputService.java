// Stand-in for the Compose platform text-input service contract.
package unnamed;

public interface PlatformInputService {
    void dispose();

    void hideKeyboard();

    void showKeyboard();

    void startInput(EditState state, ImeOptions options, EditCommandConsumer onEditCommand, ImeActionConsumer onImeAction);

    void stopInput();

    void updateCursorRect(BoundsRect rect);

    void updateInputState(EditState oldState, EditState newState);

    void updateValues(EditState state, OffsetMapper offsetMapper, LayoutResult layoutResult, TextFieldLayout fieldLayout, BoundsRect innerBounds, BoundsRect decorationBounds);
}
