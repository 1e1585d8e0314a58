package unnamed;

/** The callbacks of a press gesture (read through rememberUpdatedState): a completed tap. */
public interface GestureCallbacks {
    void onTap(long position);
}
