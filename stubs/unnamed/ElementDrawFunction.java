// Stand-in for the selection-handle draw block: the stand-in UI has no canvas drawing, so it draws nothing.
package unnamed;

public final class ElementDrawFunction implements ConfigureAction {
    public final Clock visible;
    public final boolean flip;
    public final RadiusSpec image;
    public final LongLambda tint;

    public ElementDrawFunction(Clock visible, boolean flip, RadiusSpec image, LongLambda tint) {
        this.visible = visible;
        this.flip = flip;
        this.image = image;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
