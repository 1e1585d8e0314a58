package nl.valsalix.adfreegames.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import unnamed.AppUpdater;
import unnamed.CancelledState;
import unnamed.ErrorState;
import unnamed.FrameworkCompat;
import unnamed.IdleState;
import unnamed.InstallingState;
import unnamed.UpdateInfo;
import unnamed.UpdateStatus;
import unnamed.StringsKt;

public final class InstallResultReceiver extends BroadcastReceiver
{
	public InstallResultReceiver() {
		super();
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		context.getClass();
		intent.getClass();

		// Keeps the update being installed, if any, so failure and cancel states can still refer
		// to it; null when the status is not InstallingState.
		UpdateStatus current = (UpdateStatus) AppUpdater.statusFlow.getValue();
		InstallingState installing;
		if (current instanceof InstallingState) {
			installing = (InstallingState) current;
		} else {
			installing = null;
		}

		UpdateInfo update = null;
		if (installing != null) {
			update = installing.update;
		}

		// A missing status defaults to STATUS_FAILURE, which goes to the failure branch.
		int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
		UpdateStatus newStatus;
		switch (status) {
			case PackageInstaller.STATUS_SUCCESS:
				// Installation succeeded
				AppUpdater.setStatus(IdleState.INSTANCE);
				return;
			default:
				String message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
				// A null message falls back to a fixed text, so the checks below never see null.
				if (message == null) {
					message = "installeren mislukt";
				}

				// Messages matched by StringsKt.contains against "abort" or "cancel" count as a user cancel:
				// CancelledState when the update is known, idle otherwise. Any other message
				// becomes an ErrorState.
				if (!StringsKt.contains(message, "abort") && !StringsKt.contains(message, "cancel")) {
					newStatus = new ErrorState(message, update);
				} else if (update != null) {
					newStatus = new CancelledState(update);
				} else {
					newStatus = IdleState.INSTANCE;
				}
				break;
			case PackageInstaller.STATUS_PENDING_USER_ACTION:
				// The installer needs user confirmation: launch its confirmation screen
				Intent launchIntent;
				// From API 33 the extra is read through FrameworkCompat; earlier versions use the
				// untyped getParcelableExtra.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
					launchIntent = (Intent) FrameworkCompat.getParcelableIntentExtra(intent);
				} else {
					launchIntent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
				}

				if (launchIntent != null) {
					Intent newTaskIntent = launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					if (newTaskIntent != null) {
						context.startActivity(newTaskIntent);
					}
				}
				// The status is left unchanged on this path.
				return;
		}

		AppUpdater.setStatus(newStatus);
	}
}
