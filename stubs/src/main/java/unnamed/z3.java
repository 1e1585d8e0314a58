package unnamed;

import android.content.Context;

/** Stand-in for Compose's AndroidComposeView (the view autofill reports on); AnchorView and qm extend it. */
public abstract class z3 extends ComposeOwnerView {
    protected z3(Context context) {
        super(context);
    }
}
