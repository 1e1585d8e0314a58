package unnamed;

/** Stand-in for Compose's IndicationNodeFactory under the name NodeElement uses; see {@link IndicationFactory}. */
public interface FontProvider extends IndicationFactory {
}
