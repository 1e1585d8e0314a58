package unnamed;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl36: the API 35 builder (the platform
 * builder knows the newer types itself).
 */
public class InsetsBuilderApi36 extends InsetsBuilderApi35 {
    public InsetsBuilderApi36(InsetsSnapshot source) {
        super(source);
    }
}
