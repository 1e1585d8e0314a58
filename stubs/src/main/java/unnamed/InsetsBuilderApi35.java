package unnamed;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl35: the API 34 builder (the platform
 * builder knows the newer types itself).
 */
public class InsetsBuilderApi35 extends InsetsBuilderApi34 {
    public InsetsBuilderApi35(InsetsSnapshot source) {
        super(source);
    }
}
