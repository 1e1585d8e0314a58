package unnamed;

import java.util.List;

/**
 * Card content of the pixels board's spool columns (a Function3 of scope, composer and flags):
 * one tappable column per queue, its first spools stacked from the top; a tap on a column that can
 * move calls onColumnTapped with the column index.
 */
public final class OverlayContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    static final int SHOWN = 4;
    private final PuzzleGrid grid;
    private final Anchor onColumnTapped;
    private final Icon2 icon;
    private final byte kind;

    public OverlayContent(PuzzleGrid grid, Anchor onColumnTapped, Icon2 icon, byte kind) {
        this.grid = grid;
        this.onColumnTapped = onColumnTapped;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object flags) {
        UiComposer composer = (UiComposer) composerObj;
        Measurer row = RowLayouts.policy(ScreenParts.start, ThemeTokens.top, composer, 48);
        TextKit.emitContainer(ListFactory.padAll(ModifierFactory.fillWidth, 8.0F), row, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    for (int i = 0; i < grid.groups.size(); i++) {
                        composer.beginReplaceGroup(3000 + i);
                        column(i, composer);
                        composer.endGroup(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
        return kotlin.Unit.INSTANCE;
    }

    private void column(int index, UiComposer composer) {
        List queue = (List) grid.groups.get(index);
        Integer boxed = index;
        Modifier modifier = ComponentKit.clickable(new WeightModifier(1.0F, true), grid.isReady(index), null,
                (kotlin.jvm.functions.Function0<Object>) () -> onColumnTapped.invoke(boxed), 4);
        Measurer policy = ColumnLayouts.policy(ScreenParts.top, ThemeTokens.horizontalCenter, composer, 48);
        TextKit.emitContainer(modifier, policy, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            for (int j = 0; j < Math.min(SHOWN, queue.size()); j++) {
                composer.beginReplaceGroup(4000 + j);
                // The first spool is the one a tap moves; it is drawn raised.
                GameComposablesKt.drawSlotItem((Spool) queue.get(j), icon, j == 0 ? 44.0F : 34.0F, j == 0, composer, 0);
                Spacers.spacer(composer, ModifierFactory.size(Dimens.base, 6.0F));
                composer.endGroup(false);
            }
            if (queue.size() > SHOWN) {
                TextViews.text("+" + (queue.size() - SHOWN), null, GameComposablesKt.colorMuted, TextUnits.sp(12), null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 262122);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
