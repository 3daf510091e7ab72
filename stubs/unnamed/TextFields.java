// Stand-in for material3 OutlinedTextField: an EditText decorated through ComposableButtonContent; typed text goes to onValueChange.
package unnamed;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
public final class TextFields {
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object readOnly, Object label,
            Object placeholder, Object transformation, Object leading, Object trailing, boolean singleLine, int maxLines, int minLines,
            Object interactions, Object shape, UiComposer composer, int changed, int changed1, int changed2) {
        // Compose's material3 OutlinedTextField applies readOnly, placeholder, transformation,
        // leading, trailing, maxLines, minLines and shape, but this stub drops all of them.
        field(value, onValueChange, modifier, enabled, label, singleLine, composer);
    }
    public static void field(String value, Object onValueChange, Object modifier, boolean enabled, Object label, boolean singleLine,
            UiComposer composer) {
        LinearLayout box = composer.box(true, 0L, 0L, 0f);
        ModifierChain.of(modifier).applyTo(box);
        TwoArgFunction inner = (c, changed) -> {
            EditText edit = ((UiComposer) c).add(new EditText(((UiComposer) c).context()));
            edit.getLayoutParams().width = -1;
            edit.setText(value);
            edit.setSingleLine(singleLine);
            edit.setEnabled(enabled);
            edit.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                public void onTextChanged(CharSequence s, int start, int before, int count) {}
                public void afterTextChanged(Editable s) {
                    // Typed text stays in the EditText even when the caller never passes it back
                    // as value, whereas Compose shows only the value it is given.
                    if (!s.toString().equals(value)) ((kotlin.jvm.functions.Function1<Object, ?>) onValueChange).invoke(s.toString());
                }
            });
            return kotlin.Unit.INSTANCE;
        };
        composer.inside(box, new ComposableButtonContent(value, enabled, false, null, null, (TwoArgFunction) label, null, null, null), inner);
    }
}
