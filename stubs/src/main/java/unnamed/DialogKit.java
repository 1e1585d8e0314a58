package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's material3 AlertDialogKt and ui's Dialog: the dialog content (a surface
 * with title, text and a row of buttons) shown in its own android.app.Dialog window, whose
 * ComposeView composes as a child of the calling composition. Back or a tap outside calls
 * onDismissRequest.
 */
public final class DialogKit {
    private DialogKit() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconColor, titleColor, textColor, properties).
     */
    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object options, Composer composer, int changed, int changed1) {
        final Object dialogModifier = modifier;
        Function2<Object, Object, Object> content = (c, flags) -> {
            // icon is always null and options is never read, so the AlertDialog here has no icon
            // slot and cannot stop back or an outside tap, which Compose's DialogProperties can.
            alertDialogContent(onDismiss, dialogModifier, confirmButton, dismissButton, null, title, text, containerColor, iconColor, titleColor, textColor, shape, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        dialog(onDismiss, content, composer);
    }

    /**
     * The AlertDialog's surface: 280..560dp wide, 24dp padding, the title in headlineSmall and
     * titleColor, the text in bodyMedium and textColor, the buttons (dismiss then confirm) at the
     * end in labelLarge and primary. Colours of 16 take the scheme's dialog colours.
     */
    public static void alertDialogContent(Object onDismiss, Object modifier, Object confirm, Object dismiss, Object icon, Object title, Object text, long containerColor, long iconColor, long titleColor, long textColor, Object shape, Composer composer, int changed) {
        ThemeColors scheme = (ThemeColors) composer.consume(ThemeLocals.COLORS);
        TypographySet type = (TypographySet) composer.consume(ThemeLocals.typography);
        final long container = containerColor != 16L ? containerColor : scheme.role(ColorRole.SurfaceContainerHigh);
        final long titleTint = titleColor != 16L ? titleColor : scheme.onSurface;
        final long textTint = textColor != 16L ? textColor : scheme.onSurfaceVariant;
        final long buttonTint = scheme.role(ColorRole.Primary);
        OutlineShape outline = shape instanceof OutlineShape ? (OutlineShape) shape : ShapeTokens.resolve(ShapeConfig.CornerExtraLarge, composer);
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : BaseModifier.INSTANCE;
        Modifier sized = Sizing.sizeIn(base, 280.0f, 0.0f, 560.0f, Float.NaN);
        Function2<Object, Object, Object> column = (c, flags) -> {
            Composer comp = (Composer) c;
            Function2<Object, Object, Object> sections = (c2, f2) -> {
                Composer inner = (Composer) c2;
                if (title != null) {
                    section(titleTint, type.headlineSmall, ModifierFactory.paddingDefault(BaseModifier.INSTANCE, 0f, 0f, 0f, 16f, 0), title, inner);
                }
                if (text != null) {
                    section(textTint, type.bodyMedium, ModifierFactory.paddingDefault(BaseModifier.INSTANCE, 0f, 0f, 0f, 24f, 0), text, inner);
                }
                Function2<Object, Object, Object> buttons = (c3, f3) -> {
                    Composer row = (Composer) c3;
                    Function2<Object, Object, Object> both = (c4, f4) -> {
                        if (dismiss != null) {
                            TextKit.invokeContent(dismiss, null, (Composer) c4);
                        }
                        if (confirm != null) {
                            TextKit.invokeContent(confirm, null, (Composer) c4);
                        }
                        return kotlin.Unit.INSTANCE;
                    };
                    SpacedAligned endSpaced = new SpacedAligned(8.0f, (kotlin.jvm.functions.Function2<Object, Object, Object>) (free, direction) -> free);
                    // A single Row with 8dp spacing: buttons that do not fit stay on one line,
                    // where Compose's AlertDialog lays them out in a flow row that wraps.
                    TextKit.emitContainer(Sizing.FILL_WIDTH, RowLayouts.measurePolicy(endSpaced, ThemeTokens.centerVertically, row, 0), RowScopeInstance.INSTANCE, both, row);
                    return kotlin.Unit.INSTANCE;
                };
                ThemeLocals.provideContentColorTextStyle(buttonTint, type.labelLarge, buttons, inner);
                return kotlin.Unit.INSTANCE;
            };
            Modifier padded = ModifierFactory.paddingDefault(BaseModifier.INSTANCE, 24f, 24f, 24f, 24f, 0);
            TextKit.emitContainer(padded, ColumnLayouts.measurePolicy(new SpacedAligned(0.0f, null), ThemeTokens.start, comp, 0), ContentScope.INSTANCE, sections, comp);
            return kotlin.Unit.INSTANCE;
        };
        SurfaceKit.surfaceBox(sized, outline, container, scheme.onSurface, null, null, true, column, composer);
    }

    /** One dialog slot: a box with padding whose content gets a colour and text style. */
    private static void section(long color, TextStyles style, Modifier padding, Object slot, Composer composer) {
        Function2<Object, Object, Object> box = (c, flags) -> {
            TextKit.emitContainer(padding, AlignmentUtils.boxPolicy(ThemeTokens.topStart, false), null, slot, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        ThemeLocals.provideContentColorTextStyle(color, style, box, composer);
    }

    /**
     * Dialog(onDismissRequest) { content }: a window of its own shown while this call stays in
     * the composition; its content recomposes with the caller's locals.
     */
    public static void dialog(Object onDismissRequest, Object content, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        Object parent = composer.buildContext();
        Object remembered = composer.rememberedValue();
        DialogWindow window;
        if (remembered instanceof DialogWindow) {
            window = (DialogWindow) remembered;
        } else {
            window = new DialogWindow(context, parent);
            composer.updateRememberedValue(window);
        }
        window.update(onDismissRequest, content);
    }

    /** The Android dialog holding a ComposeView; shown when remembered, dismissed when forgotten. */
    public static final class DialogWindow implements Composer.RememberObserver {
        public final Dialog dialog;
        public final ComposeView view;
        public Object onDismissRequest;
        /** The latest content; the dialog's composition reads it, so a new content recomposes it there. */
        public final ParcelableSnapshotMutableState content = StateFactory.mutableStateOf(null);
        /** The content last written (a plain field, so the caller's composition reads no state). */
        private Object lastContent;

        public DialogWindow(Context context, Object parentContext) {
            this.view = new ComposeView(context);
            this.view.setParentCompositionContext(parentContext);
            this.dialog = new Dialog(context);
            this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.dialog.setContentView(this.view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            Window window = this.dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            // Always true here, since Dialog takes no properties, unlike Compose's Dialog with
            // DialogProperties.
            this.dialog.setCanceledOnTouchOutside(true);
            // Back or a tap outside asks the caller to dismiss; the caller removes the dialog from
            // the composition, which dismisses the window.
            this.dialog.setOnCancelListener(d -> {
                if (this.onDismissRequest != null) {
                    Composer.invoke0(this.onDismissRequest);
                }
            });
        }

        public void update(Object onDismissRequest, Object content) {
            this.onDismissRequest = onDismissRequest;
            if (this.lastContent != content) {
                this.lastContent = content;
                this.content.setValue(content);
            }
        }

        @Override
        public void onRemembered() {
            // The dialog composes only once the caller's composition has been applied, never
            // inside it.
            this.view.setContent((Function2<Object, Object, Object>) (c, flags) -> {
                Object current = this.content.getValue();
                if (current != null) {
                    Composer.invoke2(current, c, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
            this.dialog.show();
        }

        @Override
        public void onForgotten() {
            this.dialog.dismiss();
            this.view.disposeComposition();
        }
    }
}
