/*
 * Accepts a character sequence only when it is an Android PrecomputedText instance; the byte is
 * passed to the base class.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextFilter extends TextFilterBase {
    @Override
    public final boolean accepts(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText;
    }

    public PrecomputedTextFilter(byte b) {
        super(b);
    }
}
