package unnamed;

/** Stand-in for Compose's IndicationNodeFactory; see {@link IndicationFactory}. */
public interface FontProvider extends IndicationFactory {
}
