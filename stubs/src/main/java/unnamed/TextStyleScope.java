package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver. */
public interface TextStyleScope extends PropertyReceiver {
}
