/*
 * Connects a text field's modifier node and editor session to the platform input method.
 * startInput and stopInput both go through launchSession, which runs an InputSessionBlock as a job
 * on the node's coroutine scope. Cursor rects, edit states and layout values are pushed into the
 * current EditorSession, whose AnchorMonitor guards layout data with its own lock.
 * getOrCreateScope creates an event channel lazily, and dispose advances that channel's buffer
 * indexes.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class TextInputService implements PlatformInputService {
    public InputModifierNode modifierNode;
    public LaunchedJob job;
    public EditorSession connection;
    public EventChannel channel;

    @Override
    public final void dispose() {
        // The job is cancelled and cleared before the channel is touched. If no channel exists yet
        // and the flag is on, getOrCreateScope creates one here.
        CancellableJob current = job;
        if (current != null) {
            current.cancel(null);
        }
        job = null;
        EventFlow flow = getOrCreateScope();
        if (flow != null) {
            EventChannel eventChannel = (EventChannel) flow;
            synchronized (eventChannel) {
                // Under the channel's lock, moves the head and buffer end to head plus bufferSize
                // and the queue end to that sum plus queueSize, keeping minCollectorIndex. For
                // example, head 5 with 2 buffered and 1 queued gives 7, 7 and 8.
                eventChannel.updateBufferState((eventChannel.head() + eventChannel.bufferSize), eventChannel.minCollectorIndex, (eventChannel.head() + eventChannel.bufferSize), (((eventChannel.head() + eventChannel.bufferSize) + eventChannel.queueSize)));
            }
        }
    }

    @Override
    public final void hideKeyboard() {
        InputModifierNode node = this.modifierNode;
        if (node != null) {
            // The keyboard controller is read from the node's current locals, and showKeyboard
            // does the same lookup. Without a node or a controller nothing happens, and a
            // controller of another class fails the KeyboardControllerImpl cast.
            KeyboardController controller = (KeyboardController) NodeSupport.currentValueOf(node, Locals.keyboardController);
            if (controller != null) {
                ((KeyboardControllerImpl) controller).hide();
            }
        }
    }

    @Override
    public final void showKeyboard() {
        InputModifierNode node = this.modifierNode;
        if (node != null) {
            KeyboardController controller = (KeyboardController) NodeSupport.currentValueOf(node, Locals.keyboardController);
            if (controller != null) {
                ((KeyboardControllerImpl) controller).show();
            }
        }
    }

    @Override
    public final void startInput(EditState state, ImeOptions options, EditCommandConsumer commandConsumer, ImeActionConsumer actionConsumer) {
        // Bundles the state, the options and both consumers with this service into one request for
        // a new session job.
        launchSession(new InputRequest(state, this, options, commandConsumer, actionConsumer, 0));
    }

    @Override
    public final void stopInput() {
        launchSession(null);
    }

    @Override
    public final void updateCursorRect(BoundsRect bounds) {
        EditorSession session = connection;
        if (session != null) {
            // Float bounds are converted to whole pixels with MathUtils.roundToInt and stored as
            // the focused rect, even when no scroll is requested.
            session.focusedRect = new Rect(MathUtils.roundToInt(bounds.left), MathUtils.roundToInt(bounds.top), MathUtils.roundToInt(bounds.right), MathUtils.roundToInt(bounds.bottom));
            // The view is asked to bring the rect on screen only while the session has no
            // connections. A copy is passed, so the view never holds the stored rect.
            if (session.connections.isEmpty()) {
                Rect rect = session.focusedRect;
                if (rect != null) {
                    session.view.requestRectangleOnScreen(new Rect(rect));
                }
            }
        }
    }

    @Override
    public final void updateInputState(EditState oldState, EditState newState) {
        EditorSession session = connection;
        if (session != null) {
            // Selection and composition are compared with the session's old state before
            // currentState is overwritten; swapping these steps would always see no change.
            boolean sameSelection = SelectionRange.equalsPacked(session.currentState.selection, newState.selection);
            int index = 0;
            int selectionChanged = sameSelection && KtSupport.areEqual(session.currentState.composition, newState.composition) ? 0 : 1;
            session.currentState = newState;
            int size = session.connections.size();
            // Every weakly held connection that is still alive gets the new state; cleared
            // references are skipped.
            for (int i = 0; i < size; i++) {
                RecordingConnection recording = (RecordingConnection) ((WeakReference) session.connections.get(i)).get();
                if (recording != null) {
                    recording.state = newState;
                }
            }
            AnchorMonitor monitor = session.anchorMonitor;
            // Clears the cached layout data under the monitor's lock, so no stale geometry is
            // reported before updateValues supplies fresh values.
            synchronized (monitor.lock) {
                monitor.state = null;
                monitor.offsetMapper = null;
                monitor.layoutResult = null;
                monitor.innerBounds = null;
                monitor.decorationBounds = null;
            }
            // Equal old and new states push only a selection update, and only when selection or
            // composition differs from the session's previous state. A missing composition is sent
            // as -1 for both ends.
            if (KtSupport.areEqual(oldState, newState)) {
                if (selectionChanged != 0) {
                    ImeHost host = session.imeHost;
                    int start = SelectionRange.start(newState.selection);
                    int end = SelectionRange.end(newState.selection);
                    SelectionRange composition = session.currentState.composition;
                    int compositionStart = composition != null ? SelectionRange.start(composition.packed) : -1;
                    SelectionRange composition2 = session.currentState.composition;
                    int compositionEnd = composition2 != null ? SelectionRange.end(composition2.packed) : -1;
                    host.inputMethodManager().updateSelection((View) host.view, start, end, compositionStart, compositionEnd);
                    return;
                }
            } else {
                // A changed text, or a changed composition over the same selection, needs a restart.
                if (oldState != null && (!KtSupport.areEqual(oldState.annotated.plainText, newState.annotated.plainText)
                        || SelectionRange.equalsPacked(oldState.selection, newState.selection) && !KtSupport.areEqual(oldState.composition, newState.composition))) {
                    ImeHost host = session.imeHost;
                    host.inputMethodManager().restartInput((View) host.view);
                    return;
                }
                // Otherwise each active connection gets the selection, plus extracted text when it
                // monitors it; a null oldState skips the restart check and lands here. For
                // example, text "ab" with the selection moving from 2 to 1 and no composition
                // sends updateSelection(1, 1, -1, -1).
                int connectionCount = session.connections.size();
                for (; index < connectionCount; index++) {
                    RecordingConnection recording = (RecordingConnection) ((WeakReference) session.connections.get(index)).get();
                    if (recording != null) {
                        EditState state = session.currentState;
                        ImeHost host = session.imeHost;
                        // Inactive connections get no extracted-text or selection update.
                        if (recording.active) {
                            recording.state = state;
                            if (recording.monitorExtracted) {
                                int token = recording.extractedToken;
                                ExtractedText text = ExtractedTexts.from(state);
                                host.inputMethodManager().updateExtractedText((View) host.view, token, text);
                            }
                            SelectionRange composition = state.composition;
                            long selection = state.selection;
                            int compositionStart = composition != null ? SelectionRange.start(composition.packed) : -1;
                            SelectionRange composition2 = state.composition;
                            int compositionEnd = composition2 != null ? SelectionRange.end(composition2.packed) : -1;
                            int start = SelectionRange.start(selection);
                            int end = SelectionRange.end(selection);
                            host.inputMethodManager().updateSelection((View) host.view, start, end, compositionStart, compositionEnd);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void updateValues(EditState state, OffsetMapper offsetMapper, LayoutResult layoutResult, TextFieldLayout fieldLayout, BoundsRect innerBounds, BoundsRect decorationBounds) {
        EditorSession session = connection;
        if (session != null) {
            AnchorMonitor monitor = session.anchorMonitor;
            // Stores all five values under the monitor's lock and sends an update at once only
            // while monitoring is on or an update is pending.
            synchronized (monitor.lock) {
                monitor.state = state;
                monitor.offsetMapper = offsetMapper;
                monitor.layoutResult = layoutResult;
                monitor.innerBounds = innerBounds;
                monitor.decorationBounds = decorationBounds;
                if (monitor.monitoring || monitor.updatePending) {
                    monitor.sendUpdate();
                }
            }
        }
    }

    public final EventFlow getOrCreateScope() {
        EventChannel current = channel;
        if (current != null) {
            return current;
        }
        // When InputFlags.channelEnabled is off, this returns null and caches nothing, so a later
        // call checks the flag again. Otherwise the new channel holds 2 events and uses
        // DROP_LATEST on overflow.
        Boolean enabled = Boolean.valueOf(InputFlags.channelEnabled);
        EventChannel created = enabled.booleanValue() ? channel = KtSupport.createEventFlow(2, OverflowStrategy.DROP_LATEST) : null;
        return created;
    }

    public final void launchSession(InputRequest request) {
        ModifierNodeBase node = modifierNode;
        // Without an attached node the call does nothing and the current job is kept.
        if (node == null) {
            return;
        }
        InputSessionBlock block = new InputSessionBlock(request, this, node, null, 0);
        // The job is replaced by a newly launched one only when node.r is true; otherwise it is
        // set to null.
        job = node.r ? NodeSupport.launch(node.coroutineScope(), null, new SuspendBlock(node, block, null, 23), 1) : null;
    }

    public final void detachNode(InputModifierNode node) {
        // A node other than the one attached is reported through Errors.illegalState before the
        // field is cleared.
        if (modifierNode != node) {
         Errors.illegalState("Expected textInputModifierNode to be " + node + " but was " + modifierNode);
        }
       modifierNode = null;
    }

}
