package unnamed;

/**
 * An indication instance with two flags (pressed, hovered/focused) as snapshot states; the merged
 * draw lambda LambdaContinuation kind 8 tints the content while either is set.
 */
public final class IndicationNode extends ModifierNodeBase implements DrawModifier {
    public final MutableState showPrimary = (MutableState) StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState showSecondary = (MutableState) StateFactory.mutableStateOf(Boolean.FALSE);
    public Object paint;

    @Override
    public void onDraw(ContentDrawScope scope) {
        new LambdaContinuation(this, paint, (byte) 8).invoke(scope);
    }
}
