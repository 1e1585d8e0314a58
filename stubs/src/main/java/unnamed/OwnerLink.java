package unnamed;

/** Stand-in for the link an OwnerTask is built with (kept by callers, not read by the task). */
public interface OwnerLink {
}
