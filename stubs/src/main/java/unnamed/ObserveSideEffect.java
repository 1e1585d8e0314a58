package unnamed;

/** Stand-in for the side effect PlayerRegistration.observe runs before its scan block (v). */
public interface ObserveSideEffect {
    void v();
}
