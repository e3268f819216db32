// Stand-in for the Facebook Android SDK's Facebook session, not the real SDK: sign-in services are
// not rebuilt here. It talks to no server: authorize signs the session in on the device, and
// dialog posts nowhere, reporting onComplete with a post_id of its own making.
package com.facebook.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Facebook {

	public interface DialogListener {
		void onComplete(Bundle values);

		void onFacebookError(FacebookError e);

		void onError(DialogError e);

		void onCancel();
	}

	private static int posts;
	private final String appId;
	private String accessToken;

	public Facebook(String appId) {
		this.appId = appId;
	}

	/**
	 * Only checks that a token is set, while the real SDK also treats a session whose expiry time
	 * has passed as invalid.
	 */
	public boolean isSessionValid() {
		return accessToken != null;
	}

	public void authorize(Activity activity, String[] permissions, DialogListener listener) {
		accessToken = appId + "|" + activity.getPackageName();
		Bundle values = new Bundle();
		values.putString("access_token", accessToken);
		listener.onComplete(values);
	}

	public void authorizeCallback(int requestCode, int resultCode, Intent data) {
		// authorize completes on the device, so no result comes back through an activity.
	}

	public void dialog(Context context, String action, Bundle parameters, DialogListener listener) {
		Bundle values = new Bundle();
		values.putString("post_id", appId + "_" + action + "_" + (++posts));
		listener.onComplete(values);
	}

	public String getAccessToken() {
		return accessToken;
	}
}
