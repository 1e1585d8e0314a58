package unnamed;

/** The callbacks a ComposableHost node was made with (called when its bounds are needed). */
public class HostCallbacks {
}
