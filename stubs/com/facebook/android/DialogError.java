// Stand-in for the Facebook Android SDK's DialogError, not the real SDK.
package com.facebook.android;

public class DialogError extends Throwable {

	private static final long serialVersionUID = 1L;
}
