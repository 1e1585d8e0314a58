package unnamed;

/** Stand-in for kotlin.Unit; the object is UnitInstance.a (see UnitInstance). */
public interface UnitValue {
    UnitValue INSTANCE = UnitInstance.a;
}
