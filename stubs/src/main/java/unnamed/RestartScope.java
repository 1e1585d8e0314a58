package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Stand-in for Compose's RecomposeScopeImpl: the scope of one restart group. It remembers which
 * states its body read; a write to one of them marks it invalid and the recomposer re-runs its
 * restarter (the lambda the generated code stores in block / restarter / updateBlock, all three
 * names of the same field of the original) with the composer and the force flag.
 */
public class RestartScope {
    public Object block;
    public Object restarter;
    public Object updateBlock;

    final CompositionRef composition;
    Composer.Group group;
    /** Root content of a composition, restarted through the composition itself. */
    Object rootContent;
    volatile boolean invalid;
    /** Invalid when this composition of it began: its body runs even if its parameters are unchanged. */
    boolean pending;
    boolean keepReads;
    boolean released;
    private Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private Set<Object> previousReads;

    RestartScope(CompositionRef composition, Composer.Group group) {
        this.composition = composition;
        this.group = group;
    }

    /** The restart lambda, whichever of its names the caller stored it under. */
    Object restartBlock() {
        if (block != null) {
            return block;
        }
        if (restarter != null) {
            return restarter;
        }
        return updateBlock;
    }

    boolean canRestart() {
        return !released && (rootContent != null || restartBlock() != null);
    }

    void beginComposition() {
        pending = invalid;
        invalid = false;
        keepReads = false;
        previousReads = reads;
        reads = Collections.newSetFromMap(new IdentityHashMap<>());
    }

    void endComposition() {
        Set<Object> old = previousReads;
        previousReads = null;
        if (old == null) {
            return;
        }
        if (keepReads) {
            // The body was skipped: what it read last time still decides when it must re-run.
            reads.addAll(old);
        } else {
            for (Object state : old) {
                if (!reads.contains(state)) {
                    RecomposeLoop.INSTANCE.forgetRead(this, state);
                }
            }
        }
    }

    void recordRead(Object state) {
        if (reads.add(state)) {
            RecomposeLoop.INSTANCE.recordRead(this, state);
        }
    }

    void release() {
        released = true;
        for (Object state : reads) {
            RecomposeLoop.INSTANCE.forgetRead(this, state);
        }
        reads.clear();
        group = null;
    }

    /** Asks for this scope to be composed again on the main Looper. */
    public void invalidate() {
        RecomposeLoop.INSTANCE.invalidate(this);
    }
}
