package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Modifier.Companion: the empty modifier that chains start from. The other
 * names of the companion (ModifierRoot, BaseModifier, ...) extend this class.
 */
public class ModifierCompanionBase implements UiModifier {
    public static final ModifierCompanionBase INSTANCE = new ModifierCompanionBase();

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public UiModifier then(Modifier other) {
        return other == null ? this : (UiModifier) other;
    }

    @Override
    public boolean equals(Object other) {
        // Every instance of this class and its subclasses is equal, so the companion's several
        // names compare as one.
        return other instanceof ModifierCompanionBase;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
