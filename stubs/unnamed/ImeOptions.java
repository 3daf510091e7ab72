// Stand-in for the Compose IME options (keyboard type, IME action) (passed through only).
package unnamed;

public final class ImeOptions {
}
