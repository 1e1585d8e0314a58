/*
 * Keeps a slot table as a tree of groups and walks it with a stack of frames as generated
 * composable code calls the start, end, remembered-value and changed methods. A group whose key
 * matches is reused, and a new one is inserted otherwise. Groups and slots that a pass does not
 * reach again are disposed when their parent ends, and their remember observers are queued. When
 * the outermost pass ends, forgotten observers run in reverse order, then remembered ones, then
 * side effects. Node groups hold emitted nodes, and reconcileChildren brings each node's attached
 * children in line with the groups through the applier.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Composer / ComposerImpl: the runtime that the generated composable code
 * drives. The slot table is a tree of {@link Group}s, each keeping its key, its remembered slots,
 * its child groups and, for node groups, the emitted node. A composition walks the tree with a
 * stack of frames; a group whose key matches the stored one is reused with its slots, otherwise a
 * new group is inserted (the composer is then "inserting") and groups that were not visited again
 * are removed at the end of their parent.
 *
 * Every name of the composer (ComposerImpl, GroupComposer, NodeComposer,
 * UiComposer, Composer, ComposeContext, ComposerHost) is this one object: the classes form a chain
 * ComposerImpl &lt; GroupComposer &lt; NodeComposer &lt; UiComposer &lt; ComposeContext &lt; Composer, so all members live here and
 * the other names are one-line delegations.
 */
public class Composer implements ComposerHost {
    /** The empty marker that rememberedValue returns for a slot that holds nothing yet. */
    public static final s61 EMPTY = s61.INSTANCE;

    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;
    static final int REFERENCE_KEY = 206;
    static final int ROOT_KEY = 100;

    // Fields the generated code reads directly. sync() keeps every alias equal.
    public boolean inserting;
    public boolean S;
    public long compositeKeyHash;
    public long compoundKeyHash;
    public long compoundKey;
    public long keyHash;
    public long T;
    public boolean isComposing;
    public SlotStore slots;

    /** One group of the slot table. */
    static final class Group {
        final int key;
        final Object objectKey;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        boolean isNode;
        Object node;
        /** Nodes currently attached under this node group (or under the root). */
        ArrayList<Object> attached;
        RestartScope scope;
        /** Composition locals and key hash in force where this group starts. */
        Locals locals;
        long hash;
        boolean forceAll;

        Group(int key, Object objectKey, Group parent) {
            this.key = key;
            this.objectKey = objectKey;
            this.parent = parent;
        }
    }

    /** Cursor into one group while it is being composed. */
    static final class Frame {
        final Group group;
        int childIndex;
        int slotIndex;
        final boolean inserting;
        /** A skipped group or a partial restart keeps what it did not visit. */
        boolean keepRest;
        Locals locals;
        long hash;
        boolean forceAll;
        boolean defaultsInvalid;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    /** An immutable map of composition locals. */
    public static final class Locals implements LocalMap, LocalsMap, LocalScope, CompositionLocalMap, ConfigScope {
        static final Locals EMPTY_LOCALS = new Locals(new HashMap<>());
        final HashMap<LocalKey, Object> values;

        Locals(HashMap<LocalKey, Object> values) {
            this.values = values;
        }

        public boolean contains(LocalKey key) {
            return values.containsKey(key);
        }

        /** The value provided for key, or its default when none was provided. */
        public Object get(LocalKey key) {
            if (values.containsKey(key)) {
                return values.get(key);
            }
            return key.defaultValue(this);
        }

        @Override
        public Object currentValue(LocalKey key) {
            return get(key);
        }

        Locals plus(Object[] provided) {
            HashMap<LocalKey, Object> next = new HashMap<>(values);
            for (Object o : provided) {
                LocalKey.Provided p = (LocalKey.Provided) o;
                next.put(p.local, p.value);
            }
            return new Locals(next);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Locals && ((Locals) o).values.equals(values);
        }

        @Override
        public int hashCode() {
            return values.hashCode();
        }
    }

    /** Remembered objects told when they enter and leave the composition (effects). */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    final CompositionRef composition;
    final NodeSink applier;
    final Group root;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RestartScope> scopes = new ArrayList<>();
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    private final ArrayList<Object> sideEffects = new ArrayList<>();
    private final Function1<Object, kotlin.Unit> readObserver = state -> {
        recordRead(state);
        return kotlin.Unit.INSTANCE;
    };

    public Composer(CompositionRef composition, NodeSink applier, Locals parentLocals) {
        this.composition = composition;
        this.applier = applier;
        this.root = new Group(ROOT_KEY, null, null);
        root.isNode = true;
        root.node = applier != null ? applier.getCurrent() : null;
        root.attached = new ArrayList<>();
        root.locals = parentLocals != null ? parentLocals : Locals.EMPTY_LOCALS;
        this.slots = new SlotStore(this);
    }

    // ---------------------------------------------------------------- passes

    /** Set when the parent's locals changed: the next root composition runs every body again. */
    boolean forceNextRoot;

    /** Composes content (a Function2 of composer and flags) from scratch or over the old tree. */
    void composeRoot(Object content) {
        beginPass();
        try {
            Frame f = new Frame(root, false);
            f.locals = root.locals;
            f.hash = 0;
            f.forceAll = forceNextRoot;
            forceNextRoot = false;
            frames.add(f);
            sync();
            startRestartGroup(ROOT_KEY);
            invoke2(content, this, 1);
            RestartScope rootScope = endRestartGroup();
            if (rootScope != null) {
                rootScope.rootContent = content;
            }
            frames.remove(frames.size() - 1);
            reconcileChildren(root);
        } finally {
            endPass();
        }
    }

    /** Re-runs one restart scope in place: its group is matched again by the restarted call. */
    void recompose(RestartScope scope) {
        Group g = scope.group;
        if (g == null || g.parent == null) {
            return;
        }
        Group parent = g.parent;
        int index = parent.children.indexOf(g);
        if (index < 0) {
            return;
        }
        beginPass();
        try {
            Frame f = new Frame(parent, false);
            f.childIndex = index;
            f.slotIndex = parent.slots.size();
            f.keepRest = true;
            f.locals = g.locals;
            f.hash = g.hash;
            f.forceAll = false;
            frames.add(f);
            sync();
            scope.invalid = false;
            if (scope.rootContent != null) {
                startRestartGroup(ROOT_KEY);
                invoke2(scope.rootContent, this, 1);
                RestartScope again = endRestartGroup();
                if (again != null) {
                    again.rootContent = scope.rootContent;
                }
            } else {
                invoke2(scope.restartBlock(), this, 1);
            }
            frames.remove(frames.size() - 1);
            reconcileChildren(nodeGroupOf(parent));
        } finally {
            endPass();
        }
    }

    private int passDepth;

    private void beginPass() {
        if (passDepth++ == 0) {
            isComposing = true;
            SnapshotKit.pushReadObserver(readObserver);
        }
    }

    private void endPass() {
        if (--passDepth > 0) {
            return;
        }
        SnapshotKit.popReadObserver(readObserver);
        isComposing = false;
        frames.clear();
        scopes.clear();
        sync();
        dispatchRememberEvents();
    }

    private void dispatchRememberEvents() {
        ArrayList<RememberObserver> forget = new ArrayList<>(toForget);
        toForget.clear();
        for (int i = forget.size() - 1; i >= 0; i--) {
            forget.get(i).onForgotten();
        }
        ArrayList<RememberObserver> remember = new ArrayList<>(toRemember);
        toRemember.clear();
        for (RememberObserver o : remember) {
            o.onRemembered();
        }
        ArrayList<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object e : effects) {
            invoke0(e);
        }
    }

    /** Disposes every group (the composition goes away). */
    void disposeAll() {
        for (Group c : root.children) {
            disposeGroup(c);
        }
        root.children.clear();
        root.slots.clear();
        reconcileChildren(root);
        dispatchRememberEvents();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        if (frames.isEmpty()) {
            inserting = false;
            compositeKeyHash = 0;
        } else {
            Frame f = top();
            inserting = f.inserting;
            compositeKeyHash = f.hash;
        }
        S = inserting;
        compoundKeyHash = compositeKeyHash;
        compoundKey = compositeKeyHash;
        keyHash = compositeKeyHash;
        T = compositeKeyHash;
    }

    // ---------------------------------------------------------------- groups

    private Group startGroupInternal(int key, Object objectKey) {
        Frame f = top();
        Group parent = f.group;
        Group g = null;
        if (!f.inserting) {
            for (int i = f.childIndex; i < parent.children.size(); i++) {
                Group c = parent.children.get(i);
                if (c.key == key && java.util.Objects.equals(c.objectKey, objectKey)) {
                    if (i != f.childIndex) {
                        parent.children.remove(i);
                        parent.children.add(f.childIndex, c);
                    }
                    g = c;
                    break;
                }
            }
        }
        boolean insertingNow = f.inserting;
        if (g == null) {
            g = new Group(key, objectKey, parent);
            parent.children.add(f.childIndex, g);
            insertingNow = true;
        }
        f.childIndex++;
        Frame child = new Frame(g, insertingNow);
        child.locals = f.locals;
        child.forceAll = f.forceAll;
        long keyPart = objectKey != null ? objectKey.hashCode() : key;
        child.hash = Long.rotateLeft(f.hash, 3) ^ keyPart;
        g.locals = f.locals;
        g.hash = f.hash;
        frames.add(child);
        sync();
        return g;
    }

    private void endGroupInternal() {
        Frame f = frames.remove(frames.size() - 1);
        Group g = f.group;
        if (!f.keepRest) {
            // Groups and slots that this pass did not reach again leave the composition.
            while (g.children.size() > f.childIndex) {
                disposeGroup(g.children.remove(g.children.size() - 1));
            }
            while (g.slots.size() > f.slotIndex) {
                forgetSlot(g.slots.remove(g.slots.size() - 1));
            }
        }
        sync();
    }

    private void disposeGroup(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetSlot(g.slots.get(i));
        }
        for (int i = g.children.size() - 1; i >= 0; i--) {
            disposeGroup(g.children.get(i));
        }
        if (g.scope != null) {
            g.scope.release();
        }
        g.parent = null;
    }

    private void forgetSlot(Object value) {
        if (value instanceof RememberObserver) {
            toRemember.remove(value);
            toForget.add((RememberObserver) value);
        }
    }

    public void startGroup(int key) {
        startGroupInternal(key, null);
    }

    public void startGroup(int key, Object objectKey) {
        startGroupInternal(key, objectKey);
    }

    /** The generic start(key, objectKey, kind, data) of the composer. */
    public void start(int key, int objectKey, Object kind, Object data) {
        startGroupInternal(key, objectKey == 0 ? null : (Object) objectKey);
    }

    public void startReplaceGroup(int key) {
        startGroupInternal(key, null);
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey);
    }

    /** Closes the innermost group; true closes a node group and places its children. */
    public void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroupInternal();
        }
    }

    public void endGroup() {
        endGroupInternal();
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }

    public void endReplaceGroup() {
        endGroupInternal();
    }

    public void endMovableGroup() {
        endGroupInternal();
    }

    /** Keeps the rest of the current group as it is: the body did not need to run. */
    public void skipToGroupEnd() {
        Frame f = top();
        f.keepRest = true;
        f.childIndex = f.group.children.size();
        f.slotIndex = f.group.slots.size();
        RestartScope scope = currentScope();
        if (scope != null && scope.group == f.group) {
            scope.keepReads = true;
        }
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        Frame f = top();
        if (f.childIndex < f.group.children.size()) {
            f.childIndex++;
        }
    }

    // ---------------------------------------------------------------- defaults

    public void startDefaults() {
        startGroupInternal(-127, null);
    }

    public void beginDefaults() {
        startDefaults();
    }

    public void endDefaults() {
        endGroupInternal();
    }

    /** Whether default argument values must be computed again (never on a plain restart). */
    public boolean getDefaultsInvalid() {
        return top().forceAll;
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    // ---------------------------------------------------------------- skipping

    /** Runs the body unless nothing changed: force bit, changed arguments, insertion, or new locals. */
    public boolean shouldExecute(int forced, boolean parametersChanged) {
        Frame f = top();
        if (parametersChanged || (forced & 1) != 0 || f.inserting || f.forceAll) {
            return true;
        }
        // A scope invalidated by a state it read runs even when its parent recomposes it unchanged.
        RestartScope scope = currentScope();
        if (scope != null && scope.group == f.group && scope.pending) {
            return true;
        }
        skipToGroupEnd();
        // skipToGroupEnd is called again by the caller; keeping the rest twice is harmless.
        return false;
    }

    public boolean shouldRun(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public boolean shouldUpdate(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public boolean getSkipping() {
        Frame f = top();
        return !f.inserting && !f.forceAll;
    }

    // ---------------------------------------------------------------- restart scopes

    public RestartScope startRestartGroup(int key) {
        Group g = startGroupInternal(key, null);
        if (g.scope == null) {
            g.scope = new ComposeScope(composition, g);
        }
        RestartScope scope = g.scope;
        scope.beginComposition();
        scopes.add(scope);
        return scope;
    }

    public RestartScope beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    /** Closes the restart group; the caller stores its restarter in the returned scope. */
    public ComposeScope endRestartGroup() {
        RestartScope scope = scopes.isEmpty() ? null : scopes.remove(scopes.size() - 1);
        endGroupInternal();
        if (scope != null) {
            scope.endComposition();
        }
        return (ComposeScope) scope;
    }

    public ComposeScope finishRestartGroup() {
        return endRestartGroup();
    }

    public RestartScope currentScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    public RestartScope getRecomposeScope() {
        return currentScope();
    }

    private void recordRead(Object state) {
        RestartScope scope = currentScope();
        if (scope != null) {
            scope.recordRead(state);
        }
    }

    // ---------------------------------------------------------------- slots

    /** The next remembered slot of the current group, or EMPTY when it holds nothing yet. */
    public Object rememberedValue() {
        Frame f = top();
        int i = f.slotIndex++;
        if (f.inserting || i >= f.group.slots.size()) {
            return EMPTY;
        }
        return f.group.slots.get(i);
    }

    public Object remembered() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    private void setSlot(Object value, boolean observe) {
        Frame f = top();
        int i = f.slotIndex - 1;
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() <= i) {
            slots.add(EMPTY);
        }
        Object old = slots.set(i, value);
        if (observe) {
            if (old != value) {
                forgetSlot(old);
            }
            if (value instanceof RememberObserver && old != value) {
                toRemember.add((RememberObserver) value);
            }
        }
    }

    /** Stores value in the slot that rememberedValue just read. */
    public void updateRememberedValue(Object value) {
        setSlot(value, true);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** Compares value with the one stored last time in the next slot and stores it. */
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == EMPTY || !java.util.Objects.equals(previous, value)) {
            setSlot(value, false);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean booleanChanged(boolean value) {
        return changed(value);
    }

    public boolean floatChanged(float value) {
        return changed(value);
    }

    public boolean valueChanged(Object value) {
        return changed(value);
    }

    public boolean changedState(Object value) {
        return changed(value);
    }

    /** Like changed but compares by identity. */
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            setSlot(value, false);
            return true;
        }
        return false;
    }

    public boolean instanceChanged(Object value) {
        return changedInstance(value);
    }

    // ---------------------------------------------------------------- nodes

    public void startNode() {
        Group g = startGroupInternal(NODE_KEY, null);
        g.isNode = true;
    }

    public void startReusableNode() {
        startNode();
    }

    public void beginReusableNode() {
        startNode();
    }

    /** Creates the node of the node group just started, calling the factory (a Function0). */
    public void createNode(Object factory) {
        Group g = top().group;
        // The factory is called at once, during composition. In Compose, createNode only records
        // the creation, and the factory runs later, when the composition's changes are applied.
        g.node = invoke0(factory);
        g.attached = new ArrayList<>();
    }

    /** The node group keeps the node it created before. */
    public void useNode() {
        Group g = top().group;
        if (g.node == null) {
            throw new IllegalStateException("useNode() with no node in the group");
        }
    }

    public void reuseNode() {
        useNode();
    }

    /** Closes the current node group and brings its node's children in line with the groups. */
    public void endNode() {
        Group g = top().group;
        endGroupInternal();
        reconcileChildren(g);
    }

    public void endNode(boolean isNode) {
        endGroup(isNode);
    }

    /** The node of the innermost node group (the receiver of node setters). */
    public Object getCurrentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Group g = frames.get(i).group;
            if (g.isNode && g.node != null) {
                return g.node;
            }
        }
        return root.node;
    }

    /** Runs setter(node, value) on the current node now. */
    public void apply(Object value, Object setter) {
        // The setter runs at once on the current node. In Compose, apply only records the call,
        // and the setter runs later, when the composition's changes are applied.
        invoke2(setter, getCurrentNode(), value);
    }

    private static Group nodeGroupOf(Group g) {
        while (g != null && !g.isNode) {
            g = g.parent;
        }
        return g;
    }

    private static void collectNodes(Group g, List<Object> out) {
        for (Group c : g.children) {
            if (c.isNode) {
                if (c.node != null) {
                    out.add(c.node);
                }
            } else {
                collectNodes(c, out);
            }
        }
    }

    private static int indexOfIdentity(List<Object> list, Object o, int from) {
        for (int i = from; i < list.size(); i++) {
            if (list.get(i) == o) {
                return i;
            }
        }
        return -1;
    }

    /** Detaches, moves and attaches child nodes through the applier to match the groups. */
    void reconcileChildren(Group g) {
        if (g == null || applier == null || g.node == null) {
            return;
        }
        if (g.attached == null) {
            g.attached = new ArrayList<>();
        }
        ArrayList<Object> desired = new ArrayList<>();
        collectNodes(g, desired);
        ArrayList<Object> current = g.attached;
        if (desired.equals(current)) {
            return;
        }
        boolean isRoot = g == root;
        if (!isRoot) {
            applier.down(g.node);
        }
        applier.onBeginChanges();
        for (int i = current.size() - 1; i >= 0; i--) {
            if (indexOfIdentity(desired, current.get(i), 0) < 0) {
                applier.remove(i, 1);
                current.remove(i);
            }
        }
        for (int i = 0; i < desired.size(); i++) {
            Object n = desired.get(i);
            if (i < current.size() && current.get(i) == n) {
                continue;
            }
            int j = indexOfIdentity(current, n, i);
            if (j >= 0) {
                // j > i: the node is taken out at j and put back at i.
                applier.move(j, i, 1);
                current.remove(j);
                current.add(i, n);
            } else {
                applier.attach(i, n);
                current.add(i, n);
            }
        }
        applier.onEndChanges();
        if (!isRoot) {
            applier.up();
        }
    }

    // ---------------------------------------------------------------- composition locals

    /** The value of a composition local where the composer stands. */
    public Object consume(LocalKey key) {
        return top().locals.get(key);
    }

    public Locals currentLocals() {
        return top().locals;
    }

    public Locals currentCompositionLocalMap() {
        return currentLocals();
    }

    public Locals currentCompositionLocalScope() {
        return currentLocals();
    }

    public Locals currentLocalMap() {
        return currentLocals();
    }

    public Locals getLocalMap() {
        return currentLocals();
    }

    /** Starts a provider group: the given ProvidedValues are in force until endProviders. */
    public void startProviders(Object[] values) {
        Group g = startGroupInternal(PROVIDER_KEY, null);
        Frame f = top();
        Locals next = f.locals.plus(values);
        Object previous = rememberedValue();
        if (previous != next && !next.equals(previous)) {
            setSlot(next, false);
            if (previous != EMPTY) {
                // A provided value changed: every reader below must run again.
                f.forceAll = true;
            }
        } else {
            next = (Locals) previous;
        }
        f.locals = next;
        g.locals = f.locals;
    }

    public void endProviders() {
        endGroupInternal();
    }

    /**
     * The composition context of this call site (rememberCompositionContext): sub-compositions
     * made with it (dialogs, sub-compose layouts) see the composition locals in force here, and
     * are composed again when those change.
     */
    public ParentContext buildContext() {
        startGroupInternal(REFERENCE_KEY, null);
        Object remembered = rememberedValue();
        ParentContext context;
        if (remembered instanceof ParentContext) {
            context = (ParentContext) remembered;
        } else {
            context = new ParentContext(composition);
            updateRememberedValue(context);
        }
        context.update(top().locals);
        endGroupInternal();
        return context;
    }

    /** Stand-in for Compose's CompositionContext: the parent of sub-compositions. */
    public static final class ParentContext {
        public final CompositionRef composition;
        Locals locals;
        private final ArrayList<CompositionRef> children = new ArrayList<>();

        ParentContext(CompositionRef composition) {
            this.composition = composition;
        }

        void register(CompositionRef child) {
            if (!children.contains(child)) {
                children.add(child);
            }
        }

        void unregister(CompositionRef child) {
            children.remove(child);
        }

        /** New locals at the call site: the sub-compositions recompose with them. */
        void update(Locals next) {
            if (locals != null && locals.equals(next)) {
                return;
            }
            boolean changed = locals != null;
            locals = next;
            if (changed) {
                for (CompositionRef child : new ArrayList<>(children)) {
                    child.parentLocalsChanged(next);
                }
            }
        }
    }

    public Locals localsForChild() {
        return frames.isEmpty() ? root.locals : top().locals;
    }

    // ---------------------------------------------------------------- effects

    /** Runs effect after the current composition pass has been applied. */
    public void recordSideEffect(Object effect) {
        sideEffects.add(effect);
    }

    public CompositionRef getComposition() {
        return composition;
    }

    // ---------------------------------------------------------------- ComposerHost

    /** The remembered state of the whole composition is dropped. */
    public void clearState(Object a, Object b) {
        disposeAll();
    }

    /** A copy of the current composition-local map: what this composer shares with children. */
    public Object snapshot() {
        return localsForChild();
    }

    // ---------------------------------------------------------------- misc

    /** The keys of the groups from the root to where the composer stands (for error paths). */
    public List<Object> trace() {
        ArrayList<Object> keys = new ArrayList<>();
        for (Frame f : frames) {
            keys.add(f.group.key);
        }
        return keys;
    }

    public int getCompoundKeyHash() {
        return (int) compositeKeyHash;
    }

    public static Object invokeContent(Object content, Composer composer, int changed) {
        return invoke2(content, composer, changed);
    }

    /** Node groups of the tree below the root, for inspection. */
    Map<Object, Object> nodesForTesting() {
        IdentityHashMap<Object, Object> out = new IdentityHashMap<>();
        ArrayList<Object> list = new ArrayList<>();
        collectNodes(root, list);
        for (Object o : list) {
            out.put(o, o);
        }
        return out;
    }

    // ---------------------------------------------------------------- invoking lambdas

    /** Calls a no-argument lambda (a kotlin Function0). */
    public static Object invoke0(Object f) {
        return ((Function0<?>) f).invoke();
    }

    /** Calls a one-argument lambda (a kotlin Function1). */
    @SuppressWarnings("unchecked")
    public static Object invoke1(Object f, Object a) {
        return ((Function1<Object, ?>) f).invoke(a);
    }

    /** Calls a two-argument lambda (a kotlin Function2), e.g. a composable with (composer, flags). */
    @SuppressWarnings("unchecked")
    public static Object invoke2(Object f, Object a, Object b) {
        return ((Function2<Object, Object, ?>) f).invoke(a, b);
    }

    /** Calls a three-argument lambda (a kotlin Function3). */
    @SuppressWarnings("unchecked")
    public static Object invoke3(Object f, Object a, Object b, Object c) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) f).invoke(a, b, c);
    }
}
