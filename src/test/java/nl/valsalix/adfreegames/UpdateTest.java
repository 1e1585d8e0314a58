/*
 * Runs the app's self-update flow end to end against two server processes started by
 * RankingTest.serve: first one that announces a wrong checksum for its APK, then one that
 * announces version 0.8.0. A Compose snapshot write observer records every value written to
 * AppUpdater.statusFlow, which catches download states the screen could pass over between two
 * reads. Installer outcomes are simulated by handing intents straight to a new
 * InstallResultReceiver, so each status can be fed in turn and the UI checked after each one.
 */
package nl.valsalix.adfreegames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import nl.valsalix.adfreegames.update.InstallResultReceiver;
import unnamed.AppUpdater;
import unnamed.ApiConfig;
import unnamed.DownloadProgress;
import unnamed.SnapshotKit;

/** The app's self-update against the stand-in server: banner, download, install, installer results. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1400dp")
public class UpdateTest {
    /**
     * Both processes are kept so the teardown can destroy them; the first is still running after
     * the second has started.
     */
    private Process badServer;
    private Process server;
    /**
     * Unregisters the write observer; null until it is registered.
     */
    private kotlin.jvm.functions.Function0<kotlin.Unit> stopWatching;

    @After
    public void stopServers() {
        if (stopWatching != null) {
            // Unregisters the observer first, so it records no writes after the test.
            stopWatching.invoke();
        }
        if (badServer != null) {
            badServer.destroy();
        }
        if (server != null) {
            server.destroy();
        }
    }

    @Test
    public void downloadsAndInstalls() throws Exception {
        // First a server whose announced SHA-256 does not match its APK.
        badServer = RankingTest.serve("--apk-sha256", "00");
        UiDriver ui = new UiDriver();
        // await waits for the update check that the app starts on launch.
        ui.await("UPDATE \u00b7 0.6.0 \u2192 0.7.0", 500);
        assertNotNull(ui.texts().toString(), ui.node("UPDATE \u00b7 0.6.0 \u2192 0.7.0"));
        // "Via browser" opens the APK's address; "Later" hides the banner until the next check.
        ui.tapText("Via browser");
        // getNextStartedActivity takes the started intent off the queue, so a later call sees only
        // newer ones.
        Intent browser = shadowOf(ui.activity().getApplication()).getNextStartedActivity();
        assertEquals(ApiConfig.baseUrl + "/api/v1/app/apk", browser.getDataString());
        ui.tapText("Later");
        assertNull(ui.node("UPDATE"));
        // The resume runs a new check, which brings back the banner that "Later" hid.
        ui.controller.pause().resume();
        offered(ui);
        // Every status the updater sets, to follow the download's progress.
        List<Object> statuses = new CopyOnWriteArrayList<>();
        // The observer sees every snapshot state that is written, and only writes to statusFlow
        // are kept, together with its value at that moment. CopyOnWriteArrayList allows writes
        // from a download thread while the test iterates.
        stopWatching = SnapshotKit.registerWriteObserver((kotlin.jvm.functions.Function1<Object, Object>) state -> {
            if (state == AppUpdater.statusFlow) {
                statuses.add(AppUpdater.statusFlow.getValue());
            }
            return kotlin.Unit.INSTANCE;
        });
        ui.tapText("Bijwerken");
        ui.await("Bijwerken mislukt", 800);
        assertNotNull(ui.texts().toString(), ui.node("Bijwerken mislukt"));
        assertNotNull(ui.node("download beschadigd (sha256 klopt niet)"));

        // The right server: the next resume offers the update again and the download passes.
        server = RankingTest.serve("--app-version", "0.8.0");
        ui.controller.pause().resume();
        offered(ui);
        // Drops the statuses of the failed download so that only this attempt's progress is
        // checked.
        statuses.clear();
        ui.tapText("Bijwerken");
        ui.await("Update installeren", 800);
        assertNotNull(statuses + " " + ui.texts(), ui.node("Update installeren"));
        float last = -1;
        // Progress must never go down and must end at exactly 1.0; statuses of any other type are
        // skipped.
        for (Object status : statuses) {
            if (status instanceof DownloadProgress) {
                assertTrue(((DownloadProgress) status).progress >= last);
                last = ((DownloadProgress) status).progress;
            }
        }
        assertEquals(1.0f, last, 0f);
        Context app = ui.activity().getApplicationContext();
        // The downloaded file is named after the offered version.
        assertTrue(new File(app.getCacheDir(), "update-0.8.0.apk").isFile());
        // The session was committed with the receiver as its status target (Robolectric's installer
        // answers a commit at once, with an intent that carries no status).
        List<Intent> sent = shadowOf((android.app.Application) app).getBroadcastIntents();
        assertEquals(InstallResultReceiver.class.getName(), sent.get(sent.size() - 1).getComponent().getClassName());

        // The installer asks for confirmation: its screen is started, the status stays.
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        // The confirm screen's intent travels as EXTRA_INTENT, and the receiver starts it.
        result(app, PackageInstaller.STATUS_PENDING_USER_ACTION, null, confirm);
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", shadowOf(ui.activity().getApplication()).getNextStartedActivity().getAction());
        assertNotNull(ui.node("Update installeren"));
        // The user cancels.
        result(app, PackageInstaller.STATUS_FAILURE_ABORTED, "INSTALL_FAILED_ABORTED: User cancelled", null);
        assertNotNull(ui.texts().toString(), ui.node("Installatie geannuleerd"));

        // Again, and the installer fails.
        install(ui);
        result(app, PackageInstaller.STATUS_FAILURE_INVALID, "INSTALL_FAILED_INVALID_APK", null);
        assertNotNull(ui.texts().toString(), ui.node("Bijwerken mislukt"));
        assertNotNull(ui.node("INSTALL_FAILED_INVALID_APK"));

        // An app that installed itself and may install packages downloads on resume, unasked; the
        // installer succeeds and the banner goes away.
        String own = app.getPackageName();
        // Both shadow settings are set, with the package itself in every install source field.
        shadowOf(app.getPackageManager()).setInstallSourceInfo(own, own, own);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        ui.controller.pause().resume();
        // Up to 50 settle rounds of at least 100 ms each, plus whatever time settle waits for busy
        // workers.
        for (int i = 0; i < 50 && ui.node("Update installeren") == null; i++) {
            ui.settle(100);
        }
        assertNotNull(ui.texts().toString(), ui.node("Update installeren"));
        result(app, PackageInstaller.STATUS_SUCCESS, null, null);
        // Success removes the banner entirely, not only the install state.
        assertNull(ui.texts().toString(), ui.node("UPDATE"));
        assertNull(ui.node("Update installeren"));
    }

    /** The next resume offers the update again; "Bijwerken" takes it to the installer. */
    private static void install(UiDriver ui) {
        ui.controller.pause().resume();
        offered(ui);
        ui.tapText("Bijwerken");
        ui.await("Update installeren", 800);
        assertNotNull(ui.texts().toString(), ui.node("Update installeren"));
    }

    /** Waits for the resume's update check to offer the update again. */
    private static void offered(UiDriver ui) {
        // Up to 50 settle rounds of at least 100 ms each; the assertion after the loop reports the
        // screen if the offer never came.
        for (int i = 0; i < 50 && ui.node("Nieuwe versie beschikbaar") == null; i++) {
            ui.settle(100);
        }
        assertNotNull(ui.texts().toString(), ui.node("Nieuwe versie beschikbaar"));
    }

    /**
     * The installer's result as the system delivers it to the manifest's receiver (the test config
     * gives Robolectric no manifest, so it is handed to a new receiver here).
     */
    private static void result(Context app, int status, String message, Intent confirm) {
        // message and confirm are optional, and null leaves that extra out.
        Intent intent = new Intent(app, InstallResultReceiver.class).putExtra(PackageInstaller.EXTRA_STATUS, status);
        if (message != null) {
            intent.putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, message);
        }
        if (confirm != null) {
            intent.putExtra(Intent.EXTRA_INTENT, confirm);
        }
        // onReceive runs on the test thread; idle then lets the UI recompose with the new status
        // before the caller checks it.
        new InstallResultReceiver().onReceive(app, intent);
        UiDriver.idle();
    }
}
