/*
 * Paints an icon in composition and picks the source by kind. Kind 0 draws an IconData vector
 * tinted with the colour in p1, kind 1 draws an Android Drawable, and any other kind draws a
 * RemoteAction's Icon. p2 is the composer and p3 the changed flags; each branch skips its drawing
 * when the flags say nothing changed, and every call returns Unit.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

public final class IconPainter implements TriFunction {
    public final byte kind;
    public final Object icon;

    public IconPainter(Object icon, byte kind) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object paint(final Object p1, final Object p2, final Object p3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        final Object iconData = this.icon;
        switch (kind) {
            case 0: {
                long tint = ((ColorValue) p1).value;
                Composer icon = (Composer) p2;
                int dirty = ((Number) p3).intValue();
                // Only the vector branch compares the tint; the composer is asked when slot 1 is
                // blank. (dirty << 3) & 112 then moves that slot into paintVector's second slot,
                // so 4 becomes 32.
                if ((dirty & 6) == 0) {
                    dirty |= icon.changed(tint) ? 4 : 2;
                }
                if (icon.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    IconRenderer.paintVector(((IconData) iconData).vector, tint, icon, (dirty << 3) & 112);
                    return unit;
                }
                icon.skipToGroupEnd();
                return unit;
            }
            case 1: {
                long component = ((ColorValue) p1).value;
                Composer icon = (Composer) p2;
                int dirty = ((Number) p3).intValue();
                // The drawable and remote branches ignore the colour, so they skip when bit 4 is
                // set and bit 0 is clear.
                if (icon.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    IconSet.icons.paintDrawable((Drawable) iconData, icon, 48);
                    return unit;
                }
                icon.skipToGroupEnd();
                return unit;
            }
            default: {
                long color = ((ColorValue) p1).value;
                Composer icon = (Composer) p2;
                int dirty = ((Number) p3).intValue();
                if (icon.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    IconSet.icons.paintRemoteIcon(((RemoteAction) iconData).getIcon(), icon, 48);
                    return unit;
                }
                icon.skipToGroupEnd();
                return unit;
            }
        }
    }
}
