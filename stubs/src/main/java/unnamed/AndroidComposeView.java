package unnamed;

import android.content.Context;

/** Stand-in for Compose's AndroidComposeView (the view autofill reports on); AnchorView and ComposeView extend it. */
public abstract class AndroidComposeView extends ComposeOwnerView {
    protected AndroidComposeView(Context context) {
        super(context);
    }
}
