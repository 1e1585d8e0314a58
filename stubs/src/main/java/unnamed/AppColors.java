package unnamed;

/**
 * The app's colour roles as its own files read them: the accent colour (a Compose-packed colour),
 * read both from the colour scheme local and as a constant.
 */
public interface AppColors {
    long accent = ColorMath.fromArgbLong(0xFF6750A4L);
}
