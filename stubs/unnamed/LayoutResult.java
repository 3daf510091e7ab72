// Stand-in for the Compose text layout result (passed through only).
package unnamed;

public final class LayoutResult {
}
