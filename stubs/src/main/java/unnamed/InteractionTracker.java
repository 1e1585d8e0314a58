package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's MutableInteractionSourceImpl. interactions is a hot stream: observers
 * registered with it hear every interaction emitted afterwards (as collect on the SharedFlow
 * would); entries registered while a component is hovered/focused are tracked the same way and
 * active says whether any is. Press/Release/Cancel are the press interactions a clickable emits.
 */
public class InteractionTracker implements ActionsHost {
    public final Stream interactions = new Stream();
    /** Whether an entry is registered (hover/focus style interactions in progress). */
    public final MutableState active = (MutableState) StateFactory.mutableStateOf(Boolean.FALSE);

    /** A press at position (packed Offset, local to the component). */
    public static final class Press {
        public final long pressPosition;

        public Press(long pressPosition) {
            this.pressPosition = pressPosition;
        }
    }

    /** The press ended with a click. */
    public static final class Release {
        public final Press press;

        public Release(Press press) {
            this.press = press;
        }
    }

    /** The press ended without a click. */
    public static final class Cancel {
        public final Press press;

        public Cancel(Press press) {
            this.press = press;
        }
    }

    /** The hot stream of interactions and the registry of ongoing entries. */
    public static final class Stream {
        private final ArrayList<Function1> observers = new ArrayList<>();
        public final ArrayList<Object> entries = new ArrayList<>();

        /** Adds an observer; it is called with each interaction emitted from now on. */
        public void subscribe(Function1 observer) {
            observers.add(observer);
        }

        public void unsubscribe(Function1 observer) {
            observers.remove(observer);
        }

        /**
         * Observers run synchronously on the emitting thread before emit returns, whereas
         * SharedFlow collectors resume in their own coroutines.
         */
        public void emit(Object interaction) {
            for (Function1 observer : new ArrayList<>(observers)) {
                observer.invoke(interaction);
            }
        }

        /** An ongoing interaction begins (it is also emitted). */
        public void register(Object entry) {
            entries.add(entry);
            emit(entry);
        }

        /** An ongoing interaction ends. */
        public void unregister(Object entry) {
            entries.remove(entry);
        }

        public List<Object> current() {
            return new ArrayList<>(entries);
        }
    }

    @Override
    public Stream getInteractions() {
        return interactions;
    }

    @Override
    public void emit(Object interaction) {
        interactions.emit(interaction);
    }

    /** tryEmit: the stream never suspends, so this always succeeds. */
    public boolean tryEmit(Object interaction) {
        emit(interaction);
        return true;
    }

    /** Ends an ongoing entry and updates active. */
    public void unregister(Object entry) {
        interactions.unregister(entry);
        active.setValue(!interactions.entries.isEmpty());
    }
}
