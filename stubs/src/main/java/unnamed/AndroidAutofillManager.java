package unnamed;

/** Stand-in for Compose's AndroidAutofillManager: the platform AutofillManager (wrapped in e) and the view (g). */
public final class AndroidAutofillManager {
    /** Holds the android.view.autofill.AutofillManager. */
    public final as1 e;
    public final AndroidComposeView g;

    public AndroidAutofillManager(AndroidComposeView view) {
        this.g = view;
        this.e = new as1(view.getContext().getSystemService(android.view.autofill.AutofillManager.class));
    }
}
