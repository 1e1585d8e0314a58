package unnamed;

/**
 * Stand-in for Compose's material3 AlertDialog (android flavour) as BoardScaffold restarts it:
 * render(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
 * containerColor, iconColor, titleColor, textColor, properties). Bit 2 of defaults set means no
 * modifier, bits 3-5 no dismiss button / title / text.
 */
public final class ScaffoldContent {
    private ScaffoldContent() {
    }

    public static void render(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            // A defaulted modifier becomes null here, while Compose's AlertDialog uses the empty
            // Modifier.
            modifier = null;
        }
        if ((defaults & 8) != 0) {
            dismissButton = null;
        }
        if ((defaults & 16) != 0) {
            title = null;
        }
        if ((defaults & 32) != 0) {
            text = null;
        }
        DialogKit.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor, textColor, properties, composer, changed, defaults);
    }
}
