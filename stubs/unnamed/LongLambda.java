// Stand-in for the per-draw tint built from a packed colour and a blend mode.
package unnamed;

public final class LongLambda {
    public final int blendMode;
    public final long color;

    public LongLambda(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
