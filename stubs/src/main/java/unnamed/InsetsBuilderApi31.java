package unnamed;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl31: the API 30 builder (the platform
 * builder knows the newer types itself).
 */
public class InsetsBuilderApi31 extends InsetsBuilderApi30 {
    public InsetsBuilderApi31(InsetsSnapshot source) {
        super(source);
    }
}
