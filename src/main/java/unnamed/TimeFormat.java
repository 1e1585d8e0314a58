/*
 * Turns a count of seconds into clock text, treating negative counts as 0.
 */
package unnamed;

/**
 * Formats a game clock: seconds as m:ss (or h:mm:ss from an hour on).
 */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String format(long seconds) {
        long s = Math.max(0L, seconds);
        long hours = s / 3600;
        long minutes = s / 60 % 60;
        long rest = s % 60;
        // For example, 3725 seconds gives "1:02:05" and 75 gives "1:15". A negative count gives
        // "0:00".
        return hours > 0 ? String.format("%d:%02d:%02d", hours, minutes, rest) : String.format("%d:%02d", minutes, rest);
    }
}
