// Stand-in for the Facebook Android SDK's AsyncFacebookRunner, not the real SDK: it only holds the
// session that the app hands it.
package com.facebook.android;

public class AsyncFacebookRunner {

	private final Facebook facebook;

	public AsyncFacebookRunner(Facebook facebook) {
		this.facebook = facebook;
	}
}
