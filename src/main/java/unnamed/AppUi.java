/*
 * Builds the screens' common pieces by combining modifiers with TextKit.emitContainer and a row or
 * column measure policy. Containers take their children as a TwoArgFunction that runs inside the
 * emitted node. card, cell and header are themselves built from column and row. Colours are the
 * theme's ThemeColors, read through the composer. button passes its foreground down as the content
 * colour, so the label's text picks it up without being given a colour.
 */
package unnamed;

/**
 * The app's small composable building blocks (columns, rows, texts, buttons, cards) on the layout
 * and text stand-ins, so that the app's own screens stay short. Content is a kotlin Function2 of
 * composer and flags (a {@link TwoArgFunction} lambda), run inside the container's node.
 */
public final class AppUi {
    private AppUi() {
    }

    public static Modifier base() {
        return ModifierFactory.base;
    }

    /** A column: children {@code spacing} dp apart, aligned by {@code alignment}. */
    public static void column(Modifier modifier, float spacing, HorizontalAlign alignment, TwoArgFunction content, Composer composer) {
        // Column children receive ContentScope.INSTANCE as their scope object.
        TextKit.emitContainer(modifier, ColumnLayouts.measurePolicy(new SpacedAligned(spacing, null), alignment, composer, 0), ContentScope.INSTANCE, content, composer);
    }

    /** A row: children {@code spacing} dp apart, aligned vertically by {@code alignment}. */
    public static void row(Modifier modifier, float spacing, VerticalAlign alignment, TwoArgFunction content, Composer composer) {
        // Unlike column, no scope object is handed to the children here.
        TextKit.emitContainer(modifier, RowLayouts.measurePolicy(new SpacedAligned(spacing, null), alignment, composer, 0), null, content, composer);
    }

    /** A line of text in a colour and size (sp). */
    public static void text(String text, Modifier modifier, long color, int sizeSp, Composer composer) {
        // Defaults for every parameter after the size (mask bits 6 and up).
        TextKit.text(text, modifier, color, CommonFactories.sp(sizeSp), null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0x3FFC0);
    }

    /** The theme's colours. */
    public static ThemeColors colors(Composer composer) {
        // Fails with ClassCastException if the composition provides anything other than a
        // ThemeColors under COLORS.
        return (ThemeColors) composer.consume(ThemeLocals.COLORS);
    }

    /** A padded, rounded, clickable surface in {@code color} holding a column of content. */
    public static void card(Modifier modifier, long color, boolean enabled, NoArgFunction onClick, TwoArgFunction content, Composer composer) {
        // Order matters: background first, then the click handling, then padding. The whole
        // coloured, rounded area reacts to taps, and the 14 dp padding lies inside it around the
        // content.
        Modifier shaped = Spacing.background(modifier, color, Spacing.CARD_SHAPE);
        // A null onClick leaves the card plain, with no click handling at all.
        Modifier clickable = onClick == null ? shaped : UiHelpers.clickable(shaped, enabled, null, onClick, 0);
        column(Extensions.padding(clickable, 14.0f), 4.0f, ThemeTokens.start, content, composer);
    }

    /** A button: a label on an accent surface; dimmed and inert when disabled. */
    public static void button(String label, boolean enabled, NoArgFunction onClick, Composer composer) {
        // The label reads the content colour that the other overload provides, so the text follows
        // the enabled or disabled colours.
        button((TernaryBlock) (scope, c, f) -> {
            text(label, null, ThemeLocals.contentColor((Composer) c), 15, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, enabled, onClick, composer);
    }

    /** A button whose content is a RowScope lambda (as a material3 Button's), in the button's content colour. */
    public static void button(TriFunction content, boolean enabled, NoArgFunction onClick, Composer composer) {
        ThemeColors colors = colors(composer);
        // Enabled buttons use accent with onPrimary; disabled ones fall back to surfaceVariant
        // with onSurfaceVariant.
        long background = enabled ? colors.accent : colors.surfaceVariant;
        long foreground = enabled ? colors.onPrimary : colors.onSurfaceVariant;
        Modifier shaped = Spacing.background(base(), background, Spacing.CARD_SHAPE);
        Modifier clickable = UiHelpers.clickable(shaped, enabled, null, onClick, 0);
        // Providing the foreground as CONTENT_COLOR lets any content lambda read it through
        // ThemeLocals.contentColor instead of taking a colour argument.
        StateKit.provideAll(new Object[] {ThemeLocals.CONTENT_COLOR.provides(new BrushValue(foreground))}, (TwoArgFunction) (c, f) -> {
            Composer inner = (Composer) c;
            TextKit.emitContainer(Spacing.padding(clickable, 16.0f, 10.0f, 0),
                    RowLayouts.measurePolicy(new SpacedAligned(0.0f, null), ThemeTokens.centerVertically, inner, 0), RowScopeInstance.INSTANCE, content, inner);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** The view model of a class from the screen's ViewModelStoreOwner (made on first use). */
    public static Object viewModel(Class<?> type, Composer composer) {
        StoreOwner owner = OwnerLookup.current(composer);
        // Without an owner in the composition there is no store to hold the view model, so the
        // call fails at once with this message.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners that supply default factories also supply their creation extras; all other owners
        // get ExtrasDefaults.EMPTY.
        Object extras = owner instanceof HasDefaultFactory ? ((ComponentHost) owner).defaultExtras() : ExtrasDefaults.EMPTY;
        return NodeUpdater.viewModel(ClassRefs.of(type), owner, extras, composer);
    }

    /** A square cell of {@code size} dp in {@code color} with a centred label, tappable. */
    public static void cell(float size, long color, String label, long labelColor, NoArgFunction onClick, Composer composer) {
        Modifier box = Spacing.background(ModifierFactory.size(base(), size), color, Spacing.RECT_SHAPE);
        Modifier clickable = onClick == null ? box : UiHelpers.clickable(box, true, null, onClick, 0);
        column(clickable, 0.0f, ThemeTokens.centerHorizontally, (c, f) -> {
            // The label is half the cell size but at least 10 sp: a 48 dp cell gets 24 sp, and a
            // 12 dp cell gets 10 sp instead of 6.
            text(label, null, labelColor, Math.max(10, (int) (size * 0.5f)), (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A screen header: back button, title, and an optional right-hand text. */
    public static void header(NoArgFunction onBack, String title, String right, Composer composer) {
        // Uses the shared back glyph from ScreenParts as the back button's content.
        header(onBack, ScreenParts.backGlyph, title, right, composer);
    }

    /** A screen header whose back button shows {@code back} (a RowScope lambda). */
    public static void header(NoArgFunction onBack, TriFunction back, String title, String right, Composer composer) {
        ThemeColors colors = colors(composer);
        row(ModifierFactory.fillWidth, 12.0f, ThemeTokens.centerVertically, (c, f) -> {
            Composer inner = (Composer) c;
            Modifier button = UiHelpers.clickable(Extensions.padding(base(), 6.0f), true, null, onBack, 0);
            TextKit.emitContainer(button, RowLayouts.measurePolicy(new SpacedAligned(0.0f, null), ThemeTokens.centerVertically, inner, 0), RowScopeInstance.INSTANCE, back, inner);
            text(title, null, colors.onBackground, 20, inner);
            // A null right text becomes an empty string, so the row always holds the same three
            // children.
            text(right == null ? "" : right, null, colors.onSurfaceVariant, 16, inner);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** An empty block of the given height (dp). */
    public static void gap(float height, Composer composer) {
        Spacers.spacer(composer, ModifierFactory.height(base(), height));
    }
}
