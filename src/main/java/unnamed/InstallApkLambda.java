/*
 * Installs an APK file as an update of the running app. h builds a copy bound to the given
 * continuation through o and runs q on it. q checks the incoming result, then install streams the
 * file into a new PackageInstaller session and commits it with a broadcast PendingIntent aimed at
 * InstallResultReceiver. An IOException becomes an IllegalStateException, and any failure after
 * the session opens abandons the session first.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import nl.valsalix.adfreegames.update.InstallResultReceiver;

/**
 * The install step of the app update (a suspend block run on the IO dispatcher): writes the
 * verified APK into a PackageInstaller session and commits it; the installer reports its result
 * to {@link InstallResultReceiver}.
 */
public final class InstallApkLambda extends yf1 implements b30 {
    public final Context context;
    public final File apkFile;

    public InstallApkLambda(Context context, File apkFile, ap continuation) {
        super(2, continuation);
        this.context = context;
        this.apkFile = apkFile;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // Each call starts a fresh copy bound to continuation and runs its q with Unit, so this
        // instance itself is never run.
        return ((InstallApkLambda) o((ap) continuation, scope)).q(UnitInstance.INSTANCE);
    }

    @Override
    public final ap o(ap continuation, Object value) {
        return new InstallApkLambda(context, apkFile, continuation);
    }

    @Override
    public final Object q(Object result) {
        StateFactory.throwOnFailure(result);
        try {
            install();
        } catch (IOException e) {
            // Keeps the IOException as the cause. A null message falls back to the fixed text.
            throw new IllegalStateException(e.getMessage() == null ? "installeren mislukt" : e.getMessage(), e);
        }
        return UnitInstance.INSTANCE;
    }

    private void install() throws IOException {
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        // The session is a full install for this app's own package name, with the file length
        // given as its size.
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setAppPackageName(context.getPackageName());
        params.setSize(apkFile.length());
        int sessionId = installer.createSession(params);
        // From here on every path closes the session in finally, and a failure abandons it before
        // the exception goes on.
        PackageInstaller.Session session = installer.openSession(sessionId);
        try {
            // openWrite gets offset 0 and the full file length, so the whole APK goes into the
            // single entry named base.apk.
            try (InputStream in = new FileInputStream(apkFile);
                 OutputStream out = session.openWrite("base.apk", 0, apkFile.length())) {
                // Copies in 64 KiB chunks until read returns -1 at the end of the file.
                byte[] buffer = new byte[65536];
                int read;
                while ((read = in.read(buffer)) >= 0) {
                    out.write(buffer, 0, read);
                }
                // fsync flushes the written bytes to the session before the streams close and the
                // session is committed.
                session.fsync(out);
            }
            Intent intent = new Intent(context, InstallResultReceiver.class);
            // The installer fills in the status extras, so the intent must stay mutable.
            int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE;
            // Using sessionId as the request code gives each session its own PendingIntent, so
            // FLAG_UPDATE_CURRENT only refreshes one made for the same session.
            PendingIntent pending = PendingIntent.getBroadcast(context, sessionId, intent, flags);
            // commit hands the session to the installer. The outcome arrives later by broadcast,
            // not as a result here.
            session.commit(pending.getIntentSender());
        } catch (IOException | RuntimeException e) {
            // Covers failures in writing, fsync, PendingIntent creation and commit alike, and the
            // original exception is rethrown after abandoning.
            session.abandon();
            throw e;
        } finally {
            session.close();
        }
    }
}
