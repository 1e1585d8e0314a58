/*
 * Per-activity callbacks, registered by ActivityCallbacks before creation, that pass post-resume
 * to the owner and count post-starts.
 */
package unnamed;

import android.app.Activity;

public final class PostActivityCallbacks extends EmptyActivityLifecycleCallbacks {
	final AppLifecycleOwner owner;

	public PostActivityCallbacks(AppLifecycleOwner owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onActivityPostResumed(Activity activity) {
		activity.getClass();
		this.owner.activityStarted$lifecycle_process_release();
	}

	@Override
	public void onActivityPostStarted(Activity activity) {
		activity.getClass();
		int started = this.owner.resumedCount + 1;
		this.owner.resumedCount = started;
		// Only the start that raises resumedCount to 1 while isFirstResume is set sends ON_START.
		// It then clears the flag, so later starts skip it.
		if (started == 1 && this.owner.isFirstResume) {
			this.owner.registry.d(bg0.ON_START);
			this.owner.isFirstResume = false;
		}

	}
}
