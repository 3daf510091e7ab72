/*
 * Placement lambda that places every measured child in a stored list at offset (0, 0), with a
 * variant number choosing the placement call. The list order is the placement order, and each
 * branch returns Unit. Variants 0 and 1 use place, variant 3 uses placeWithLayer, and variant 2
 * and any other value use placeRelative.
 */
package unnamed;

import java.util.ArrayList;

public final class DrawCommandLambda extends ArityLambda implements ConfigureAction {

    /**
     * Selects the branch in invoke; values outside 0 to 3 fall to the default placeRelative
     * branch.
     */
    public final int variant;

    /**
     * The children to place, held as given, so later changes to this list are seen by the next
     * invoke.
     */
    public final ArrayList ModalCapsule;

    public DrawCommandLambda(int variant, ArrayList children) {
        super(1);
        this.variant = variant;
        ModalCapsule = children;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        ArrayList arrayList = this.ModalCapsule;
        switch (variant) {
            case 0:
                {
                    PlacementContext scope = (PlacementContext) obj;
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        PlacementContext.place(scope, (MeasuredChild) arrayList.get(index), 0, 0);
                    }
                    return result;
                }
            case 1:
                {
                    PlacementContext scope = (PlacementContext) obj;
                    // Same effect as variant 0, written as a last-index loop. An empty list gives
                    // last of -1 and returns without placing; a list of three places indexes 0, 1
                    // and 2 and returns after index 2.
                    int last = arrayList.size() - 1;
                    if (last >= 0) {
                        int index = 0;
                        while (true) {
                            PlacementContext.place(scope, (MeasuredChild) arrayList.get(index), 0, 0);
                            if (index == last) {
                                return result;
                            }
                            index++;
                        }
                    }
                    return result;
                }
            case 2:
                {
                    PlacementContext scope = (PlacementContext) obj;
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        PlacementContext.placeRelative(scope, (MeasuredChild) arrayList.get(index), 0, 0);
                    }
                    return result;
                }
            case 3:
                {
                    PlacementContext scope = (PlacementContext) obj;
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        PlacementContext.placeWithLayer(scope, (MeasuredChild) arrayList.get(index), 0, 0);
                    }
                    return result;
                }
            default:
                {
                    PlacementContext scope = (PlacementContext) obj;
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        PlacementContext.placeRelative(scope, (MeasuredChild) arrayList.get(index), 0, 0);
                    }
                    return result;
                }
        }
    }
}
