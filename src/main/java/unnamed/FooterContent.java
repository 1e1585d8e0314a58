package unnamed;

/**
 * Card content under the pixels board (kind 4): the row of slots, each holding a spool with its
 * remaining count or empty.
 */
public final class FooterContent implements TernaryBlock {
    private final PuzzleGrid grid;
    private final Icon2 icon;
    private final byte kind;

    public FooterContent(PuzzleGrid grid, Icon2 icon, byte kind) {
        this.grid = grid;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object flags) {
        UiComposer composer = (UiComposer) composerObj;
        Measurer row = RowLayouts.policy(ScreenParts.start, ThemeTokens.verticalCenter, composer, 48);
        TextKit.emitContainer(ListFactory.padAll(ModifierFactory.fillWidth, 10.0F), row, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    for (int i = 0; i < grid.hints.size(); i++) {
                        Spool spool = (Spool) grid.hints.get(i);
                        composer.beginReplaceGroup(spool == null ? 5000 + i : 6000 + i);
                        if (spool == null) {
                            Spacers.spacer(composer, ListFactory.background(ModifierFactory.size(Dimens.base, 40.0F),
                                    GameComposablesKt.colorOutline, DimensionUtils.rounded(12.0F)));
                        } else {
                            GameComposablesKt.drawSlotItem(spool, icon, 40.0F, true, composer, 0);
                        }
                        Spacers.spacer(composer, ModifierFactory.size(Dimens.base, 8.0F));
                        composer.endGroup(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
        return kotlin.Unit.INSTANCE;
    }
}
