package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Stand-in for Compose's LocaleList: the locales a span is written in. */
public final class LocaleList {
    public final List<Locale> locales;

    public LocaleList(List<Locale> locales) {
        this.locales = Collections.unmodifiableList(new ArrayList<>(locales));
    }

    public static LocaleList current() {
        // Only the JVM default locale, unlike Compose's LocaleList.current, which takes the whole
        // platform locale list.
        return new LocaleList(Collections.singletonList(Locale.getDefault()));
    }

    public Locale first() {
        return this.locales.isEmpty() ? Locale.getDefault() : this.locales.get(0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleList && ((LocaleList) other).locales.equals(this.locales);
    }

    @Override
    public int hashCode() {
        return this.locales.hashCode();
    }
}
