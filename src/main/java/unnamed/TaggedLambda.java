/*
 * A suspend block that checks the server for a newer app version when it runs. h builds a fresh
 * copy bound to the given continuation and runs its step q, which rethrows a failed result before
 * checking. The check leaves a download or install in progress untouched. Otherwise it fetches the
 * version info, and when the response is newer than INSTALLED_VERSION it publishes UpdateAvailable
 * and returns that info. Every other outcome sets the status to idle and returns null.
 */
package unnamed;

/**
 * Suspend blocks the resume step runs on the IO dispatcher. Kind 2 is the update check: GET
 * /api/v1/app/version; a version newer than the installed one sets {@link UpdateAvailable} and is
 * returned, otherwise the status goes back to idle and the result is null. A failed check counts
 * as no update.
 */
public final class TaggedLambda extends yf1 implements b30 {
    /** The installed version, as the home screen shows it. */
    public static final String INSTALLED_VERSION = "0.6.0";

    public final int arity;
    public final byte kind;

    public TaggedLambda(int arity, ap continuation, byte kind) {
        super(arity, continuation);
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // Each call runs on a new instance made by o, so the starting instance is not changed and
        // can be used again.
        return ((TaggedLambda) o((ap) continuation, scope)).q(UnitInstance.INSTANCE);
    }

    @Override
    public final ap o(ap continuation, Object value) {
        // The copy keeps the same arity and kind and differs only in its continuation.
        return new TaggedLambda(arity, continuation, kind);
    }

    @Override
    public final Object q(Object result) {
        StateFactory.throwOnFailure(result);
        return checkForUpdate();
    }

    private static UpdateInfo checkForUpdate() {
        // A status of Checking, Error, Cancelled or idle goes on to a new check, which replaces
        // it.
        Object before = AppUpdater.statusFlow.getValue();
        // A download or install in progress is not interrupted by a new check.
        if (before instanceof DownloadProgress || before instanceof InstallingState || before instanceof UpdateReady) {
            return null;
        }
        UpdateInfo info;
        try {
            LevelResponse response = NetworkClient.fetch("/api/v1/app/version", null);
            // A status other than 200, and any exception during the fetch or parse, both give
            // null, which leads to the idle branch below.
            info = response.statusCode == 200 ? UpdateInfo.fromJson(response.body) : null;
        } catch (Exception e) {
            info = null;
        }
        // An equal version also counts as no update, so a server reporting "0.6.0" returns the
        // status to idle.
        if (info == null || compareVersions(info.version, INSTALLED_VERSION) <= 0) {
            AppUpdater.setStatus(IdleState.INSTANCE);
            return null;
        }
        AppUpdater.setStatus(new UpdateAvailable(info));
        return info;
    }

    /** Compares dotted versions number by number: "0.10.0" is newer than "0.6.0". */
    static int compareVersions(String a, String b) {
        String[] left = a.split("\\.");
        String[] right = b.split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            // A missing part counts as 0, so "1.2" and "1.2.0" compare equal.
            int x = i < left.length ? parsePart(left[i]) : 0;
            int y = i < right.length ? parsePart(right[i]) : 0;
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        return 0;
    }

    private static int parsePart(String part) {
        int end = 0;
        while (end < part.length() && Character.isDigit(part.charAt(end))) {
            end++;
        }
        // Only the leading digits of a part count, so "2beta" reads as 2 and a part with no
        // leading digit reads as 0.
        return end == 0 ? 0 : Integer.parseInt(part.substring(0, end));
    }
}
