package unnamed;

/** Stand-in for a lifecycle-aware holder base: told when it becomes active or inactive. */
public abstract class BaseHolder {
    public boolean active;

    public abstract void onActiveChanged(boolean active);

    public final void setActive(boolean active) {
        if (this.active != active) {
            this.active = active;
            onActiveChanged(active);
        }
    }
}
