package unnamed;

import android.view.ViewGroup;

/** Stand-in for androidx.activity.compose's ComponentActivityKt: the content view's layout params. */
public abstract class ComponentActivityKt {
    /** DefaultActivityContentLayoutParams: wrap content in both directions. */
    public static final ViewGroup.LayoutParams DefaultActivityContentLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
