package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

/**
 * Stand-in for two things in one class: Brush.Companion as BoltPuzzleUi names it
 * (brushOf = verticalGradient) and the text toolbar's icon painter (icons), which shows a platform
 * Drawable or Icon in a 24 dp box.
 */
public final class IconSet {
    public static final IconSet icons = new IconSet();

    private IconSet() {
    }

    public static GradientBrush brushOf(List colors) {
        return Brushes.verticalGradient(colors);
    }

    /** Shows drawable in a 24 dp box. */
    public void paintDrawable(Drawable drawable, Object composer, int changed) {
        Composer c = (Composer) composer;
        Measurer box = (scope, measurables, constraints) -> {
            int size = scope.roundToPx(24.0F);
            return scope.layout(ConstraintsUtil.constrainWidth(constraints, size), ConstraintsUtil.constrainHeight(constraints, size),
                    Collections.emptyMap(), p -> Unit.INSTANCE);
        };
        Modifier draw = ModifierCompanionBase.INSTANCE.then(new CallbackElement(scope -> {
            CanvasScope s = (CanvasScope) scope;
            drawable.setBounds(0, 0, (int) SizeMath.x(s.getSize()), (int) SizeMath.y(s.getSize()));
            drawable.draw(s.nativeCanvas());
            return Unit.INSTANCE;
        }));
        ColorUtils.emitLeaf(c, box, draw);
    }

    /** Shows a platform Icon (loaded with the composition's context) in a 24 dp box. */
    public void paintRemoteIcon(Icon icon, Object composer, int changed) {
        Composer c = (Composer) composer;
        android.content.Context context = (android.content.Context) c.consume(AndroidLocals.CONTEXT);
        Drawable drawable = icon.loadDrawable(context);
        if (drawable != null) {
            paintDrawable(drawable, composer, changed);
        }
    }
}
