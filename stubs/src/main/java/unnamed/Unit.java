package unnamed;

/** Stand-in for kotlin.Unit; the object is UnitInstance.INSTANCE (see UnitInstance). */
public interface Unit {
    Unit INSTANCE = UnitInstance.INSTANCE;
}
