/*
 * Static pass-throughs to Android platform APIs: an asynchronous Handler, a text classification
 * session, DisplayCutout bounding rects and safe insets, and an Icon's resource id. Each method
 * forwards its argument to one platform call.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.util.List;

public abstract class PlatformApiHelper {
    public static Handler createHandler(Looper looper) {
        // Handler.createAsync makes a handler whose messages are asynchronous, so synchronization
        // barriers in the looper do not hold them back.
        return Handler.createAsync(looper);
    }

    public static TextClassifier createTextClassifier(Context context, ClassifierKind kind) {
        TextClassificationManager textClassificationManager = context.getSystemService(
                TextClassificationManager.class);
        // Ordinal 0 selects the "edittext" widget type and ordinal 1 selects "textview". Any other
        // ordinal goes through noWhenBranchMatched and then returns null.
        int ordinal = kind.ordinal();
        String widgetType;
        if (ordinal != 0) {
            if (ordinal != 1) {
                UtilityLambda.noWhenBranchMatched();
                return null;
            }
            widgetType = "textview";
        } else {
            widgetType = "edittext";
        }
        String packageName = context.getPackageName();
        // The session context carries the app's package name and the chosen widget type.
        return textClassificationManager.createTextClassificationSession(
                new TextClassificationContext.Builder(packageName, widgetType).build());
    }

    public static List getBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    public static int getResId(Object icon) {
        // The argument must be an Icon, otherwise the cast throws ClassCastException.
        return ((Icon) icon).getResId();
    }

    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        // The four safe-inset getters return the cutout's inset on one edge each.
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }
}
