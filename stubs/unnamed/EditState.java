// Stand-in for the Compose TextFieldValue: text, packed selection and composition, equal by value.
package unnamed;

import java.util.Objects;

public final class EditState {
    public Annotated annotated;
    public long selection;
    public SelectionRange composition;

    public static final class Annotated {
        public String plainText;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EditState)) {
            return false;
        }
        EditState that = (EditState) other;
        // Compares plain text only; TextFieldValue also compares the annotated string's spans.
        return selection == that.selection && Objects.equals(composition, that.composition)
                && Objects.equals(annotated.plainText, that.annotated.plainText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(annotated.plainText, selection, composition);
    }
}
