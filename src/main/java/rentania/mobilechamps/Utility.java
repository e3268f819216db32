/*
 * Static fields, so they stay null until some screen assigns them and then last while the process
 * runs.
 */
package rentania.mobilechamps;

import com.facebook.android.AsyncFacebookRunner;
import com.facebook.android.Facebook;

/** The Facebook session and its runner, shared by the screens that post. */
public class Utility {
	public static Facebook mFacebook;
	public static AsyncFacebookRunner mAsyncRunner;
}
