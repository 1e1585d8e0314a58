package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver under the name TextStyleScope. */
public interface TextStyleScope extends PropertyReceiver {
}
