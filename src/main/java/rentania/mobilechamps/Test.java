/*
 * Splits the display height into a score strip, a picture frame, an answer area and an ad banner.
 * It then derives the picture's resource name and its expected answer from the static state set by
 * Categary and LevelActivity plus the "pos" extra. The total is stored as a string under
 * "totalScores" in the "totalscore" preferences. It is read here for display and rewritten on each
 * right answer, and the static txtview shows it.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Properties;

/**
 * The quiz screen. It shows the picture for Categary.Category, LevelActivity.Levels and the intent's
 * "pos", named as CorrectAns names it, and checks the typed answer against assets/answers.properties.
 * A right answer adds 10 to the total and opens CorrectAns.
 */
public class Test extends Activity implements View.OnClickListener {
	private LinearLayout firststrp, tlin, picframelin, cstmkeyboardlin, admob;
	private LinearLayout.LayoutParams backbtnparam, tlinparam, txtviewparam, tokenbtnparam, imageparam, answerparam, checkbtnparam;
	private FrameLayout.LayoutParams firststrpparam, picframelinparam, cstmkeyboardlinparam, admobparam;
	private Button backbtn, tokenbtn, checkbtn;
	private EditText answer;
	private ImageView identityImage;
	private MediaPlayer mpkbrdply, mpright, mpwrong;
	private String soundplaystr, totalscorestr, name;
	private int pos, width, height, stripHeight, adHeight;
	static String playstrng;
	static TextView txtview;
	private SharedPreferences totalScore;
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		width = getWindowManager().getDefaultDisplay().getWidth();
		height = getWindowManager().getDefaultDisplay().getHeight();
		if (height <= 480) {
			adHeight = (int) (height / 9.4);
		} else if (height > 480) {
			adHeight = (int) (height / 10.6);
		}
		stripHeight = (int) (height / 8.5);
		// Without a "pos" extra, the level's first picture, pos 0, is used.
		pos = getIntent().getIntExtra("pos", 0);
		FrameLayout mainlayout = new FrameLayout(this);
		// Half the screen minus the banner goes to the answer area, and the picture frame takes
		// the rest. Height 800 gives adHeight 75, stripHeight 94, an answer area of 400 - 75 = 325
		// and a picture of 800 - (94 + 325 + 75) = 306, so the four parts fill the height exactly.
		int keyboardhgt1 = (height / 2) - (adHeight);
		int heightpicfrn1 = height - (stripHeight + keyboardhgt1 + (adHeight));

		mpkbrdply = MediaPlayer.create(this, R.raw.keyboard_tick);
		mpright = MediaPlayer.create(this, R.raw.rightanswer);
		mpwrong = MediaPlayer.create(this, R.raw.wronganswer);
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

		// The picture's name: the category's letter and the level's first number, as in CorrectAns.
		String letter = "s";
		// Any category after the first three keeps the letter "s".
		if (Categary.Category.equals("category1")) {
			letter = "u";
		} else if (Categary.Category.equals("category2")) {
			letter = "t";
		} else if (Categary.Category.equals("category3")) {
			letter = "r";
		}
		firststrp = new LinearLayout(this);
		// Levels other than "level1" and "level2", including "", use 49 as the first number and
		// the third strip art.
		int first = 49;
		if (LevelActivity.Levels.equals("level1")) {
			first = 1;
			firststrp.setBackgroundResource(R.drawable.scorebord_bg1);
		} else if (LevelActivity.Levels.equals("level2")) {
			first = 17;
			firststrp.setBackgroundResource(R.drawable.scorebord_bg2);
		} else {
			firststrp.setBackgroundResource(R.drawable.scorebord_bg3);
		}
		// Category "category4", level "level2" and pos 16 give "s" + (16 + 17) = "s33".
		String picture = letter + (pos + first);
		Properties answers = new Properties();
		// If answers.properties can't be read, the trace is printed and the lookup below falls
		// back to "" for name.
		try {
			InputStream in = getAssets().open("answers.properties");
			answers.load(in);
			in.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		name = answers.getProperty(picture, "");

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
		txtviewparam = new LinearLayout.LayoutParams(width / 3, width / 9);
		txtview = new TextView(this);
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/HoboStd.otf");
		txtview.setTypeface(tf);
		txtview.setTextColor(Color.WHITE);
		txtview.setShadowLayer(1, 1, 1, Color.BLACK);
		txtview.setTextSize(height / 19);
		totalScore = getSharedPreferences("totalscore", MODE_PRIVATE);
		totalscorestr = totalScore.getString("totalScores", "");
		if (totalscorestr.equals("")) {
			txtview.setText("0");
		} else {
			double amount = Integer.parseInt(totalscorestr);
			NumberFormat formatter = new DecimalFormat("###,###,###");
			txtview.setText(formatter.format(amount));
		}
		tokenbtn = new Button(this);
		tokenbtn.setBackgroundResource(R.drawable.free_token);
		tokenbtn.setOnClickListener(this);
		tokenbtnparam = new LinearLayout.LayoutParams(width / 4, width / 9);
		tokenbtnparam.setMargins(width / 20, (int) (width * .01), 0, 0);

		picframelin = new LinearLayout(this);
		picframelin.setGravity(Gravity.CENTER);
		picframelin.setBackgroundResource(R.drawable.upper);
		picframelinparam = new FrameLayout.LayoutParams(width, heightpicfrn1);
		picframelinparam.setMargins(0, stripHeight, 0, 0);
		picframelinparam.gravity = Gravity.CLIP_VERTICAL;
		identityImage = new ImageView(this);
		// The drawable is looked up by the computed name and decoded by CorrectAns's helper,
		// downsampled toward 250 by 250.
		identityImage.setImageBitmap(CorrectAns.decodeSampledBitmapFromResource(getResources(),
				getResources().getIdentifier(picture, "drawable", getPackageName()), 250, 250));
		// The width is width minus twice width / 3.3, so width 480 gives 480 - 290.9 = (int)
		// 189.09 = 189. The height leaves 8% of the screen height free in the frame: 306 - 64 =
		// 242 for height 800.
		imageparam = new LinearLayout.LayoutParams((int) (width - ((width / 3.3) * 2)), heightpicfrn1 - (int) (height * 0.08));

		cstmkeyboardlin = new LinearLayout(this);
		cstmkeyboardlin.setOrientation(LinearLayout.VERTICAL);
		cstmkeyboardlin.setGravity(Gravity.CENTER_HORIZONTAL);
		cstmkeyboardlin.setBackgroundResource(R.drawable.lowerkeyboard);
		cstmkeyboardlinparam = new FrameLayout.LayoutParams(width, keyboardhgt1);
		// A FrameLayout stacks its children from the top, so each part's top margin places it
		// below the parts above it. The answer area starts at 94 + 306 = 400 for height 800.
		cstmkeyboardlinparam.setMargins(0, stripHeight + heightpicfrn1, 0, 0);
		cstmkeyboardlinparam.gravity = Gravity.CLIP_VERTICAL;
		answer = new EditText(this);
		answer.setSingleLine(true);
		answer.setHint("Type its name");
		answerparam = new LinearLayout.LayoutParams((int) (width * .8f), height / 10);
		answerparam.setMargins(0, (int) (height * .03), 0, (int) (height * .03));
		checkbtn = new Button(this);
		checkbtn.setBackgroundResource(R.drawable.check_btn);
		checkbtn.setOnClickListener(this);
		checkbtnparam = new LinearLayout.LayoutParams(width / 3, height / 10);

		admobparam = new FrameLayout.LayoutParams(width, adHeight);
		admobparam.gravity = Gravity.BOTTOM;
		LayoutInflater admobflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View admobview = admobflater.inflate(R.layout.admob, null);
		admob = admobview.findViewById(R.id.mainLayout);
		adView = admobview.findViewById(R.id.adView);
		runOnUiThread(new Runnable() {
			public void run() {
				adView.loadAd(new AdRequest());
			}
		});

		mainlayout.addView(firststrp, firststrpparam);
		mainlayout.addView(picframelin, picframelinparam);
		mainlayout.addView(cstmkeyboardlin, cstmkeyboardlinparam);
		mainlayout.addView(admob, admobparam);
		firststrp.addView(backbtn, backbtnparam);
		firststrp.addView(tlin, tlinparam);
		firststrp.addView(tokenbtn, tokenbtnparam);
		tlin.addView(txtview, txtviewparam);
		txtview.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		picframelin.addView(identityImage, imageparam);
		cstmkeyboardlin.addView(answer, answerparam);
		cstmkeyboardlin.addView(checkbtn, checkbtnparam);
		setContentView(mainlayout);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mpkbrdply.release();
		// All three players are created per instance and released together.
		mpright.release();
		mpwrong.release();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		MainActivity.appint = 2;
		if (playstrng.equals("yes")) {
			mpkbrdply.start();
		}
	}

	@Override
	public void onClick(View v) {
		// The tick plays on every click first, so the right or wrong answer sound follows it.
		if (playstrng.equals("yes")) {
			mpkbrdply.start();
		}
		if (v == backbtn) {
			MainActivity.appint = 2;
			// finish is used instead of onBackPressed so the tick is not played twice.
			finish();
		} else if (v == tokenbtn) {
			MainActivity.lifelinetag = 2;
			startActivity(new Intent(this, Freetoken.class));
		} else if (v == checkbtn) {
			// Spaces around the input are trimmed and case is ignored, so " lost crown " matches
			// "Lost Crown".
			if (answer.getText().toString().trim().equalsIgnoreCase(name)) {
				if (playstrng.equals("yes")) {
					mpright.start();
				}
				totalScore = getSharedPreferences("totalscore", MODE_PRIVATE);
				totalscorestr = totalScore.getString("totalScores", "");
				// The total is read again here rather than taken from onCreate, so tokens added by
				// Freetoken in the meantime count. "" becomes 10 and "2500" becomes 2510.
				int totalscr = totalscorestr.equals("") ? 10 : Integer.parseInt(totalscorestr) + 10;
				SharedPreferences.Editor totaledit = totalScore.edit();
				// clear() empties the whole "totalscore" file before the new total is written, and
				// commit writes it at once.
				totaledit.clear();
				totaledit.putString("totalScores", String.valueOf(totalscr));
				totaledit.commit();
				NumberFormat formatter = new DecimalFormat("###,###,###");
				txtview.setText(formatter.format(totalscr));
				Intent correct = new Intent(this, CorrectAns.class);
				correct.putExtra("pos", pos);
				correct.putExtra("name", name);
				correct.putExtra("remark", "Correct!");
				// The score extra is the string "10", matching the amount added above, for
				// CorrectAns to show.
				correct.putExtra("score", "10");
				startActivity(correct);
			} else {
				if (playstrng.equals("yes")) {
					mpwrong.start();
				}
				// A wrong answer leaves the total and the typed text unchanged.
				Toast.makeText(this, "Wrong answer, try again!", Toast.LENGTH_SHORT).show();
			}
		}
	}
}
