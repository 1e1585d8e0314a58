package unnamed;

/**
 * Stand-in for Compose's AbstractClickableNode: the pointer handling of a clickable. A press inside
 * the node emits Press to the interaction source; lifting the pointer inside it consumes the up,
 * emits Release and runs onClick; leaving the bounds or a cancel emits Cancel. The indication node
 * (made from indicationFactory, or from LocalIndication when none was given) is delegated to, so it
 * draws with this node.
 */
public abstract class NodeHost extends DelegatingNode implements PointerHandlerNode {
    public InteractionTracker interactionSource;
    public IndicationFactory indicationFactory;
    public ActionHandler indicationNode;
    /** Create the indication only once an interaction needs it (no source was given). */
    public boolean lazyIndication;
    public boolean enabled;
    public String onClickLabel;
    public Object role;
    public m20 onClick;
    /** The indication the element gave (null: LocalIndication's, read on attach). */
    private IndicationFactory explicitIndication;
    /** The source this node made for itself when none was given. */
    private InteractionTracker ownSource;
    private InteractionTracker.Press press;
    private long pressedPointer = Long.MIN_VALUE;

    protected NodeHost(InteractionTracker interactionSource, IndicationFactory indicationFactory, boolean enabled,
                       String onClickLabel, Object role, m20 onClick) {
        this.interactionSource = interactionSource;
        this.indicationFactory = indicationFactory;
        this.explicitIndication = indicationFactory;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.lazyIndication = interactionSource == null && indicationFactory != null;
    }

    private InteractionTracker source() {
        if (interactionSource != null) return interactionSource;
        if (ownSource == null) ownSource = new InteractionTracker();
        return ownSource;
    }

    @Override
    public void onAttach() {
        super.onAttach();
        if (indicationFactory == null) {
            // No explicit indication: LocalIndication decides (mode 0 reads it and sets it up).
            new ClickableNode(this, (byte) 0).perform();
        }
        if (!lazyIndication) {
            setUpIndication();
        }
    }

    @Override
    public void onDetach() {
        cancelPress();
        super.onDetach();
    }

    /** Makes the indication node for the interaction source and delegates to it. */
    public void setUpIndication() {
        if (indicationNode == null && indicationFactory != null) {
            AbstractModifierNode node = indicationFactory.create(source());
            delegate(node);
            indicationNode = (ActionHandler) (Object) node;
        }
    }

    public void removeDelegate(ActionHandler node) {
        undelegate((AbstractModifierNode) (Object) node);
    }

    /** Applies new arguments; a changed source or indication rebuilds the indication node. */
    public void updateCommon(InteractionTracker interactionSource, IndicationFactory indicationFactory, boolean enabled,
                             String onClickLabel, Object role, m20 onClick) {
        // Only a change of what the element gives rebuilds the indication; a factory read from
        // LocalIndication stays as long as the element gives none.
        boolean rebuild = this.interactionSource != interactionSource || this.explicitIndication != indicationFactory;
        if (this.enabled != enabled && !enabled) {
            cancelPress();
        }
        if (rebuild) {
            cancelPress();
            if (indicationNode != null) {
                removeDelegate(indicationNode);
                indicationNode = null;
            }
            this.interactionSource = interactionSource;
            this.explicitIndication = indicationFactory;
            this.indicationFactory = indicationFactory;
            this.lazyIndication = interactionSource == null && indicationFactory != null;
            if (isAttached && indicationFactory == null) {
                new ClickableNode(this, (byte) 0).perform();
            }
            if (isAttached && !lazyIndication) {
                setUpIndication();
            }
        }
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    private static boolean inside(long position, long boundsSize) {
        float x = SizeMath.x(position);
        float y = SizeMath.y(position);
        return x >= 0.0f && y >= 0.0f && x < SizeMath.intX(boundsSize) && y < SizeMath.intY(boundsSize);
    }

    private void cancelPress() {
        if (press != null) {
            source().emit(new InteractionTracker.Cancel(press));
            press = null;
        }
        pressedPointer = Long.MIN_VALUE;
    }

    /**
     * Only pointer events are handled here, while Compose's clickable also reacts to key presses
     * such as Enter and emits hover and focus interactions.
     */
    @Override
    public void onPointerEvent(PointerEventBatch event, EventPass pass, long boundsSize) {
        if (!enabled) return;
        if (pass == EventPass.Final) {
            // A parent that consumed the pressed pointer's move (a scroll) took the gesture.
            for (PointerChange change : event.getChanges()) {
                if (change.id == pressedPointer && change.pressed && change.isConsumed()) {
                    cancelPress();
                }
            }
            return;
        }
        if (pass != EventPass.Main) return;
        for (PointerChange change : event.getChanges()) {
            if (pressedPointer == Long.MIN_VALUE) {
                if (change.changedToDown() && inside(change.position, boundsSize)) {
                    pressedPointer = change.id;
                    setUpIndication();
                    // The press goes out as soon as the pointer goes down, while Compose's
                    // clickable holds it back for a short delay when it sits inside a scrollable
                    // container.
                    press = new InteractionTracker.Press(change.position);
                    source().emit(press);
                }
            } else if (change.id == pressedPointer) {
                if (change.changedToUp()) {
                    boolean clicked = inside(change.position, boundsSize);
                    InteractionTracker.Press ended = press;
                    press = null;
                    pressedPointer = Long.MIN_VALUE;
                    if (clicked) {
                        change.consume();
                        source().emit(new InteractionTracker.Release(ended));
                        onClick.invoke();
                    } else {
                        source().emit(new InteractionTracker.Cancel(ended));
                    }
                } else if (change.isConsumed() || (change.pressed && !inside(change.position, boundsSize))) {
                    // A scroll took the gesture or the pointer left: no click.
                    cancelPress();
                } else if (!change.pressed) {
                    cancelPress();
                }
            }
        }
    }

    @Override
    public void onCancelPointerInput() {
        cancelPress();
    }
}
