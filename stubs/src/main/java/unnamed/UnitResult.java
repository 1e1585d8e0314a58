package unnamed;

/** Stand-in for kotlin.Unit; the object is UnitInstance.INSTANCE (see UnitInstance). */
public interface UnitResult {
    UnitResult INSTANCE = UnitInstance.INSTANCE;
}
