/*
 * Composable body with two modes chosen by kind. Kind 0 reads the theme colors from ThemeLocal,
 * wraps block and content in a BlockContent lambda and passes it to ComposeSurface.surface. Any
 * other kind uses block as the text style and content as the callback for ComposeButtons.button.
 * Both modes pass requestCode as the first argument and return the Unit instance.
 */
package unnamed;

public final class ComposableBlock implements b30 {
    public final byte kind;

    public final long requestCode;
    public final Object block;
    public final ContentBlock content;

    public ComposableBlock(long requestCode, Object block, ContentBlock content, byte kind) {
        this.kind = kind;
        this.requestCode = requestCode;
        this.block = block;
        this.content = content;
    }

    @Override
    public final Object h(Object a, Object b) {
        byte kind = this.kind;
        UnitInstance unit = UnitInstance.INSTANCE;
        ContentBlock content = this.content;
        Object block = this.block;
        switch (kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) a;
                // The second argument carries change flags as a Number. For flags 3 the low bit is
                // 1 and flags & 3 is 3, so the second shouldExecute argument is true; flags 2
                // makes it false.
                int flags = ((Number) b).intValue();
                int skipFlag = flags & 1;
                int skipCheck = flags & 3;
                if (composer.shouldExecute(skipFlag, skipCheck != 2)) {
                    ThemeHolder holder = (ThemeHolder) composer.consume(ThemeLocal.current);
                    TextStyleSpec theme = holder.colors;
                    ComposableLambdaImpl block2 = ComposableFactory.composableLambda(
                            417635459,
                            new BlockContent((Binding) block, (Layout) content, (byte) 0),
                            composer);
                    ComposeSurface.surface(requestCode, theme, block2, composer, 384);
                } else {
                    // When shouldExecute returns false, the group is skipped instead of being
                    // emitted.
                    composer.skipToGroupEnd();
                }
            }
            break;
            default: {
                ComposerImpl composer = (ComposerImpl) a;
                int flags = ((Number) b).intValue();
                int skipFlag = flags & 1;
                int skipCheck = flags & 3;
                boolean skip = (skipCheck != 2);

                if (composer.shouldExecute(skipFlag, skip)) {
                    TextStyleSpec theme = (TextStyleSpec) block;
                    b30 onClick = (b30) content;
                    ComposeButtons.button(requestCode, theme, onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }
        return unit;
    }
}
