package unnamed;

/** Stand-in for kotlin.Unit under the name UnitValue; the object is ep1.a (see ep1). */
public interface UnitValue {
    UnitValue INSTANCE = ep1.a;
}
