/*
 * Adapter whose single method forwards every argument to BoltPuzzleUi.stackView, casting onClick
 * to Action. The click lambda passed in must therefore implement Action as well, as
 * StackClickLambda does.
 */
package unnamed;

import java.util.List;

/** The nuts bolt composable as LambdaWrapper's board calls it (BoltPuzzleUi.stackView). */
public final class StackComposables {
    private StackComposables() {
    }

    public static void StackView(List nuts, int capacity, int selectable, MoveAnimation move, boolean highlighted,
            boolean complete, float size, NoArgFunction onClick, Composer composer, int changed) {
        BoltPuzzleUi.stackView(nuts, capacity, selectable, move, highlighted, complete, size, (Action) onClick, composer, changed);
    }
}
