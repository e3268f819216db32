/*
 * Builds the home screen in code over a background image: a title band at the top, a column of
 * four image buttons in the middle and an ad banner at the bottom, all sized from the display. The
 * sound choice from "soundplay" is loaded into the static playstrng. Each button click plays the
 * keyboard tick when that value is "yes", then starts the screen for that button. The static
 * fields here are shared state that other screens read and set.
 */
package rentania.mobilechamps;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

/** The home screen: the title and the buttons that open every other screen. */
public class MainActivity extends Activity implements View.OnClickListener {

	// 1 arms the rating counter, so the next onRestart counts; the back paths set 2.
	public static int appint;
	// 1 once the gift is shared; 2 while Freetoken is open from Test, so its back path refreshes
	// Test.txtview.
	public static int lifelinetag;
	// "yes" or "no", set here from "soundplay" and by Setting's sound button.
	public static String playstrng;

	private FrameLayout mainlayout;
	private LinearLayout title, levelscrollvw, admob;
	private FrameLayout.LayoutParams titleparam, levelscrollvwparam, admobparam;
	private LinearLayout.LayoutParams params;
	private Button playbtn, tokenbtn, settingbtn, morebtn;
	private int width, height, listMargin, adHeight;
	private AdView adView;
	private MediaPlayer mpkbrdply;
	private String soundplaystr;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		width = getWindowManager().getDefaultDisplay().getWidth();
		height = getWindowManager().getDefaultDisplay().getHeight();
		listMargin = height / 8;

		mpkbrdply = MediaPlayer.create(this, R.raw.keyboard_tick);
		SharedPreferences soundplay = getSharedPreferences("soundplay", MODE_PRIVATE);
		soundplaystr = soundplay.getString("soundplay", "");
		// Empty means nothing is stored yet, so sound defaults to on and "yes" is stored after the
		// file is cleared. Any stored value other than "yes" means off.
		if (soundplaystr.equals("")) {
			playstrng = "yes";
			SharedPreferences.Editor totaledit = soundplay.edit();
			totaledit.clear();
			totaledit.putString("soundplay", "yes");
			totaledit.commit();
		} else if (soundplaystr.equals("yes")) {
			playstrng = "yes";
		} else {
			playstrng = "no";
		}

		mainlayout = new FrameLayout(this);
		mainlayout.setBackgroundResource(R.drawable.bg);

		title = new LinearLayout(this);
		title.setBackgroundResource(R.drawable.gamename);
		titleparam = new FrameLayout.LayoutParams(width, height / 6);
		titleparam.gravity = Gravity.TOP;

		levelscrollvw = new LinearLayout(this);
		levelscrollvw.setOrientation(LinearLayout.VERTICAL);
		// Height 800 gives a title of 133 and a listMargin of 100. The button column then gets 800
		// - 233 = 567 pixels and starts 133 + 26 = 159 down, just under the title.
		levelscrollvwparam = new FrameLayout.LayoutParams(width, height - (height / 6 + listMargin));
		levelscrollvwparam.setMargins(0, height / 6 + height / 30, 0, listMargin);
		levelscrollvwparam.gravity = Gravity.CLIP_VERTICAL;

		playbtn = makeButton(R.drawable.play_btn);
		tokenbtn = makeButton(R.drawable.free_token);
		settingbtn = makeButton(R.drawable.setting_btn1);
		morebtn = makeButton(R.drawable.more_btn);
		// All four buttons share one LayoutParams object, so a change to it resizes every button.
		params = new LinearLayout.LayoutParams((int) (width * .7f), height / 8);
		params.setMargins(0, 0, 0, height / 40);
		params.gravity = Gravity.CENTER;

		// The ad height follows the same rule as the other screens: height / 9.4 up to 480 pixels
		// tall, height / 10.6 above that.
		if (height <= 480) {
			adHeight = (int) (height / 9.4);
		} else if (height > 480) {
			adHeight = (int) (height / 10.6);
		}
		admobparam = new FrameLayout.LayoutParams(width, adHeight);
		admobparam.gravity = Gravity.BOTTOM;
		LayoutInflater factory = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		View admobview = factory.inflate(R.layout.admob, null);
		admob = admobview.findViewById(R.id.mainLayout);
		adView = admobview.findViewById(R.id.adView);
		runOnUiThread(new Runnable() {
			public void run() {
				adView.loadAd(new AdRequest());
			}
		});

		mainlayout.addView(title, titleparam);
		mainlayout.addView(levelscrollvw, levelscrollvwparam);
		mainlayout.addView(admob, admobparam);
		levelscrollvw.addView(playbtn, params);
		levelscrollvw.addView(tokenbtn, params);
		levelscrollvw.addView(settingbtn, params);
		levelscrollvw.addView(morebtn, params);

		setContentView(mainlayout);
	}

	/**
	 * Every button gets this activity as its listener, and onClick then tells them apart by
	 * identity.
	 */
	private Button makeButton(int resid) {
		Button btn = new Button(this);
		btn.setBackgroundResource(resid);
		btn.setOnClickListener(this);
		return btn;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mpkbrdply.release();
	}

	@Override
	public void onClick(View view) {
		// Clicks on any other view still play the tick but open nothing.
		if (playstrng.equals("yes")) {
			mpkbrdply.start();
		}
		if (view == playbtn) {
			startActivity(new Intent(this, Categary.class));
		} else if (view == tokenbtn) {
			startActivity(new Intent(this, Freetoken.class));
		} else if (view == settingbtn) {
			startActivity(new Intent(this, Setting.class));
		} else if (view == morebtn) {
			startActivity(new Intent(this, Webview.class));
		}
	}
}
