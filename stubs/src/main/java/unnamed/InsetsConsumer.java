package unnamed;

/** WindowInsetsCompat.BuilderImpl under a second name; see {@link InsetsBuilderBase}. */
public abstract class InsetsConsumer extends InsetsBuilderBase {
    protected InsetsConsumer() {
    }

    protected InsetsConsumer(InsetsSnapshot source) {
        super(source);
    }
}
