// Stand-in for the old AdMob SDK's AdView, not the real SDK: ad services are not rebuilt here. It
// is an empty band that shows no ad; the screens call loadAd on the UI thread.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		// No ad is fetched or drawn, so the band stays empty.
	}
}
