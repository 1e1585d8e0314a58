package unnamed;

/**
 * Stand-in for kotlin.Unit: the one "no value" object that lambdas and suspend blocks return.
 * The files name it ep1 (field a), Unit, UnitValue and UnitResult (field INSTANCE) and
 * declare locals of those types, so those names are interfaces that this class implements, and
 * their INSTANCE is this same object.
 */
public final class ep1 implements Unit, UnitValue, UnitResult {
    public static final ep1 a = new ep1();

    private ep1() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
