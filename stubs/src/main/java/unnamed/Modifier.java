package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Modifier: an ordered, immutable chain of elements. The app's files call it
 * by many names (rk0, UiModifier, ViewModifier, ModifierSpec, ElementModifier, Callback); they all
 * extend this interface and every modifier value implements {@link UiModifier}, which extends them all.
 * A value that is neither {@link ModifierCompanionBase} (the empty modifier) nor a combination is one element.
 */
public interface Modifier {

    /** Folds the elements from the outermost in: {@code operation(acc, element)}. */
    default Object foldIn(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    /** Folds the elements from the innermost out: {@code operation(element, acc)}. */
    default Object foldOut(Object initial, Function2 operation) {
        return operation.invoke(this, initial);
    }

    /** True when predicate holds for every element. */
    default boolean all(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    /** True when predicate holds for some element. */
    default boolean any(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    /** This modifier followed by other; the empty modifier on either side drops out. */
    default UiModifier then(Modifier other) {
        // A null other returns this; Compose's then takes a non-null Modifier, so that case never
        // reaches it.
        if (other == null || other instanceof ModifierCompanionBase) {
            return (UiModifier) this;
        }
        if (this instanceof ModifierCompanionBase) {
            return (UiModifier) other;
        }
        return new Combined(this, other);
    }

    /** Calls action for every element, outermost first. */
    default void forEachElement(java.util.function.Consumer<Modifier> action) {
        foldIn(new Function2() {
            @Override
            public Object invoke(Object acc, Object element) {
                action.accept((Modifier) element);
                return acc;
            }
        }, null);
    }

    /** Two modifiers applied one after the other (Compose's CombinedModifier). */
    final class Combined implements UiModifier {
        public final Modifier outer;
        public final Modifier inner;

        public Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Object foldIn(Function2 operation, Object initial) {
            return inner.foldIn(operation, outer.foldIn(operation, initial));
        }

        @Override
        public Object foldOut(Object initial, Function2 operation) {
            return outer.foldOut(inner.foldOut(initial, operation), operation);
        }

        @Override
        public boolean all(Function1 predicate) {
            return outer.all(predicate) && inner.all(predicate);
        }

        @Override
        public boolean any(Function1 predicate) {
            return outer.any(predicate) || inner.any(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && outer.equals(((Combined) other).outer)
                    && inner.equals(((Combined) other).inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }
    }
}
