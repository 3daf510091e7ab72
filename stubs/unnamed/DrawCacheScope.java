// Stand-in for the Compose CacheDrawScope: the size and onDrawWithContent.
package unnamed;

public final class DrawCacheScope {
    public final SizeHolder sizeHolder = new SizeHolder();

    public static final class SizeHolder {
        /** Width float bits high 32, height low 32. */
        public long size;

        public long packedSize() {
            return size;
        }
    }

    /** The draw result is the draw block itself. */
    public Object drawWith(ElementDrawFunction block) {
        return block;
    }
}
