package unnamed;

/** Stand-in for kotlin.Unit; the object is ep1.a (see ep1). */
public interface UnitResult {
    UnitResult INSTANCE = ep1.a;
}
