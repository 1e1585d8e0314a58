package unnamed;

/** Stand-in for statics: TextUnitKt.getSp and kotlinx SupervisorJob(). */
public final class CommonFactories {
    private CommonFactories() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static SupervisorJobImpl supervisorJob() {
        return new SupervisorJobImpl(null);
    }
}
