package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's LazyListIntervalContent (the LazyListScope a LazyColumn's content block
 * fills): intervals of items. lazyColumn composes every item of the intervals in order, each in its
 * own group, inside a layout that stacks them and scrolls them by its LazyListState state. (Items are all
 * composed; the lists of this app are short.)
 */
public final class ListContentScope implements LazyItemScope {
    public final Intervals intervals = new Intervals();

    /** MutableIntervalList: runs of items with their IntervalItem. */
    public static final class Intervals {
        public final ArrayList<Integer> sizes = new ArrayList<>();
        public final ArrayList<IntervalItem> values = new ArrayList<>();
        public int size;

        public void addItems(int count, IntervalItem value) {
            if (count < 0) throw new IllegalArgumentException("size should be >=0, but was " + count);
            if (count == 0) return;
            sizes.add(count);
            values.add(value);
            size += count;
        }
    }

    /** LazyListScope.items(count, key, contentType, itemContent). */
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        intervals.addItems(count, new IntervalItem(key, contentType, itemContent));
    }

    /** LazyListScope.item(key, contentType, content): one item whose content ignores its index. */
    public void item(Object key, Object contentType, Object content) {
        kotlin.jvm.functions.Function4 itemContent = (scope, index, composer, changed) -> Composer.invoke2(content, composer, changed);
        items(1, key == null ? null : i -> key, i -> contentType, itemContent);
    }

    /** The layout policy of a lazy column: children stacked and shifted by the state's scroll. */
    static final class ColumnPolicy implements Measurer {
        final LazyListState state;
        final float spacing;

        ColumnPolicy(LazyListState state, float spacing) {
            this.state = state;
            this.spacing = spacing;
        }

        @Override
        public MeasureOutcome measure(MeasureContext scope, List measurables, long constraints) {
            int n = measurables.size();
            int gap = scope.roundToPx(spacing);
            long childConstraints = ConstraintsUtil.pack(0, ConstraintsUtil.getMaxWidth(constraints), 0, ConstraintsUtil.INFINITY);
            Placeable[] placeables = new Placeable[n];
            int[] tops = new int[n];
            int y = 0;
            int width = ConstraintsUtil.getMinWidth(constraints);
            for (int i = 0; i < n; i++) {
                placeables[i] = ((MeasurableChild) measurables.get(i)).measure(childConstraints);
                tops[i] = y;
                y += placeables[i].height + (i < n - 1 ? gap : 0);
                width = Math.max(width, placeables[i].width);
            }
            width = Math.min(width, ConstraintsUtil.getMaxWidth(constraints));
            int content = y;
            // As high as its items, at most the room it is given (then it scrolls).
            int height = ConstraintsUtil.constrainHeight(constraints, content);
            int offset = state.resolve(tops, content, height);
            return scope.layout(width, height, EmptyAlignmentLines.INSTANCE, placementScope -> {
                PlacingScope placing = (PlacingScope) placementScope;
                for (int i = 0; i < n; i++) {
                    int top = tops[i] - offset;
                    // Items wholly outside the viewport are not placed (not drawn, not hit).
                    if (top + placeables[i].height < 0 || top > height) continue;
                    placing.placeRelative(placeables[i], 0, top, 0.0f);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * LazyColumn(modifier, state, spacing, content): content fills a ListContentScope; every item
     * is composed in its own group (keyed by its key, or by position) under one layout node.
     */
    public static void lazyColumn(Modifier modifier, LazyListState state, float spacing, kotlin.jvm.functions.Function1 content, Composer composer) {
        ListContentScope scope = new ListContentScope();
        content.invoke(scope);
        Object policySlot = composer.rememberedValue();
        boolean changed = composer.changed(state) | composer.changed(spacing);
        if (changed || policySlot == Composer.EMPTY) {
            policySlot = new ColumnPolicy(state, spacing);
            composer.updateRememberedValue(policySlot);
        }
        Modifier scrolled = modifier
                .then(new LayoutKit.ScrollGestureElement(state.scroll, true, true))
                .then(new UiHelpers.ClipElement(RectShape.RECTANGLE));
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        Object locals = composer.currentCompositionLocalMap();
        UiModifier materialized = uv1.materializeModifier(composer, scrolled);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeLayoutDefaults.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeLayoutDefaults.setMeasurePolicy, composer, policySlot);
        NodeUpdater.set(NodeLayoutDefaults.setLocalMap, composer, locals);
        NodeUpdater.set(NodeLayoutDefaults.setCompositeKeyHash, composer, keyHash);
        NodeUpdater.set(NodeLayoutDefaults.setModifier, composer, materialized);
        int index = 0;
        for (int run = 0; run < scope.intervals.values.size(); run++) {
            IntervalItem interval = scope.intervals.values.get(run);
            int count = scope.intervals.sizes.get(run);
            for (int i = 0; i < count; i++, index++) {
                // A key that two items share is not rejected here, unlike LazyColumn, which fails
                // when a key is used twice.
                Object key = interval.key != null ? interval.key.invoke(i) : index;
                composer.startMovableGroup(-1230474080, key);
                ((kotlin.jvm.functions.Function4) interval.item).invoke(scope, i, composer, 0);
                composer.endMovableGroup();
            }
        }
        composer.endNode();
    }
}
