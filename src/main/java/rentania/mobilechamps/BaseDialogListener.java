/*
 * Gives default handling for Facebook dialog callbacks: both error kinds print their stack trace
 * and a cancel does nothing, so subclasses supply only onComplete.
 */
package rentania.mobilechamps;

import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;

/** A Facebook dialog listener whose subclasses need only handle what they care about. */
public abstract class BaseDialogListener implements Facebook.DialogListener {

	@Override
	public void onFacebookError(FacebookError e) {
		e.printStackTrace();
	}

	@Override
	public void onError(DialogError e) {
		e.printStackTrace();
	}

	@Override
	public void onCancel() {
	}
}
