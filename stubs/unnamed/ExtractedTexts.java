// Stand-in for the Compose ExtractedText builder of a text-field state.
package unnamed;

import android.view.inputmethod.ExtractedText;

public final class ExtractedTexts {
    public static ExtractedText from(EditState state) {
        String text = state.annotated.plainText;
        ExtractedText out = new ExtractedText();
        out.text = text;
        out.partialStartOffset = -1;
        out.partialEndOffset = text.length();
        out.selectionStart = SelectionRange.start(state.selection);
        out.selectionEnd = SelectionRange.end(state.selection);
        out.flags = text.indexOf('\n') < 0 ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return out;
    }
}
