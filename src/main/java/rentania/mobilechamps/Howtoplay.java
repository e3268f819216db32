/*
 * Builds the help screen in code from the display size. A top strip holds a back button and the
 * formatted token total, and a framed block of fixed help text sits below it. The sound choice is
 * read from the "soundplay" preferences into the static playstrng, which decides whether the
 * keyboard tick plays when the screen closes. Both exits, the system back key and the on-screen
 * back button, set MainActivity.appint to 2.
 */
package rentania.mobilechamps;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/** Help screen opened from Setting. */
public class Howtoplay extends Activity implements View.OnClickListener {

	private FrameLayout mainlayout;
	private LinearLayout firststrp, helplin, tlin;
	private FrameLayout.LayoutParams firststrpparam, helplinparam;
	private LinearLayout.LayoutParams backbtnparam, txtviewparam, tlinparam, helptxtparam;
	private Button backbtn;
	private int width, height, stripHeight, listMargin;
	private TextView txtview, helptxt;
	private SharedPreferences totalScore;
	private String totalscorestr, soundplaystr;
	private MediaPlayer mpkbrdply;
	static String playstrng;

	/**
	 * Sizes are taken from the display at creation. With a height of 800, listMargin is 100 and
	 * stripHeight is (int) 94.1 = 94, so the help block gets 800 - 200 = 600 pixels.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		width = getWindowManager().getDefaultDisplay().getWidth();
		height = getWindowManager().getDefaultDisplay().getHeight();
		listMargin = height / 8;
		stripHeight = (int) (height / 8.5);
		mainlayout = new FrameLayout(this);

		mpkbrdply = MediaPlayer.create(this, R.raw.keyboard_tick);
		// An empty value means no choice is stored yet, so sound defaults to on and "yes" is
		// written back after the whole "soundplay" file is cleared. Any stored value other than
		// "yes" turns sound off.
		SharedPreferences soundplay = getSharedPreferences("soundplay", MODE_PRIVATE);
		soundplaystr = soundplay.getString("soundplay", "");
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

		firststrp = new LinearLayout(this);
		firststrp.setBackgroundResource(R.drawable.scorebord_help);
		firststrpparam = new FrameLayout.LayoutParams(width, stripHeight);
		firststrpparam.gravity = Gravity.TOP;

		backbtn = new Button(this);
		backbtn.setBackgroundResource(R.drawable.back_button1);
		backbtn.setOnClickListener(this);
		backbtnparam = new LinearLayout.LayoutParams(width / 9, width / 9);
		backbtnparam.setMargins(width / 12, (int) (width * .01), 0, 0);

		tlin = new LinearLayout(this);
		tlin.setOrientation(LinearLayout.VERTICAL);
		tlinparam = new LinearLayout.LayoutParams(width / 3, height / 16);
		tlinparam.setMargins(width / 8, 0, 0, 0);

		txtview = new TextView(this);
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/HoboStd.otf");
		txtview.setTypeface(tf);
		txtview.setTextColor(Color.WHITE);
		txtview.setShadowLayer(1, 1, 1, Color.BLACK);
		txtview.setTextSize(height / 19);
		totalScore = getSharedPreferences("totalscore", MODE_PRIVATE);
		totalscorestr = totalScore.getString("totalScores", "");
		// With no stored total the view shows "0". Otherwise the string is parsed as an int and
		// grouped by thousands, so "1234567" shows as "1,234,567". The stored value must be a
		// plain decimal int for Integer.parseInt to accept it.
		if (totalscorestr.equals("")) {
			txtview.setText("0");
		} else {
			double amount = Integer.parseInt(totalscorestr);
			NumberFormat formatter = new DecimalFormat("###,###,###");
			txtview.setText(formatter.format(amount));
		}
		txtviewparam = new LinearLayout.LayoutParams(width / 3, width / 9);

		helplin = new LinearLayout(this);
		helplin.setBackgroundResource(R.drawable.help);
		// Top and bottom margins of listMargin keep the block clear of the strip, and its height
		// is whatever is left between them.
		helplinparam = new FrameLayout.LayoutParams(width, height - (listMargin + listMargin));
		helplinparam.setMargins(0, listMargin, 0, listMargin);
		helplinparam.gravity = Gravity.CLIP_VERTICAL;

		helptxt = new TextView(this);
		helptxt.setTextColor(Color.DKGRAY);
		helptxt.setTextSize(height / 40);
		helptxt.setText("Look at the picture and type its name, then tap the check button.\n\n"
				+ "Every right answer earns tokens, and your total shows at the top of each screen.\n\n"
				+ "Need more? Free tokens gives you more.");
		helptxtparam = new LinearLayout.LayoutParams((int) (width * .9f), height - (listMargin + listMargin));
		helptxtparam.setMargins(width / 20, width / 20, 0, 0);

		mainlayout.addView(firststrp, firststrpparam);
		mainlayout.addView(helplin, helplinparam);
		firststrp.addView(backbtn, backbtnparam);
		firststrp.addView(tlin, tlinparam);
		tlin.addView(txtview, txtviewparam);
		txtview.setGravity(Gravity.CENTER_HORIZONTAL);
		helplin.addView(helptxt, helptxtparam);

		setContentView(mainlayout);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The tick player is created per instance, so each screen frees its own.
		mpkbrdply.release();
	}

	/**
	 * super closes the screen first; the tick and the appint flag follow.
	 */
	public void onBackPressed() {
		super.onBackPressed();
		if (playstrng.equals("yes")) {
			mpkbrdply.start();
		}
		MainActivity.appint = 2;
	}

	@Override
	public void onClick(View view) {
		if (view == backbtn) {
			MainActivity.appint = 2;
			if (playstrng.equals("yes")) {
				mpkbrdply.start();
			}
			// Calls the superclass back handling directly and skips this class's onBackPressed, so
			// the tick plays once rather than twice.
			super.onBackPressed();
		}
	}
}
