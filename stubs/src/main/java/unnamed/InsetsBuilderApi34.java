package unnamed;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl34: the API 31 builder (the platform
 * builder knows the newer types itself).
 */
public class InsetsBuilderApi34 extends InsetsBuilderApi31 {
    public InsetsBuilderApi34(InsetsSnapshot source) {
        super(source);
    }
}
