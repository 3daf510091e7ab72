// Stand-in for the Compose text-field layout argument (passed through only).
package unnamed;

public final class TextFieldLayout {
}
