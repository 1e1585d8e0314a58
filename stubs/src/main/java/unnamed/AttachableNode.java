package unnamed;

/** A node that resolves bounds for the coordinates it is given (duration = the bounds' size). */
public interface AttachableNode {
    long getDuration(Coordinates coordinates);

    RectF2 resolve(Coordinates coordinates);
}
