package unnamed;

<<<<<<< HEAD
/** Stand-in for Compose's FillElement under the name WordsGameUi uses; see {@link FillModifier}. */
=======
/** Stand-in for Compose's FillElement; see {@link FillModifier}. */
>>>>>>> d9032c7
public class FillCallback extends FillModifier {
    public FillCallback(int direction, float fraction) {
        super(direction, fraction);
    }
}
