// Stand-in for the Compose scroll-axis range (field type only).
package unnamed;

public final class ScrollAxisRange {
}
