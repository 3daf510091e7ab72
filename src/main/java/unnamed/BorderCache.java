/*
 * Groups four nullable drawing objects, a bitmap, a canvas, a draw scope and a path, as mutable
 * fields that start null. equals, hashCode and toString all cover the same four fields in the same
 * order.
 */
package unnamed;

/**
 * A class contains various caches.
 */
public final class BorderCache {
    public BorderImageBitmap imageBitmap = null;
    public BorderCanvas canvas = null;
    public CanvasDrawScope canvasDrawScope = null;
    public GraphicsPath borderPath = null;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BorderCache)) return false;

        BorderCache otherCache = (BorderCache) other;
        // Two caches are equal only when every field pair passes EqualityAndFlowHelpers.h, checked
        // in declaration order and stopping at the first mismatch.
        return EqualityAndFlowHelpers.h(imageBitmap, otherCache.imageBitmap) &&
                EqualityAndFlowHelpers.h(canvas, otherCache.canvas) &&
                EqualityAndFlowHelpers.h(canvasDrawScope, otherCache.canvasDrawScope) &&
                EqualityAndFlowHelpers.h(borderPath, otherCache.borderPath);
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes with multiplier 31, counting a null field as 0, so a cache
        // with every field null hashes to 0.
        int result = (imageBitmap != null) ? imageBitmap.hashCode() : 0;
        result = 31 * result + (canvas != null ? canvas.hashCode() : 0);
        result = 31 * result + (canvasDrawScope != null ? canvasDrawScope.hashCode() : 0);
        result = 31 * result + (borderPath != null ? borderPath.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BorderCache(" +
                "imageBitmap=" + imageBitmap + ", " +
                "canvas=" + canvas + ", " +
                "canvasDrawScope=" + canvasDrawScope + ", " +
                "borderPath=" + borderPath + ")";
    }
}
