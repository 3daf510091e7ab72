/*
 * Zero-argument lambda bound to a ScrollLogic, with a variant number picking one of three actions.
 * Variant 0 offers StopEvent to the state's event sink when one exists. Variant 1 reports whether
 * overscroll has settled. Any other variant returns the state's latest value.
 */
package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollLambda extends ArityLambda implements NoArgFunction {

    public final int variant;

    /**
     * The ScrollLogic that all three variants read.
     */
    public final ScrollLogic ModalCapsule;

    public OverscrollLambda(ScrollLogic state, int variant) {
        super(0);
        this.variant = variant;
        this.ModalCapsule = state;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        ScrollLogic state = this.ModalCapsule;
        switch (variant) {
            case 0:
                {
                    EventSink sink = state.eventSink;
                    if (sink != null) {
                        sink.offer(StopEvent.INSTANCE);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // True while a drag is tracked or any edge effect is still stretched.
                    OverscrollController controller = state.overscroll;
                    boolean inProgress;
                    // A tracked drag counts as in progress without checking the edge effects.
                    // Otherwise the first stretched effect among the four ends the search, and a
                    // missing holder counts as settled.
                    if (!controller.tracker.isActive()) {
                        EffectHolder holder = controller.effectHolder;
                        if (holder != null) {
                            EdgeEffects effects = holder.effects;
                            EdgeEffect first = effects.firstEffect;
                            // Below API 31 the distance is taken as 0, so there only the tracker
                            // decides the result.
                            if (first != null && (Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(first) : 0.0F) != 0.0F) {
                                inProgress = true;
                            } else {
                                EdgeEffect second = effects.secondEffect;
                                if (second != null && (Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(second) : 0.0F) != 0.0F) {
                                    inProgress = true;
                                } else {
                                    EdgeEffect third = effects.thirdEffect;
                                    if (third != null && (Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(third) : 0.0F) != 0.0F) {
                                        inProgress = true;
                                    } else {
                                        EdgeEffect fourth = effects.fourthEffect;
                                        if (fourth != null && (Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(fourth) : 0.0F) != 0.0F) {
                                            inProgress = true;
                                        } else {
                                            inProgress = false;
                                        }
                                    }
                                }
                            }
                        } else {
                            inProgress = false;
                        }
                    } else {
                        inProgress = true;
                    }
                    // The result is inverted: true means no drag is tracked and no edge effect is
                    // stretched.
                    return !inProgress;
                }
            default:
                return state.latestValue;
        }
    }
}
