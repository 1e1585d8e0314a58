package unnamed;

/** Stand-in for statics: TextUnitKt.getSp(int) (g) and kotlinx SupervisorJob() (a). */
public final class mf1 {
    private mf1() {
    }

    public static long g(int value) {
        return TextUnits.sp(value);
    }

    public static SupervisorJobImpl a() {
        return new SupervisorJobImpl(null);
    }
}
