package unnamed;

/** Stand-in for kotlin.Unit; the object is UnitInstance.a (see UnitInstance). */
public interface UnitResult {
    UnitResult INSTANCE = UnitInstance.a;
}
