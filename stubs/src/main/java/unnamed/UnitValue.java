package unnamed;

/** Stand-in for kotlin.Unit; the object is ep1.a (see ep1). */
public interface UnitValue {
    UnitValue INSTANCE = ep1.a;
}
