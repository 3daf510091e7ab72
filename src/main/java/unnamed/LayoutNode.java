/*
 * Tracks measure and layout bookkeeping for one UI node: request flags, pending flags for the
 * normal and lookahead passes, and counters of pending work. Each pair of pending flags adds at
 * most one to its counter. A counter also grows by one for each child whose own counter is
 * non-zero, because a change between zero and non-zero is passed up to the parent, so an ancestor
 * can tell whether anything at or below it still waits. lookaheadRemeasure runs a lookahead
 * measure while reads are observed and then marks layout as requested. updateAlignmentLines
 * refreshes cached parent data and asks the parent to remeasure or relayout.
 */
package unnamed;

public final class LayoutNode {

    public LookaheadDelegate lookaheadDelegate;
    public final UiNode uiNode;
    public boolean remeasureRequested;
    public boolean relayoutRequested;
    public boolean lookaheadMeasureRequested;
    public boolean lookaheadLayoutRequested;
    public boolean lookaheadAlignmentRequested;
    public int placeOrder;
    public int lookaheadPlaceOrder;
    public int layoutDependents;
    public int measureDependents;

    public boolean lookaheadMeasurePending;
    public boolean lookaheadLayoutPending;
    public boolean layoutPending;
    public final AlignmentLines alignmentLines;
    public LayoutState layoutState;
    public boolean measurePending;

    public LayoutNode(UiNode uiNode) {
        this.uiNode = uiNode;
        this.layoutState = LayoutState.Idle;
        this.alignmentLines = new AlignmentLines(this);
    }

    /**
     * This is the outermost coordinator of the node chain, and the parent data lookups in
     * updateAlignmentLines go through it.
     */
    public final Coordinator getCoordinator() {
        return this.uiNode.nodeChain.outerCoordinator;
    }

    /**
     * Reads the state of uiNode.layoutNode. While either layout pass runs, it marks a measure as
     * pending, using the lookahead flag when alignment lines are in lookahead. During a lookahead
     * layout it also marks layout as pending, using the lookahead flag only when a delegate exists
     * and is placing. In any other state nothing changes.
     */
    public final void updateLookahead() {
        LayoutState layoutState = this.uiNode.layoutNode.layoutState;
        LayoutState layoutState2 = LayoutState.LookaheadLayingOut;
        if (layoutState == LayoutState.LayingOut || layoutState == layoutState2) {
            if (this.alignmentLines.lookaheadActive) {
                setLookaheadMeasurePending(true);
            } else {
                setMeasurePending(true);
            }
        }
        if (layoutState == layoutState2) {
            LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
            if (lookaheadDelegate == null || !lookaheadDelegate.placing) {
                setLayoutPending(true);
            } else {
                setLookaheadLayoutPending(true);
            }
        }
    }

    /**
     * With no lookahead delegate this does nothing. The request flag is cleared before the measure
     * runs, so a request made during the measure stays set. The owner's state is
     * LookaheadMeasuring for the duration and goes back to Idle at the end.
     */
    public final void lookaheadRemeasure(final long constraints) {
        LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
        if (lookaheadDelegate != null) {
            LayoutNode layoutNode = lookaheadDelegate.owner;
            layoutNode.layoutState = LayoutState.LookaheadMeasuring;
            final UiNode uiNode = layoutNode.uiNode;
            layoutNode.lookaheadMeasureRequested = false;

            final LayoutNode layoutNode2 = lookaheadDelegate.owner;
            lookaheadDelegate.constraints = constraints;
            ReadObserver snapshotObserver = ((OwnerView) Owners.requireOwner(uiNode)).getSnapshotObserver();
            MeasureTask measureTask = lookaheadDelegate.measureTask;
            RemeasureCallbacks key = RemeasureCallbacks.LOOKAHEAD;
            // The measure task runs with its reads recorded against uiNode under the LOOKAHEAD
            // key.
            snapshotObserver.stateObserver.observeReads(uiNode, key, measureTask);
            // After measuring, lookahead layout and alignment are marked as requested on the
            // owner. The alignment lines get the lookahead flags only when the node uses
            // lookahead, and otherwise the plain layout flag.
            layoutNode2.lookaheadLayoutRequested = true;
            layoutNode2.lookaheadAlignmentRequested = true;
            AlignmentLines alignmentLines = layoutNode2.alignmentLines;
            if (LookaheadChecks.usesLookahead(uiNode)) {
                alignmentLines.lookaheadLayoutRequested = true;
                alignmentLines.lookaheadAlignmentRequested = true;
            } else {
                alignmentLines.layoutRequested = true;
            }
            layoutNode2.layoutState = LayoutState.Idle;
        }
    }

    // Only a change between zero and non-zero is passed on to the parent's counter.
    public final void updateMeasureDependents(int count) {
        boolean wasZero = this.measureDependents == 0;
        this.measureDependents = count;
        boolean isZero = count == 0;
        if (wasZero != isZero) {
            UiNode parent = this.uiNode.getParent();
            LayoutNode layoutNode = parent != null ? parent.layoutNode : null;
            if (layoutNode != null) {
                int parentCount = layoutNode.measureDependents;
                if (isZero) {
                    layoutNode.updateMeasureDependents(parentCount - 1);
                } else {
                    layoutNode.updateMeasureDependents(parentCount + 1);
                }
            }
        }
    }

    // Only a change between zero and non-zero is passed on to the parent's counter.
    public final void updateLayoutDependents(int count) {
        boolean wasZero = this.layoutDependents == 0;
        this.layoutDependents = count;
        boolean isZero = count == 0;
        if (wasZero != isZero) {
            UiNode parent = this.uiNode.getParent();
            LayoutNode layoutNode = parent != null ? parent.layoutNode : null;
            if (layoutNode != null) {
                int parentCount = layoutNode.layoutDependents;
                if (isZero) {
                    layoutNode.updateLayoutDependents(parentCount - 1);
                } else {
                    layoutNode.updateLayoutDependents(parentCount + 1);
                }
            }
        }
    }

    /**
     * The two measure flags share one slot in the counter: the count rises only when the first of
     * the pair turns on, and falls only when both are off. Example, from both false and count 0:
     * setMeasurePending(true) gives 1 and bumps the parent; setLookaheadMeasurePending(true)
     * changes nothing; clearing measurePending changes nothing; clearing lookaheadMeasurePending
     * gives 0 and lowers the parent by one. Setting a flag to its current value is a no-op.
     */
    public final void setMeasurePending(boolean pending) {
        if (this.measurePending != pending) {
            this.measurePending = pending;
            if (pending && !this.lookaheadMeasurePending) {
                updateMeasureDependents(this.measureDependents + 1);
            } else {
                if (pending || this.lookaheadMeasurePending) {
                    return;
                }
                updateMeasureDependents(this.measureDependents - 1);
            }
        }
    }

    /**
     * This mirrors setMeasurePending, with the roles of the two measure flags swapped.
     */
    public final void setLookaheadMeasurePending(boolean pending) {
        if (this.lookaheadMeasurePending != pending) {
            this.lookaheadMeasurePending = pending;
            if (pending && !this.measurePending) {
                updateMeasureDependents(this.measureDependents + 1);
            } else {
                if (pending || this.measurePending) {
                    return;
                }
                updateMeasureDependents(this.measureDependents - 1);
            }
        }
    }

    /**
     * Same scheme for layout: layoutPending and lookaheadLayoutPending together add at most one to
     * layoutDependents.
     */
    public final void setLayoutPending(boolean pending) {
        if (this.layoutPending != pending) {
            this.layoutPending = pending;
            if (pending && !this.lookaheadLayoutPending) {
                updateLayoutDependents(this.layoutDependents + 1);
            } else {
                if (pending || this.lookaheadLayoutPending) {
                    return;
                }
                updateLayoutDependents(this.layoutDependents - 1);
            }
        }
    }

    /**
     * This mirrors setLayoutPending, with the roles of the two layout flags swapped.
     */
    public final void setLookaheadLayoutPending(boolean pending) {
        if (this.lookaheadLayoutPending != pending) {
            this.lookaheadLayoutPending = pending;
            if (pending && !this.layoutPending) {
                updateLayoutDependents(this.layoutDependents + 1);
            } else {
                if (pending || this.layoutPending) {
                    return;
                }
                updateLayoutDependents(this.layoutDependents - 1);
            }
        }
    }

    public final void updateAlignmentLines() {
        AlignmentLines alignmentLines = this.alignmentLines;
        LayoutNode layoutNode2 = alignmentLines.owner;
        UiNode uiNode = this.uiNode;
        // Runs only when the cached or the current parent data is non-null and the cache is marked
        // dirty. It then clears the dirty mark, caches the current value and asks the parent to
        // remeasure.
        if ((alignmentLines.parentData != null || layoutNode2.getCoordinator().getParentData() != null) && alignmentLines.parentDataDirty) {
            alignmentLines.parentDataDirty = false;
            alignmentLines.parentData = layoutNode2.getCoordinator().getParentData();
            UiNode parent = uiNode.getParent();
            if (parent != null) {
                UiNode.requestRemeasure(parent, false, 7);
            }
        }
        LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
        if (lookaheadDelegate != null) {
            LayoutNode layoutNode3 = lookaheadDelegate.owner;
            // When the delegate's cached parent data and the lookahead coordinator's value are
            // both null, the method returns and leaves the dirty mark untouched.
            if (lookaheadDelegate.parentData == null) {
                CoordinatorLookahead lookahead = layoutNode3.getCoordinator().getLookahead();
                // Throws NullPointerException when the outer coordinator has no lookahead.
                lookahead.getClass();
                if (lookahead.coordinator.getParentData() == null) {
                    return;
                }
            }
            if (lookaheadDelegate.parentDataDirty) {
                lookaheadDelegate.parentDataDirty = false;
                CoordinatorLookahead lookahead2 = layoutNode3.getCoordinator().getLookahead();
                lookahead2.getClass();
                lookaheadDelegate.parentData = lookahead2.coordinator.getParentData();
                // When this node uses lookahead, the parent is asked to remeasure; otherwise it is
                // only asked to relayout.
                if (LookaheadChecks.usesLookahead(uiNode)) {
                    UiNode parent2 = uiNode.getParent();
                    if (parent2 != null) {
                        UiNode.requestRemeasure(parent2, false, 7);
                    }
                } else {
                    UiNode parent3 = uiNode.getParent();
                    if (parent3 != null) {
                        UiNode.requestRelayout(parent3, false, 7);
                    }
                }
            }
        }
    }
}
