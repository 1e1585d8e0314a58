package unnamed;

/**
 * Stand-in for statics of Compose: rememberSaveable (RememberSaveableKt), the lock of
 * SnapshotStateList records, and a few holders of other owners' parts.
 */
public final class ComposeHelpersKt {
    /** The lock that SnapshotStateList records are copied under. */
    public static final Object STATE_LOCK = ComposeNodeHelper.STATE_LOCK;

    private ComposeHelpersKt() {
    }

    /** What a rememberSaveable call site remembers: the value and its registration. */
    static final class SaveableHolder implements Composer.RememberObserver {
        final Sink registry;
        final String key;
        Object value;
        Object[] inputs;
        private Effects.Disposable entry;

        SaveableHolder(Sink registry, String key, Object value, Object[] inputs) {
            this.registry = registry;
            this.key = key;
            this.value = value;
            this.inputs = inputs;
        }

        /** A snapshot state saves its value; it is made a state again when restored. */
        Object saveValue() {
            if (value instanceof ReadableState) {
                return new SavedState(((ReadableState) value).getValue());
            }
            return value;
        }

        @Override
        public void onRemembered() {
            if (registry != null) {
                entry = registry.registerProvider(key, (kotlin.jvm.functions.Function0<Object>) this::saveValue);
            }
        }

        @Override
        public void onForgotten() {
            if (entry != null) {
                entry.dispose();
                entry = null;
            }
        }
    }

    /** The saved form of a MutableState: its value. */
    static final class SavedState implements java.io.Serializable {
        final Object value;

        SavedState(Object value) {
            this.value = value;
        }
    }

    /**
     * rememberSaveable(inputs, init): the value init (a kotlin Function0) makes the first time, kept
     * across recompositions, saved with the activity's state under the call site's key and taken
     * back after the activity is recreated. New inputs make the value again.
     */
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int flags) {
        String key = Long.toString(composer.compositeKeyHash, 36);
        Sink registry = composer.composition != null ? composer.composition.registry : null;
        Object remembered = composer.rememberedValue();
        SaveableHolder holder = remembered instanceof SaveableHolder ? (SaveableHolder) remembered : null;
        if (holder != null && java.util.Arrays.equals(holder.inputs, inputs)) {
            return holder.value;
        }
        // Unlike rememberSaveable, no Saver is applied and the value is not checked to be storable
        // in a Bundle, so a value that cannot be saved raises no error here.
        Object value = null;
        boolean restoredValue = false;
        if (holder == null && registry != null) {
            Object saved = registry.consumeRestored(key);
            if (saved != null) {
                value = saved instanceof SavedState ? StateFactory.mutableStateOf(((SavedState) saved).value) : saved;
                restoredValue = true;
            }
        }
        if (!restoredValue) {
            value = Composer.invoke0(init);
        }
        composer.updateRememberedValue(new SaveableHolder(registry, key, value, inputs));
        return value;
    }

    // ---- delegations to the owners of the other merged parts

    /** The nuts screen's back and restart button contents (ScreenFunction 19 and 20). */
    public static final Object EMPTY_CLICK = ComposeNodeHelper.BLOCK_A;
    public static final Object RESTART_CONTENT = ComposeNodeHelper.BLOCK_B;

    /** ComposedModifierKt.materializeModifier (compose-ui, H5). */
    public static UiModifier rememberWrappedModifier(Composer composer, Object modifier) {
        return ModifierSupport.materialize(composer, modifier);
    }

    /** kotlinx launch(scope, context, start, block) with defaults (H5's uv1.launch). */
    public static StandaloneTask launchAndGetState(Object scope, Object context, Object block, int defaults) {
        return uv1.launch(scope, context, block, defaults);
    }

    /** lifecycle-viewmodel's viewModelScope (H4). */
    public static TaskScope getViewModelScope(Object viewModel) {
        return ViewModelOwners.scopeOf(viewModel);
    }

    /** material3 AlertDialog content (H7). */
    public static void render(Object onDismiss, Object modifier, Object confirmButton, Object dismissButton, Object icon,
            Object title, Object text, long containerColor, long iconColor, long titleColor, long textColor, Object shape,
            Composer composer, int changed) {
        DialogKit.alertDialogContent(onDismiss, modifier, confirmButton, dismissButton, icon, title, text, containerColor,
                iconColor, titleColor, textColor, shape, composer, changed);
    }

    /** material3 Card (H7). */
    public static void surfaceBox(Object modifier, Object shape, Object colors, Object elevation, Object content,
            Composer composer, int changed, int defaults) {
        SurfaceKit.card(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** The app's sudoku hint label (H8). */
    public static void SudokuHintLabel(int flags, long deadline, int limit, Object owner, Composer composer,
            int changed) {
        ComposableNodeFactory.SudokuHintLabel(flags, deadline, limit, owner, composer, changed);
    }

    /** The app's sudoku game content (H8). */
    public static void SudokuGameContent(Object action, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed) {
        ComposableNodeFactory.SudokuGameContent(action, modifier, enabled, shape, colors, border, content, composer,
                changed);
    }

    /** The app's solver strategy step (H8). */
    public static boolean applyStrategy(int size, int[] test, Object candidate) {
        return ComposableNodeFactory.applyStrategy(size, test, candidate);
    }
}
