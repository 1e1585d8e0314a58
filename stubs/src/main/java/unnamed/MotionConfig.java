package unnamed;

/** A core text field decoration input: the cursor blink state (visible phase and its period in ms). */
public final class MotionConfig {
    public boolean cursorVisible = true;
    public long blinkPeriodMillis = 500L;
}
