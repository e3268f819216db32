// Stand-in for the Vungle SDK's VunglePub, not the real SDK: ad services are not rebuilt here. A
// video is always on hand; displaying it shows nothing and, once the caller's code has run, reports
// its start, a full view and its end to the listener on the main thread.
package com.vungle.sdk;

import android.os.Handler;
import android.os.Looper;

public class VunglePub {

	public interface EventListener {
		void onVungleView(double watchedSeconds, double lengthSeconds);

		void onVungleAdStart();

		void onVungleAdEnd();
	}

	private static final double LENGTH_SECONDS = 15;
	private static EventListener listener;

	public static boolean isVideoAvailable() {
		return true;
	}

	/**
	 * showClose is ignored here, while the real SDK uses it to decide whether a close button is
	 * shown.
	 */
	public static void displayIncentivizedAdvert(boolean showClose) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.onVungleAdStart();
					listener.onVungleView(LENGTH_SECONDS, LENGTH_SECONDS);
					listener.onVungleAdEnd();
				}
			}
		});
	}

	public static void setEventListener(EventListener eventListener) {
		listener = eventListener;
	}
}
