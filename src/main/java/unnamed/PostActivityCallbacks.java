package unnamed;

import android.app.Activity;

public final class PostActivityCallbacks extends cy {
	final b01 owner;

	public PostActivityCallbacks(b01 owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onActivityPostResumed(Activity activity) {
		activity.getClass();
		this.owner.a();
	}

	/**
	 * Counterpart of the stop count: the first start after a sent ON_STOP sends ON_START and
	 * clears h, so each stop is matched by exactly one start.
	 */
	@Override
	public void onActivityPostStarted(Activity activity) {
		activity.getClass();
		int started = this.owner.e + 1;
		this.owner.e = started;
		if (started == 1 && this.owner.h) {
			this.owner.j.d(bg0.ON_START);
			this.owner.h = false;
		}

	}
}
