package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver under the name SemanticsReceiver. */
public interface SemanticsReceiver extends PropertyReceiver {
}
