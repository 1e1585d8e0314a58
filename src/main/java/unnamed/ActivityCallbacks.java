/*
 * Callbacks registered on the shared AppLifecycleOwner that update its counters. Before each
 * activity is created, they register a PostActivityCallbacks whose post-start increment pairs with
 * the stop decrement here.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ActivityCallbacks extends EmptyActivityLifecycleCallbacks {
	final AppLifecycleOwner owner;

	public ActivityCallbacks(AppLifecycleOwner owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle bundle) {
		activity.getClass();
		if (Build.VERSION.SDK_INT < 29) {
			int marker = ReportFragment.f;
			Fragment fragment = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
			// The getClass call throws a NullPointerException when no fragment has the report tag,
			// so below API 29 that fragment must already be attached.
			fragment.getClass();
			((ReportFragment) fragment).e = this.owner.initializationListener;
		}

	}

	@Override
	public void onActivityPaused(Activity activity) {
		activity.getClass();
		int remaining = this.owner.startedCount - 1;
		this.owner.startedCount = remaining;
		// Last activity paused: post the delayed check
		if (remaining == 0) {
			Handler handler = this.owner.handler;
			handler.getClass();
			// The runnable is posted, with a 700 ms delay, only when the counter falls from 1 to
			// 0, so pausing one of several activities posts nothing.
			handler.postDelayed(this.owner.delayedPauseRunnable, 700L);
		}

	}

	@Override
	public void onActivityPreCreated(Activity activity, Bundle bundle) {
		activity.getClass();
		ProcessLifecycleApi29Impl.registerActivityLifecycleCallbacks(activity, new PostActivityCallbacks(this.owner));
	}

	@Override
	public void onActivityStopped(Activity activity) {
		activity.getClass();
		int remaining = this.owner.resumedCount - 1;
		this.owner.resumedCount = remaining;
		// ON_STOP goes out only when the count reaches 0 while isFirstStart is set. Setting
		// isFirstResume lets the next post-start send ON_START again.
		if (remaining == 0 && this.owner.isFirstStart) {
			this.owner.registry.d(bg0.ON_STOP);
			this.owner.isFirstResume = true;
		}

	}
}
