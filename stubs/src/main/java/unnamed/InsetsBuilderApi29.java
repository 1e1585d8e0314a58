package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl29, built from existing insets. */
public class InsetsBuilderApi29 extends InsetsBuilderImpl29 {
    public InsetsBuilderApi29(InsetsSnapshot source) {
        super(source);
    }
}
