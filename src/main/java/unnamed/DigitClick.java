/*
 * Click action for one digit-pad key: invoke passes the stored digit to the pad's callback through
 * Composer.invoke1 and returns that call's result.
 */
package unnamed;

/**
 * A digit-pad key: passes its digit to the pad's callback.
 */
public final class DigitClick implements NoArgFunction {
    public final Object onDigit;
    public final int digit;
    public final byte kind;

    public DigitClick(Object onDigit, int digit, byte kind) {
        this.onDigit = onDigit;
        this.digit = digit;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Composer.invoke1(onDigit, digit);
    }
}
