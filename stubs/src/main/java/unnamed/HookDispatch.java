package unnamed;

import android.graphics.Paint;

/**
 * Stand-in for Compose's CursorHandle composable: a round handle of 25 dp (the touch target) hung
 * below the cursor position the hook provides, drawn in the colour given (packedValue).
 */
public final class HookDispatch {
    private static final float HANDLE_DP = 25.0f;

    private HookDispatch() {
    }

    public static void render(Hook hook, Object modifier, long color, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanionBase.INSTANCE;
        long position = hook.value();
        // An unspecified position (both halves NaN) draws nothing.
        if ((0x7fffffff7fffffffL & position) == 9205357640488583168L) {
            return;
        }
        // Here the handle is placed by an offset on the given modifier, while Compose's
        // CursorHandle shows it in a popup positioned at the cursor.
        Modifier placed = base.then(new OffsetLambdaNode.Element(density -> {
            Density d = (Density) density;
            int x = Math.round(SizeMath.x(position) - d.toPx(HANDLE_DP) / 2.0f);
            int y = Math.round(SizeMath.y(position));
            return new OffsetUtils(SizeMath.packInts(x, y));
        }, true));
        ga0.Canvas(Sizing.size(placed, HANDLE_DP), scope -> {
            ContentDrawScope draw = (ContentDrawScope) scope;
            long size = draw.getSize();
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ColorMath.toArgb(color == ColorMath.UNSPECIFIED ? ColorMath.BLACK : color));
            float radius = SizeMath.x(size) / 2.0f;
            draw.nativeCanvas().drawCircle(radius, radius, radius, paint);
            draw.nativeCanvas().drawRect(0.0f, 0.0f, radius, radius, paint);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
