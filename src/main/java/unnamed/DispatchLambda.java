/*
 * Bundles seven unrelated deferred actions behind one Supplier, selected by the kind byte given at
 * construction. first and second are cast to whatever that kind expects, so pairing a kind with
 * the wrong objects fails with ClassCastException in get. The kinds cover key dispatch to an
 * anchor view, accessibility updates after scrolling, bounds lookup, observer notification,
 * storing a computed value, visiting a node, collecting semantics from a modifier chain, and
 * applying layer shape and clip. Actions with no result return the shared UnitValue instance.
 */
package unnamed;

import android.graphics.Rect;
import android.view.KeyEvent;

public final class DispatchLambda extends BaseAction implements Supplier {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchLambda(Object first, Object second, byte kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        BoundsRect rect = null;
        // Only the default branch uses clipChanged, as a 0/1 flag.
        int clipChanged = 0;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                return AnchorView.dispatchKey((AnchorView) first, (KeyEvent) second);
            case 1:
                {
                    AccessibilityDelegate delegate = (AccessibilityDelegate) second;
                    ScrollObservation observation = (ScrollObservation) first;
                    ScrollRange horizontal = observation.horizontalRange;
                    ScrollRange vertical = observation.verticalRange;
                    Float oldHorizontal = observation.oldHorizontal;
                    Float oldVertical = observation.oldVertical;
                    // The delta is the current range value minus the last one seen, or 0 when the
                    // range or the previous value is missing; for example, old 10.0 and current
                    // 14.5 give 4.5.
                    float deltaX = horizontal != null && oldHorizontal != null ? ((Number) horizontal.value.get()).floatValue() - oldHorizontal.floatValue() : 0.0F;
                    float deltaY = vertical != null && oldVertical != null ? ((Number) vertical.value.get()).floatValue() - oldVertical.floatValue() : 0.0F;
                    // Bounds refresh and change notification happen only on real movement, so the
                    // first observation, which has no old value, triggers neither.
                    if (deltaX != 0.0F || deltaY != 0.0F) {
                        int virtualId = delegate.toVirtualViewId(observation.semanticsId);
                        SemanticsEntry focused = (SemanticsEntry) delegate.currentSemanticsNodes().get(delegate.accessibilityFocusedId);
                        if (focused != null) {
                            // A bounds lookup can throw IllegalStateException; only that node's
                            // refresh is skipped, and the rest of the update still runs.
                            try {
                                NodeInfoHolder focusedInfo = delegate.focusedNodeInfo;
                                if (focusedInfo != null) {
                                    Rect bounds = delegate.screenBoundsOf(focused);
                                    focusedInfo.info.setBoundsInScreen(bounds);
                                }
                            } catch (IllegalStateException ignored) {}
                        }
                        SemanticsEntry hovered = (SemanticsEntry) delegate.currentSemanticsNodes().get(delegate.hoveredId);
                        if (hovered != null) {
                            try {
                                NodeInfoHolder hoveredInfo = delegate.hoveredNodeInfo;
                                if (hoveredInfo != null) {
                                    Rect bounds = delegate.screenBoundsOf(hovered);
                                    hoveredInfo.info.setBoundsInScreen(bounds);
                                }
                            } catch (IllegalStateException ignored) {}
                        }
                        delegate.view.invalidate();
                        SemanticsEntry scrolled = (SemanticsEntry) delegate.currentSemanticsNodes().get(virtualId);
                        // Pending ranges and the subtree notification are recorded only when the
                        // scrolled id is still among the current semantics nodes and has a layout
                        // node.
                        if (scrolled != null) {
                            SemanticsItem node = scrolled.node;
                            if (node != null) {
                                TreeNode layoutNode = node.layoutNode;
                                if (layoutNode != null) {
                                    if (horizontal != null) {
                                        delegate.pendingHorizontalScroll.put(virtualId, horizontal);
                                    }
                                    if (vertical != null) {
                                        delegate.pendingVerticalScroll.put(virtualId, vertical);
                                    }
                                    delegate.notifySubtreeChanged(layoutNode);
                                }
                            }
                        }
                    }
                    // Old values are stored whether or not movement was found, so the next call
                    // measures its delta from this value.
                    if (horizontal != null) {
                        observation.oldHorizontal = (Float) horizontal.value.get();
                    }
                    if (vertical != null) {
                        observation.oldVertical = (Float) vertical.value.get();
                    }
                    return unit;
                }
            case 2:
                {
                    Supplier boundsSource = (Supplier) first;
                    // A non-null result from the supplier wins; otherwise the bounds fall back to
                    // the owner's measured size.
                    if (boundsSource != null) {
                        BoundsRect bounds = (BoundsRect) boundsSource.get();
                        if (bounds != null) {
                            return bounds;
                        }
                    }
                    NodeOwner owner = (NodeOwner) second;
                    // A detached tail node makes the owner count as absent, so the result is null.
                    if (!owner.tailNode().attached) {
                        owner = null;
                    }
                    if (owner != null) {
                        rect = NodeTraversal.rectFrom(0L, SizeConversions.toSize(owner.measuredSize));
                    }
                    return rect;
                }
            case 3:
                {
                    ((ObserverHost) first).callback.invoke((ObservedItem) second);
                    return unit;
                }
            case 4:
                ((ResultHolder) first).value = ((DataRow) second).computeValue();
                return unit;
            case 5:
                ((NodeVisitor) first).visit((ModifierNodeBase) second);
                return unit;
            case 6:
                {
                    ModifierChain chain = ((TreeNode) first).nodes;
                    ResultHolder holder = (ResultHolder) second;
                    // 8 is the semantics node kind
                    if ((chain.head.aggregateChildKindSet & 8) != 0) {
                        // Walks from the chain tail up through parents, and for each node of the
                        // matching kind does a depth-first walk over it and its delegates,
                        // applying each SemanticsModifier to the config in holder; the aggregate
                        // check on the head skips the walk entirely when no node qualifies.
                        for (ModifierNodeBase node = chain.tail; node != null; node = node.parent) {
                            if ((node.kindSet & 8) != 0) {
                                ModifierNodeBase current = node;
                                NodeVector stack = null;
                                while (current != null) {
                                    if (current instanceof SemanticsModifier) {
                                        SemanticsModifier modifier = (SemanticsModifier) current;
                                        // A clearing modifier replaces holder.value with a fresh
                                        // config, dropping whatever was gathered so far; merging
                                        // requires holder.value to already hold a SemanticsConfig.
                                        if (modifier.clearsDescendants()) {
                                            SemanticsConfig config = new SemanticsConfig();
                                            holder.value = config;
                                            config.clearing = true;
                                        }
                                        if (modifier.mergesDescendants()) {
                                            ((SemanticsConfig) holder.value).merging = true;
                                        }
                                        modifier.applySemantics((PropertyReceiver) holder.value);
                                    } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingModifierNode) {
                                        ModifierNodeBase delegateNode = ((DelegatingModifierNode) current).delegate;
                                        int matches = 0;
                                        // Delegates are scanned through child links; the first
                                        // match becomes current directly, and once a second match
                                        // appears, both go onto a lazily created stack with
                                        // initial room for 16.
                                        for (; delegateNode != null; delegateNode = delegateNode.child) {
                                            if ((delegateNode.kindSet & 8) != 0) {
                                                if (++matches == 1) {
                                                    current = delegateNode;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new NodeVector(new ModifierNodeBase[16]);
                                                    }
                                                    if (current != null) {
                                                        stack.add(current);
                                                        current = null;
                                                    }
                                                    stack.add(delegateNode);
                                                }
                                            }
                                        }
                                        // With exactly one match, loop again on that delegate
                                        // without popping; with zero or several matches, take the
                                        // next node from the stack.
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    current = NodeTraversal.pop(stack);
                                }
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Runs the block against a shared layer scope, then compares the resulting
                    // shape and clip with the owner's last ones.
                    Anchor block = (Anchor) first;
                    LayerScope scope = NodeOwner.SHARED_LAYER_SCOPE;
                    block.invoke(scope);
                    NodeOwner owner = (NodeOwner) second;
                    boolean sameShape = Equality.areEqual(owner.lastShape, scope.shape);
                    boolean oldClip = owner.lastClip;
                    boolean clip = scope.clip;
                    if (oldClip != clip) {
                        clipChanged = 1;
                    }
                    if (!sameShape || clipChanged != 0) {
                        owner.lastShape = scope.shape;
                        owner.lastClip = clip;
                        // Notification fires only after initialization, and only when clip flipped
                        // or clipping is on and the shape differs; a new shape with clipping off
                        // is just stored.
                        if (owner.layerInitialized && (clipChanged != 0 || clip && !sameShape)) {
                            owner.layoutNode.onShapeChanged();
                        }
                    }
                    // The first call records shape and clip without notifying, because
                    // layerInitialized is still false at that point.
                    owner.layerInitialized = true;
                    // The outline is rebuilt on every call from the scope's size, direction and
                    // density, even when nothing changed.
                    scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                    return unit;
                }
        }
    }
}
