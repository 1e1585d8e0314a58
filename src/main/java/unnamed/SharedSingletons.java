/*
 * Holds sudoku screen constants that are built once when the class loads: button labels made by
 * label, a how-to-play text lambda, and a preview label wrapped in ComposableLambdaImpl. It also
 * offers small static helpers: null-aware equality, int comparison, and inputModifier, which
 * adapts an untyped two-argument block into a PointerInputEventHandler.
 */
package unnamed;

/**
 * Statics the sudoku screen shares: the labels and icon of its buttons (content lambdas), the
 * menu panel's content, the preview card content, equality and comparison helpers, and the
 * pointer-input modifier of an input container.
 */
public final class SharedSingletons {
    /**
     * Reuses the shared back glyph from ScreenParts instead of drawing a separate sudoku arrow.
     */
    public static final TernaryBlock BACK_ICON = ScreenParts.backGlyph;
    public static final TernaryBlock UNDO_LABEL = label("Ongedaan");
    public static final TernaryBlock ERASE_LABEL = label("Wissen");
    public static final TernaryBlock NOTES_ON_LABEL = label("Notities aan");
    public static final TernaryBlock NOTES_LABEL = label("Notities");
    public static final TernaryBlock HINT_LABEL = label("Hint");
    /** The menu panel: how to play. */
    public static final TernaryBlock MENU_CONTENT = (scope, composer, changed) -> {
        Composer c = (Composer) composer;
        AppUi.text("Vul elke rij, elke kolom en elk 3\u00d73-blok met de cijfers 1 tot en met 9. Tik op een vak en "
                + "kies een cijfer; met Notities zet je kleine hulpcijfers.", Extensions.padding(ModifierFactory.fillWidth, 8.0f),
                ThemeLocals.contentColor(c), 14, c);
        return kotlin.Unit.INSTANCE;
    };
    /** The preview card's content. */
    public static final ComposableLambdaImpl PREVIEW_CONTENT = new ComposableLambdaImpl(-1982228451, false, label("Sudoku"));

    private SharedSingletons() {
    }

    /**
     * Each label reads the content colour from the composer when it runs and draws its text at
     * size 14, so it matches the button it sits in.
     */
    private static TernaryBlock label(String text) {
        return (scope, composer, changed) -> {
            Composer c = (Composer) composer;
            AppUi.text(text, null, ThemeLocals.contentColor(c), 14, c);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        // Two nulls are equal, and a null is never equal to a non-null; otherwise the left
        // argument's equals decides.
        return a == null ? b == null : a.equals(b);
    }

    /** Integer.compare. */
    public static int compareInts(int a, int b) {
        // Answers negative, zero or positive as a is below, equal to or above b; unlike a - b, it
        // cannot overflow for extreme values.
        return Integer.compare(a, b);
    }

    /** Modifier.pointerInput(handler, block): runs the input block while the node lives. */
    public static UiModifier inputModifier(Object block) {
        // The handler forwards its scope and continuation to block after casting it to Function2.
        // A block of any other type therefore fails with ClassCastException when input starts.
        PointerInputEventHandler handler = new PointerInputEventHandler() {
            @Override
            @SuppressWarnings("unchecked")
            public Object invoke(Tagged scope, Continuation continuation) {
                return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(scope, continuation);
            }
        };
        return PointerInputs.pointerInput(BaseModifier.INSTANCE, block, handler);
    }
}
