package unnamed;

/** Stand-in for kotlin.Unit; the object is UnitInstance.a (see UnitInstance). */
public interface Unit {
    Unit INSTANCE = UnitInstance.a;
}
