package unnamed;

/**
 * Something observers subscribe to and lease (a source of events); implementations say what they
 * emit.
 */
public interface Source {
}
