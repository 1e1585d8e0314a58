package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat.TypeImpl30: compat type bits to platform ones. */
public abstract class InsetsTypeImpl30 {
    public static int toPlatformType(int typeMask) {
        int platform = 0;
        for (int type = 1; type <= 512; type <<= 1) {
            if ((typeMask & type) != 0) {
                platform |= InsetsImpl.platformType(type);
            }
        }
        return platform;
    }
}
