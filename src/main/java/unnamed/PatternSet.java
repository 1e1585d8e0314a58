/*
 * Holds a fixed list of five-character pattern strings and a composable, SizedContent, that shows
 * content in a 72-sized modifier. SizedContent runs inside a restart group. It skips its body when
 * shouldExecute says it may, and registers a restart block so it can be rerun later.
 */
package unnamed;

import java.util.List;

public abstract class PatternSet {

    public static final List patterns = CollectionUtils2.listOf(new String[]{"aBbbc", "aabcc", "ddbcE", "Ddbee", "ddCee"});

    public static final void SizedContent(Composer composer, int unchanged) {
        composer.startRestartGroup(-1935711320);

        // When execution is not needed, skipToGroupEnd reuses the previous output.
        if (composer.shouldExecute(unchanged & 1, unchanged != 0)) {
            Callback modifier = ModifierFactory.size(EmptyModifier.INSTANCE, 72.0F);

            // The mapper is created only on the first composition, when the slot holds EMPTY;
            // later compositions reuse the same instance.
            Object lambdaObj = composer.rememberedValue();
            if (lambdaObj == EmptyMarker.EMPTY) {
                lambdaObj = new ValueMapper((byte) 15);
                composer.updateRememberedValue(lambdaObj);
            }

            ErrorUtils.content(modifier, (Anchor) lambdaObj, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is a RestartLambda holding the same unchanged flags with tag 3.
            endRestartGroup.block = new RestartLambda(unchanged, (byte) 3);
        }
    }

}
