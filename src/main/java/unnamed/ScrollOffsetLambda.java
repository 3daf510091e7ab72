/*
 * Places one placeable shifted against the owner's scroll offset during a placement pass: along x
 * normally, along y when the owner is reversed.
 */
package unnamed;

public final class ScrollOffsetLambda extends ArityLambda implements ConfigureAction {
    public final ScrollOwner owner;
    public final int maxOffset;
    public final PlaceableRef scrollState;

    public ScrollOffsetLambda(ScrollOwner scrollOwner, int maxOffset, PlaceableRef placeable) {
        super(1);
        this.owner = scrollOwner;
        this.maxOffset = maxOffset;
        this.scrollState = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        // A negative offset is clamped to 0 and one above maxOffset to maxOffset. For example,
        // offset 150 with max 100 gives shift -100.
        int offset = this.owner.state.value.getIntValue();
        if (offset < 0) {
            offset = 0;
        }
        int limit = this.maxOffset;
        // Offset clamped to the maximum and negated for placement.
        int shift = -(offset > limit ? limit : offset);
        PlacementScopeRef placementScope = (PlacementScopeRef) scope;
        boolean reverse = this.owner.reverse;
        int y = 0;
        int x = reverse ? 0 : shift;
        if (reverse) {
            y = shift;
        }
        // placing is true only for the single place call.
        placementScope.placing = true;
        PlacementScopeRef.place(placementScope, this.scrollState, x, y);
        placementScope.placing = false;
        return kotlin.Unit.INSTANCE;
    }
}
