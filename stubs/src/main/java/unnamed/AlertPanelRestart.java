package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the restart lambda of material3 AlertDialog: recomposes ComposeNodeHelper.alertPanel. */
public final class AlertPanelRestart implements Function2<Object, Object, Object> {
    public final NullaryBlock onDismiss;
    public final ComposableLambdaImpl confirmButton;
    public final UiModifier modifier;
    public final BinaryBlock dismissButton;
    public final BinaryBlock title;
    public final BinaryBlock text;
    public final OutlineShape shape;
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final DialogOptions options;
    public final int changed;

    public AlertPanelRestart(NullaryBlock onDismiss, ComposableLambdaImpl confirmButton, UiModifier modifier, BinaryBlock dismissButton, BinaryBlock title, BinaryBlock text, OutlineShape shape, long containerColor, long iconColor, long titleColor, long textColor, DialogOptions options, int changed) {
        this.onDismiss = onDismiss;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.options = options;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeNodeHelper.alertPanel(this.onDismiss, this.confirmButton, this.modifier, this.dismissButton, this.title, this.text, this.shape, this.containerColor, this.iconColor, this.titleColor, this.textColor, this.options, (UiComposer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
