/*
 * A four-argument lambda that reports a child's bounds to the platform AutofillManager as the view
 * the user has entered.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillViewEntered extends kotlin.jvm.internal.Lambda<Object> implements d30 {
	public final AndroidAutofillManager host;
	public final int childId;

	public AutofillViewEntered(AndroidAutofillManager host, int childId) {
		super(4);
		this.host = host;
		this.childId = childId;
	}

	@Override
	public final Object n(Object leftValue, Object topValue, Object rightValue, Object bottomValue) {
		int left = ((Number) leftValue).intValue();
		int top = ((Number) topValue).intValue();
		int right = ((Number) rightValue).intValue();
		int bottom = ((Number) bottomValue).intValue();
		AndroidAutofillManager host = this.host;
		as1 manager = host.e;
		AndroidComposeView view = host.g;
		Rect rect = new Rect(left, top, right, bottom);
		((AutofillManager) manager.f).notifyViewEntered(view, this.childId, rect);
		return UnitInstance.INSTANCE;
	}
}
