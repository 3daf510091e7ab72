/*
 * Declares four int-to-int unit conversions, all left to implementations.
 */
package unnamed;

public interface DimensionConverter {
    int toPixels(int i);

    int toDp(int i);

    int toSp(int i);

    int toEm(int i);
}
