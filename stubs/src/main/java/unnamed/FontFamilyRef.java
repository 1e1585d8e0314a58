package unnamed;

import android.graphics.Typeface;

/** Stand-in for Compose's FontFamily as span styles hold it: a generic family by its Android name. */
public abstract class FontFamilyRef extends FontFamily {
    /** A system family by name ("sans-serif", "serif", "monospace", "cursive"). */
    public static final class Generic extends FontFamilyRef {
        public final String name;

        public Generic(String name) {
            this.name = name;
        }

        @Override
        public Typeface typeface(int weight, int style) {
            Typeface base = Typeface.create(this.name, Typeface.NORMAL);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                return Typeface.create(base, weight, style == 1);
            }
            int flags = (weight >= 600 ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0);
            return Typeface.create(base, flags);
        }

        @Override
        public String toString() {
            return "FontFamily(" + this.name + ")";
        }
    }
}
