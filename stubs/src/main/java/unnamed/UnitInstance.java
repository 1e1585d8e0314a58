package unnamed;

/**
 * Stand-in for kotlin.Unit: the one "no value" object that lambdas and suspend blocks return.
 * The files name it UnitInstance, Unit, UnitValue and UnitResult (field INSTANCE each) and
 * declare locals of those types, so those names are interfaces that this class implements, and
 * their INSTANCE is this same object.
 */
public final class UnitInstance implements Unit, UnitValue, UnitResult {
    public static final UnitInstance INSTANCE = new UnitInstance();

    private UnitInstance() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
