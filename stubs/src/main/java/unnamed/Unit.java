package unnamed;

/** Stand-in for kotlin.Unit; the object is ep1.a (see ep1). */
public interface Unit {
    Unit INSTANCE = ep1.a;
}
