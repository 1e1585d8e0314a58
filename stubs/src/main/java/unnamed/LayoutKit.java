/*
 * Builds a scroll modifier from three nodes in a fixed order: a drag gesture node that feeds pixel
 * deltas into the ScrollPosition, a rectangular clip, and a layout node that reads the same
 * ScrollPosition to offset the content. The file also supplies a remembered scroll state, a back
 * handler and Kotlin helper statics.
 */
package unnamed;

import android.view.View;

import java.io.Closeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for statics: Compose's Arrangement constants, ScrollKt (verticalScroll,
 * rememberScrollState), activity-compose's BackHandler and kotlinx's JobSupport.unboxState. The
 * scroll modifier is made here: a drag gesture node moving the ScrollState, a clip, and the scroll
 * layout node (ScrollLayoutModifier) that measures the content unbounded and offsets it.
 * Arrangements, LayoutSupport and m4 delegate here.
 */
public final class LayoutKit {
    public static final Token COLUMN_TOP = Token.TOP;
    public static final Token COLUMN_CENTER = Token.CENTER;
    public static final Token ROW_START = Token.START;

    private LayoutKit() {
    }

    /** rememberScrollState(initial = 0). */
    public static ScrollPosition rememberScrollState(Composer composer) {
        // The position is kept with plain remember, so it is lost when the activity is recreated;
        // Compose's rememberScrollState uses rememberSaveable and restores it.
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new ScrollPosition(0);
            composer.updateRememberedValue(slot);
        }
        return (ScrollPosition) slot;
    }

    /** verticalScroll(state, enabled) with defaults: mask bit 2 enabled (bits 4 and 8, fling and reverse, always defaulted). */
    public static UiModifier verticalScroll(Modifier modifier, ScrollPosition state, boolean enabled, int mask) {
        // Fling behavior and reverseScrolling are never taken, so releasing the finger only ends
        // the drag. Unlike Compose's verticalScroll, this stub never flings with the release
        // velocity and never reverses the direction.
        return scroll(modifier, state, (mask & 2) != 0 || enabled, true);
    }

    public static UiModifier scroll(Modifier modifier, ScrollPosition state, boolean enabled, boolean vertical) {
        return (UiModifier) modifier
                .then(new ScrollGestureElement(state, enabled, vertical))
                .then(new UiHelpers.ClipElement(RectShape.RECTANGLE))
                .then(new ScrollLayoutElement(state, vertical));
    }

    /** Creates the scroll layout node (ScrollLayoutModifier) for a state and axis. */
    public static final class ScrollLayoutElement extends AbstractModifierNodeElement {
        public final ScrollPosition state;
        public final boolean vertical;

        public ScrollLayoutElement(ScrollPosition state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
        }

        @Override
        public AbstractModifierNode create() {
            ScrollLayoutModifier node = new ScrollLayoutModifier();
            node.state = state;
            node.isVertical = vertical;
            return node;
        }

        @Override
        public void update(ModifierNodeBase node) {
            ScrollLayoutModifier scroll = (ScrollLayoutModifier) node;
            scroll.state = state;
            scroll.isVertical = vertical;
            scroll.invalidateMeasurement();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ScrollLayoutElement && ((ScrollLayoutElement) other).state == state
                    && ((ScrollLayoutElement) other).vertical == vertical;
        }

        @Override
        public int hashCode() {
            return state.hashCode() * 31 + (vertical ? 1 : 0);
        }
    }

    /** The drag-to-scroll element. */
    public static final class ScrollGestureElement extends AbstractModifierNodeElement {
        public final ScrollPosition state;
        public final boolean enabled;
        public final boolean vertical;

        public ScrollGestureElement(ScrollPosition state, boolean enabled, boolean vertical) {
            this.state = state;
            this.enabled = enabled;
            this.vertical = vertical;
        }

        @Override
        public AbstractModifierNode create() {
            ScrollGestureNode node = new ScrollGestureNode();
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNodeBase node) {
            ScrollGestureNode gesture = (ScrollGestureNode) node;
            // Disabling ends the gesture in progress, as Compose resets the scrollable's pointer input.
            if (gesture.enabled && !enabled) {
                gesture.onCancelPointerInput();
            }
            gesture.state = state;
            gesture.enabled = enabled;
            gesture.vertical = vertical;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ScrollGestureElement && ((ScrollGestureElement) other).state == state
                    && ((ScrollGestureElement) other).enabled == enabled && ((ScrollGestureElement) other).vertical == vertical;
        }

        @Override
        public int hashCode() {
            return (state.hashCode() * 31 + (enabled ? 1 : 0)) * 31 + (vertical ? 1 : 0);
        }
    }

    /**
     * Follows one pointer: once it has moved past the touch slop (8 dp) along the axis the node
     * takes the gesture, consuming the moves (so a clickable child under the finger cancels its
     * press) and scrolling the state by the opposite of the movement.
     */
    public static final class ScrollGestureNode extends ModifierNodeBase implements PointerHandlerNode {
        public ScrollPosition state;
        public boolean enabled;
        public boolean vertical;
        private long pointer = Long.MIN_VALUE;
        private float travelled;
        private boolean dragging;

        @Override
        public void onPointerEvent(PointerEventBatch event, EventPass pass, long boundsSize) {
            if (pass != EventPass.Main || !enabled) return;
            for (PointerChange change : event.getChanges()) {
                if (pointer == Long.MIN_VALUE) {
                    if (change.changedToDownIgnoreConsumed()) {
                        pointer = change.id;
                        travelled = 0.0f;
                    }
                    continue;
                }
                if (change.id != pointer) continue;
                if (!change.pressed) {
                    if (dragging) {
                        change.consume();
                        state.setDragging(false);
                    }
                    pointer = Long.MIN_VALUE;
                    dragging = false;
                    continue;
                }
                long movement = change.positionChange();
                float delta = vertical ? SizeMath.y(movement) : SizeMath.x(movement);
                if (!dragging) {
                    if (change.isConsumed()) continue;
                    travelled += delta;
                    float slop = layoutNode != null && layoutNode.owner != null
                            ? 8.0f * layoutNode.owner.getResources().getDisplayMetrics().density : 8.0f;
                    if (Math.abs(travelled) < slop) continue;
                    dragging = true;
                    state.setDragging(true);
                    // The part past the slop scrolls now.
                    delta = travelled - Math.signum(travelled) * slop;
                }
                state.dispatchDelta(-delta);
                change.consume();
            }
        }

        @Override
        public void onCancelPointerInput() {
            if (dragging) state.setDragging(false);
            dragging = false;
            pointer = Long.MIN_VALUE;
        }
    }

    /** The BackHandler callback: calls the latest onBack. */
    static final class BackCallback extends HandlerState {
        Object onBack;

        BackCallback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            Composer.invoke0(onBack);
        }
    }

    /**
     * BackHandler(onBack): while in the composition, system back calls onBack. The boolean stands
     * for the enabled argument at its default (true), so it is not read.
     */
    public static void backHandler(boolean enabledDefault, Object onBack, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new BackCallback();
            composer.updateRememberedValue(slot);
        }
        BackCallback callback = (BackCallback) slot;
        // Like rememberUpdatedState: a new lambda replaces the old one without re-registering.
        callback.onBack = onBack;
        callback.setEnabled(true);
        View view = (View) composer.consume(LocalValues.VIEW);
        Effects.disposableEffect(view, (Function1<Object, Object>) scope -> {
            BackDispatcher.of(view.getContext()).addCallback(callback);
            return (Function0<Unit>) () -> {
                callback.remove();
                return Unit.INSTANCE;
            };
        }, composer);
    }

    public static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /** Kotlin's Closeable.closeFinally(cause): closes, adding a close failure to cause. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                // An IOException is wrapped in a RuntimeException here, whereas Kotlin's
                // closeFinally lets close() throw it unchanged.
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
