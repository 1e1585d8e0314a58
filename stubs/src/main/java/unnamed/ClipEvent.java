package unnamed;

/** Stand-in for the event ClipDrawer kind 0 receives when its clip animation ends (the end state). */
public interface ClipEvent {
}
