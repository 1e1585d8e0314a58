package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import java.lang.reflect.Method;

/**
 * Stand-in for Compose's AndroidComposeView, the owner view of a layout-node tree (ComposeView extends it):
 * its touch configuration, and the reflective handle scrolling uses to report scroll changes.
 */
public abstract class ComposeOwnerView extends ViewGroup {
    /** View.dispatchOnScrollChanged, looked up once by the scroll code. */
    public static Method dispatchOnScrollChangedMethod;
    public final TouchConfig viewConfiguration;
    /** The focus of this view's tree. */
    public FocusController focusController;

    /** The focused text field's input handling, or null. */
    private TextInputTarget textInputTarget;

    protected ComposeOwnerView(Context context) {
        super(context);
        viewConfiguration = new TouchConfig(android.view.ViewConfiguration.get(context).getScaledTouchSlop());
    }

    /** What a focused text field gives its owner view: key events and the IME connection. */
    public interface TextInputTarget {
        boolean onKey(android.view.KeyEvent event);

        android.view.inputmethod.InputConnection createInputConnection(android.view.inputmethod.EditorInfo info);
    }

    /** Routes key events and the IME to target (a TextInputTarget), or stops when null. */
    public void setTextInputTarget(Object target) {
        textInputTarget = (TextInputTarget) target;
        if (target != null) {
            requestFocus();
        }
        android.view.inputmethod.InputMethodManager imm =
                (android.view.inputmethod.InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.restartInput(this);
        }
    }

    public final Object getTextInputTarget() {
        return textInputTarget;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return textInputTarget != null;
    }

    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo info) {
        return textInputTarget != null ? textInputTarget.createInputConnection(info) : null;
    }

    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        if (textInputTarget != null && textInputTarget.onKey(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
