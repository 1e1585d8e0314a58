/*
 * Sequence matcher that checks whether a range of the input equals a fixed literal.
 */
package unnamed;

import android.text.TextUtils;

public final class LiteralMatcher implements SequenceMatcher
{
    public final String literal;

    public LiteralMatcher(final String literal, final byte variant) {
        this.variant = variant;
        this.literal = literal;
    }

    @Override
    public Object self() {
        return this;
    }
    
    public final byte variant;
    
    @Override
    public boolean process(final CharSequence charSequence, final int start, final int end, final MatchState matchState) {
        // On a match the flags keep bits 0 and 1, gain bit 2 and lose all higher bits, so 0b1011
        // becomes 0b0111, and false is returned. No match returns true and leaves the flags
        // unchanged.
        if (TextUtils.equals(charSequence.subSequence(start, end), this.literal)) {
            matchState.flags = ((matchState.flags & 0x3) | 0x4);
            return false;
        }
        return true;
    }
    
    @Override
    public final String toString() {
        // Only variant 1 prints as <literal>.
        switch (this.variant) {
            default: {
                return super.toString();
            }
            case 1: {
                return '<' + this.literal + '>';
            }
        }
    }
}
