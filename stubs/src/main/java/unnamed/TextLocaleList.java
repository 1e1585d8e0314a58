package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's LocaleList: e holds its locales, each wrapping a java.util.Locale (a). */
public final class TextLocaleList {
    public final List<Item> e;

    public TextLocaleList(List<Item> locales) {
        this.e = locales;
    }

    /** Compose's Locale: a is the platform locale. */
    public static final class Item {
        public final java.util.Locale a;

        public Item(java.util.Locale locale) {
            this.a = locale;
        }
    }

    /** The locales of an android LocaleList, in order. */
    public static TextLocaleList of(android.os.LocaleList platform) {
        List<Item> items = new ArrayList<>();
        for (int i = 0; i < platform.size(); i++) {
            items.add(new Item(platform.get(i)));
        }
        return new TextLocaleList(items);
    }
}
