/*
 * Lays out a score strip with a back button, a scrolling list and an ad banner, all sized from the
 * display. It then fills the list with three level buttons whose art depends on Categary.Category,
 * which must be set before this screen starts. Clicking a level stores its name in the static
 * Levels and calls showTopics, which swaps the list for numbered picture buttons counted by
 * TopicList. Clicking one of those starts Test with its pos, and Test reads Levels and Category to
 * pick the picture. The sound setting is read from "soundplay" as in the other screens.
 */
package rentania.mobilechamps;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Picks a level of Categary.Category, then one of that level's pictures, which opens Test. Level
 * buttons carry ids 1 to 3; picture buttons carry their 0-based pos as a tag.
 */
public class LevelActivity extends Activity implements View.OnClickListener {
	/**
	 * Shared with Test. It stays "" until a level is clicked, then holds "level" plus the button
	 * id, from "level1" to "level3".
	 */
	public static String Levels = "";
	private Button btn, backbtn;
	private LinearLayout.LayoutParams backbtnparam, tlinparam, txtviewparam;
	private FrameLayout mainlayout;
	private AdView adView;
	LinearLayout admob;
	private FrameLayout.LayoutParams admobparam, levelscrollvwparam, firststrpparam, scrollviewparam, scroloutparam;
	/**
	 * Static, so it points at the total view of the most recently created instance.
	 */
	static TextView txtview;
	int width, height, listMargin, stripHeight, adHeight;
	LinearLayout firststrp, levelscrollvw, scrolout, tlin;
	private ScrollView scrollview;
	private SharedPreferences totalScore;
	private String totalscorestr, soundplaystr;
	static String playstrng;
	private MediaPlayer mpkbrdply;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		width = this.getWindowManager().getDefaultDisplay().getWidth();
		height = this.getWindowManager().getDefaultDisplay().getHeight();
		listMargin = (height / 8);
		stripHeight = (int) (height / 8.5);

		mainlayout = new FrameLayout(this);

		mpkbrdply = MediaPlayer.create(this, R.raw.keyboard_tick);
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
		firststrp.setBackgroundResource(R.drawable.scorebord_levels);
		firststrpparam = new FrameLayout.LayoutParams(width, stripHeight);
		firststrpparam.gravity = Gravity.TOP;

		backbtn = new Button(this);
		backbtn.setBackgroundResource(R.drawable.back_button1);
		backbtn.setOnClickListener(this);
		backbtnparam = new LinearLayout.LayoutParams(width / 9, width / 9);
		backbtnparam.setMargins(width / 12, (int) (width * 0.01), 0, 0);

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
		totalScore = getSharedPreferences("totalscore", Context.MODE_PRIVATE);
		totalscorestr = totalScore.getString("totalScores", "");
		if (totalscorestr.equals("")) {
			txtview.setText("0");
		} else {
			double amount = Integer.parseInt(totalscorestr);
			NumberFormat formatter = new DecimalFormat("###,###,###");
			txtview.setText(formatter.format(amount));
		}
		txtviewparam = new LinearLayout.LayoutParams(width / 3, width / 9);

		levelscrollvw = new LinearLayout(this);
		levelscrollvwparam = new FrameLayout.LayoutParams(width, height - (listMargin + listMargin));
		levelscrollvwparam.setMargins(0, listMargin, 0, listMargin);
		levelscrollvwparam.gravity = Gravity.CLIP_VERTICAL;

		scrollview = new ScrollView(this);
		scrollviewparam = new FrameLayout.LayoutParams(width, height - (listMargin + listMargin));

		scrolout = new LinearLayout(this);
		scrolout.setOrientation(LinearLayout.VERTICAL);
		scrolout.setGravity(Gravity.CENTER_HORIZONTAL);
		scroloutparam = new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT);

		// Any category other than the first three, including "category4", gets the last set of
		// art.
		int[] art;
		if (Categary.Category.equals("category1")) {
			art = new int[] { R.drawable.gift_level1, R.drawable.gift_level2, R.drawable.gift_level3 };
		} else if (Categary.Category.equals("category2")) {
			art = new int[] { R.drawable.game_level1, R.drawable.game_level2, R.drawable.game_level3 };
		} else if (Categary.Category.equals("category3")) {
			art = new int[] { R.drawable.characters_level1, R.drawable.characters_level2, R.drawable.characters_level3 };
		} else {
			art = new int[] { R.drawable.beauty_level1, R.drawable.beauty_level2, R.drawable.beauty_level3 };
		}
		// Ids start at 1 so onClick can build the level name straight from getId. These buttons
		// carry no tag, and that is how onClick tells them apart from picture buttons.
		for (int i = 1; i <= 3; i++) {
			btn = new Button(this);
			btn.setId(i);
			btn.setBackgroundResource(art[i - 1]);
			btn.setOnClickListener(this);
			LinearLayout.LayoutParams gamelayoutparam = new LinearLayout.LayoutParams((int) (width * 0.9f), height / 5);
			gamelayoutparam.setMargins(0, 0, 0, height / 24);
			scrolout.addView(btn, gamelayoutparam);
		}

		// Short screens give the banner a larger share: height 480 gives (int) 51.06 = 51, and
		// height 800 gives (int) 75.47 = 75.
		if (height <= 480) {
			adHeight = (int) (height / 9.4);
		} else if (height > 480) {
			adHeight = (int) (height / 10.6);
		}
		admobparam = new FrameLayout.LayoutParams(width, adHeight);
		admobparam.gravity = Gravity.BOTTOM;
		LayoutInflater inflater1 = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View layout1 = inflater1.inflate(R.layout.admob, null);
		admob = layout1.findViewById(R.id.mainLayout);
		adView = layout1.findViewById(R.id.adView);
		// onCreate already runs on the UI thread, so runOnUiThread runs the ad request at once
		// instead of posting it.
		runOnUiThread(new Runnable() {
			public void run() {
				adView.loadAd(new AdRequest());
			}
		});

		mainlayout.addView(firststrp, firststrpparam);
		mainlayout.addView(levelscrollvw, levelscrollvwparam);
		mainlayout.addView(admob, admobparam);
		firststrp.addView(backbtn, backbtnparam);
		firststrp.addView(tlin, tlinparam);
		levelscrollvw.addView(scrollview, scrollviewparam);
		scrollview.addView(scrolout, scroloutparam);
		tlin.addView(txtview, txtviewparam);
		txtview.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

		setContentView(mainlayout);
	}

	/** Replaces the level buttons with the chosen level's pictures, four to a row. */
	private void showTopics() {
		// Clearing first removes the level buttons, so no level id can be clicked once the topics
		// show.
		scrolout.removeAllViews();
		int n = TopicList.getInstance().getNumTopics();
		LinearLayout row = null;
		for (int pos = 0; pos < n; pos++) {
			// A new row starts at every multiple of four. With 10 topics, positions 0-3, 4-7 and
			// 8-9 form three rows. With 0 topics the list stays empty and row is never used.
			if (pos % 4 == 0) {
				row = new LinearLayout(this);
				scrolout.addView(row);
			}
			btn = new Button(this);
			// Labels are 1-based, while the tag keeps the 0-based pos that Test expects as its
			// "pos" extra.
			btn.setText(String.valueOf(pos + 1));
			btn.setTag(pos);
			btn.setOnClickListener(this);
			LinearLayout.LayoutParams topicparam = new LinearLayout.LayoutParams(width / 5, width / 5);
			topicparam.setMargins(width / 50, width / 50, width / 50, width / 50);
			row.addView(btn, topicparam);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mpkbrdply.release();
	}

	@Override
	public void onBackPressed() {
		// Back from either the level list or the picture list closes the screen; it does not
		// return to the level buttons.
		super.onBackPressed();
		MainActivity.appint = 2;
		if (playstrng.equals("yes")) {
			mpkbrdply.start();
		}
	}

	public void onClick(View v) {
		// The tick plays for every click before the target is chosen, so the back button uses
		// finish rather than onBackPressed to avoid a second tick.
		if (playstrng.equals("yes")) {
			mpkbrdply.start();
		}
		if (v == backbtn) {
			MainActivity.appint = 2;
			finish();
		} else if (v.getTag() != null) {
			Intent test = new Intent(this, Test.class);
			test.putExtra("pos", (Integer) v.getTag());
			startActivity(test);
		} else {
			// A click on the level button with id 2 stores "level2" and then shows that level's
			// pictures.
			Levels = "level" + v.getId();
			showTopics();
		}
	}
}
