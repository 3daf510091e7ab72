// Stand-in for Arrangement.spacedBy (and Top/Start/Center): the gap between children, for rows and columns.
package unnamed;
public final class SpacedArrangement {
    public static final SpacedArrangement START = new SpacedArrangement(0f);
    public static final SpacedArrangement CENTER = new SpacedArrangement(0f);
    public final float space;
    public SpacedArrangement(float space) {
        this.space = space;
    }
}
