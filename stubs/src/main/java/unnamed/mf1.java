package unnamed;

/** Stand-in for statics: TextUnitKt.getSp(int) and kotlinx SupervisorJob(). */
public final class mf1 {
    private mf1() {
    }

    public static long getSp(int value) {
        return TextUnits.sp(value);
    }

    public static SupervisorJobImpl SupervisorJob() {
        return new SupervisorJobImpl(null);
    }
}
