/*
 * Composes a 72-unit square canvas painted by a PixelPaint built from four colors chosen for the
 * light or dark theme. The paint object is remembered across recompositions and is rebuilt only
 * when one of the colors changes or nothing is remembered yet. When shouldExecute reports that the
 * body may be skipped, the group keeps its earlier output. After the group ends, a ScopeBlock
 * carrying the same argument becomes the restart scope's update block.
 */
package unnamed;

import java.util.List;

public abstract class PixelArt {
    public static final List rows = CollectionUtils.listOf((Object[]) new String[]{".##.##.", "#######", "##?####", "x#####x", "xx###xx", "xxx#xxx"});

    public static final void drawPixelArt(Composer composer, final int i) {
        composer.startRestartGroup(-1502383624);
        if (composer.shouldExecute(i & 1, i != 0)) {
            boolean dark = Flags.isDarkTheme(composer);
            long background = dark ? Util.colorOf(4280558378L) : ColorValue.White;
            long outline = Util.colorOf(dark ? 4291807231L : 4281214822L);
            long fill = Util.colorOf(dark ? 4283781727L : 4290360260L);
            long accent = Util.colorOf(dark ? 4293321200L : 4280163110L);
            Callback then = Sizes.size(ModifierFactory.INSTANCE, 72.0F);
            boolean changed = composer.changed(background) | composer.changed(outline) | composer.changed(fill) | composer.changed(accent);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == EmptyMarkers.EMPTY) {
                // The argument order is background, fill, accent, outline, which differs from the
                // order in which the colors are declared above.
                PixelPaint pixelPaint = new PixelPaint(background, fill, accent, outline);
                composer.updateRememberedValue(pixelPaint);
                rememberedValue = pixelPaint;
            }
            Util.canvas(then, (Anchor) rememberedValue, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScopeBlock(i, (byte) 25);
        }
    }
}
