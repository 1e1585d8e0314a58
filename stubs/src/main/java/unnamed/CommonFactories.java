package unnamed;

/** Stand-in for statics: TextUnitKt.getSp and kotlinx SupervisorJob(). */
public final class CommonFactories {
    private CommonFactories() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static lf1 supervisorJob() {
        return new lf1(null);
    }
}
