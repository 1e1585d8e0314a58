package unnamed;

/** Stand-in for kotlin.Unit; the object is UnitInstance.INSTANCE (see UnitInstance). */
public interface UnitValue {
    UnitValue INSTANCE = UnitInstance.INSTANCE;
}
