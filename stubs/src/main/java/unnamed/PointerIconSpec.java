package unnamed;

/** Stand-in for Compose UI's PointerIcon: the icon a pointer shows over an element (AndroidPointerIcon is one). */
public interface PointerIconSpec {
}
