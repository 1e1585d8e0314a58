package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl30: sets insets by platform type. */
public class InsetsBuilderApi30 extends EventSender {
    public InsetsBuilderApi30(InsetsSnapshot source) {
        super(source);
    }
}
