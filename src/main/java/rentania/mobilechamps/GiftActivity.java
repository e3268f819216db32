/*
 * Builds a gift screen in code and handles its taps and sharing. The top strip holds a back button
 * and the total score with thousands separators, the middle column holds three gift buttons, and
 * an ad banner sits at the bottom, all stacked in one FrameLayout. onClick routes every tap: the
 * first gift either opens a share dialog or, once the "giftkey" preference is set, starts
 * LevelActivity. A Facebook post that returns a post id, or opening the Twitter intent, sets
 * "giftkey" and MainActivity.lifelinetag. onRestart and rateincrease keep a counter in the
 * "appRate" preferences that decides when to ask for a rating, using MainActivity.appint as a
 * shared flag.
 */
package rentania.mobilechamps;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.android.AsyncFacebookRunner;
import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;
import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class GiftActivity extends Activity implements View.OnClickListener {
	private FrameLayout mainlayout;
	private LinearLayout firststrp;
	private FrameLayout.LayoutParams firststrpparam;
	private LinearLayout tlin;
	private LinearLayout.LayoutParams tlinparam;
	private Button backbtn;
	/**
	 * Static, so the score view is reachable from outside an instance; it shows the "totalScores"
	 * preference as read in onCreate.
	 */
	static TextView txtview;
	private LinearLayout.LayoutParams backbtnparam;
	private LinearLayout.LayoutParams txtviewparam;
	private LinearLayout levelscrollvw;
	private FrameLayout.LayoutParams levelscrollvwparam;
	private Button lvlbtn1;
	private Button lvlbtn2;
	private Button lvlbtn3;
	private LinearLayout.LayoutParams params;

	int width, height, listMargin;
	int adHeight;
	private LinearLayout admob;
	private FrameLayout.LayoutParams admobparam;

	private int stripHeight;
	private AdView adView;
	private MediaPlayer mpkbrdply;
	private String soundplaystr;
	/**
	 * Either "yes" or "no", set in onCreate; onClick and onBackPressed read it to decide whether
	 * the click sound plays.
	 */
	static String playstrng;
	private SharedPreferences totalScore;
	private String totalscorestr;
	private LinearLayout upperlayout;
	private LinearLayout textlayout;
	private LinearLayout imageshare;
	private LinearLayout imagesharefcb;
	private String giftstr;
	private LinearLayout dialoglayout;
	private LinearLayout imagesharetwt;
	private String twstr;
	private String twstr3;
	/**
	 * Holds whichever dialog was built last, either the share dialog from onClick or the rating
	 * dialog from alert(); the cancel calls act on that one.
	 */
	private AlertDialog alertDialog;
	private LinearLayout.LayoutParams teparm;
	private LinearLayout.LayoutParams upperlayoutparam;
	private LinearLayout.LayoutParams textlayoutparam;
	private LinearLayout.LayoutParams imageshareparam;
	private LinearLayout.LayoutParams linlayoutforbtnparam;

	private SharedPreferences giftShare;

	private String appRatestr;

	/**
	 * Passed to every new Facebook instance that onClick creates.
	 */
	public static final String APP_ID = "YOUR_FACEBOOK_APP_ID";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Every size below is a fraction of these display dimensions rather than a fixed pixel
		// value.
		width = getWindowManager().getDefaultDisplay().getWidth();
		height = getWindowManager().getDefaultDisplay().getHeight();

		listMargin = height / 8;
		stripHeight = (int) (height / 8.5);

		/** Main Screen Out Layout **/

		mainlayout = new FrameLayout(this);

		/** Click Sound Effect Added to every Button **/

		mpkbrdply = MediaPlayer.create(GiftActivity.this,
				R.raw.keyboard_tick);
		// A missing preference means first run: sound defaults to on and "yes" is stored. Any
		// stored value other than "" or "yes" turns sound off.
		SharedPreferences soundplay = getSharedPreferences("soundplay", MODE_PRIVATE);
		soundplaystr = soundplay.getString("soundplay", "");
		if (soundplaystr.equals("")) {
			playstrng = "yes";
			SharedPreferences.Editor totaledit = soundplay.edit();
			// clear() in the same edit as put() leaves "soundplay" as the only key in that file;
			// the other preference writes below follow the same pattern.
			totaledit.clear();
			totaledit.putString("soundplay", "yes");
			totaledit.commit();
		} else if (soundplaystr.equals("yes")) {
			playstrng = "yes";
		} else {
			playstrng = "no";
		}

		/** Back and Score Layout **/

		firststrp = new LinearLayout(this);
		firststrp.setOrientation(LinearLayout.HORIZONTAL);
		firststrp.setBackgroundResource(R.drawable.scorebord_gifts2);
		firststrpparam = new FrameLayout.LayoutParams(width, stripHeight);
		firststrpparam.gravity = Gravity.TOP;

		/** Back and Score Layout Ends **/

		/** Back Button **/

		backbtn = new Button(this);
		backbtn.setBackgroundResource(R.drawable.back_button1);
		backbtn.setOnClickListener(this);
		backbtnparam = new LinearLayout.LayoutParams((width / 9),
				(width / 9));
		backbtnparam.setMargins((width / 12), (int) (width * 0.01), 0, 0);

		/** Back Button Ends **/

		/*** Text View LAyout Starts **/
		tlin = new LinearLayout(this);
		tlin.setOrientation(LinearLayout.VERTICAL);
		tlinparam = new LinearLayout.LayoutParams(width / 3, height / 16);
		tlinparam.setMargins(width / 8, 0, 0, 0);
		txtview = new TextView(this);
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/HoboStd.otf");
		txtview.setTypeface(tf);
		txtview.setTextColor(Color.WHITE);
		txtview.setShadowLayer(1, 1, 1, Color.BLACK);
		// setTextSize(float) takes scaled pixels, so a height of 800 gives a size of 42.
		txtview.setTextSize(height / 19);

		totalScore = getSharedPreferences("totalscore", MODE_PRIVATE);
		totalscorestr = totalScore.getString("totalScores", "");
		if (totalscorestr.equals("")) {
			txtview.setText("0");
		} else {
			// The stored string must parse as a decimal int. It is widened to double for the
			// formatter, so "1234567" is shown as "1,234,567".
			double amount = Integer.parseInt(totalscorestr);
			NumberFormat formatter = new DecimalFormat("###,###,###");
			System.out.println("The Decimal Value is: " + formatter.format(amount));
			txtview.setText(formatter.format(amount));
		}
		// The score view is width/9 tall, the same height as the back button beside it.
		txtviewparam = new LinearLayout.LayoutParams(width / 3, width / 9);

		/*** Text View Layout Ends **/

		/** Selection of Levels Layout **/
		levelscrollvw = new LinearLayout(this);
		levelscrollvw.setOrientation(LinearLayout.VERTICAL);
		// The list sits between the top strip and the ad. Both are shorter than listMargin, so
		// neither overlaps it. With height 800: listMargin = 100, strip 94, ad 75, list 600.
		levelscrollvwparam = new FrameLayout.LayoutParams(width, (height - (listMargin + listMargin)));
		levelscrollvwparam.setMargins(0, listMargin, 0, listMargin);
		// CLIP_VERTICAL sets no vertical position; the listMargin margins place the
		// list.
		levelscrollvwparam.gravity = Gravity.CLIP_VERTICAL;

		lvlbtn1 = new Button(this);
		// An empty "giftkey" means the gift has not been shared yet, so the button shows the share
		// image; once any value is stored it shows the opened gift.
		giftShare = getSharedPreferences("giftshare", MODE_PRIVATE);
		giftstr = giftShare.getString("giftkey", "");
		if (giftstr.equals("")) {
			lvlbtn1.setBackgroundResource(R.drawable.gift_share);
		} else {
			lvlbtn1.setBackgroundResource(R.drawable.gift);
		}
		lvlbtn1.setOnClickListener(this);

		// The second and third gifts use a fixed image, and their branch in onClick does nothing.
		lvlbtn2 = new Button(this);
		lvlbtn2.setBackgroundResource(R.drawable.gift1);
		lvlbtn2.setOnClickListener(this);

		lvlbtn3 = new Button(this);
		lvlbtn3.setBackgroundResource(R.drawable.gift1);
		lvlbtn3.setOnClickListener(this);

		// Each gift button is 90% of the width and height/4.6 tall, with a bottom gap of
		// height/25. With a height of 800 that is 173 px tall with a 32 px gap.
		params = new LinearLayout.LayoutParams((int) (width * 0.9f), (int) (height / 4.6));
		params.setMargins(0, 0, 0, height / 25);
		params.gravity = Gravity.CENTER;

		/*** Admob banner layout **/

		if (height <= 480) {
			adHeight = (int) (height / 9.4);
		} else if (height > 480) {
			adHeight = (int) (height / 10.6);
		}

		admobparam = new FrameLayout.LayoutParams(width, adHeight);

		admobparam.gravity = Gravity.BOTTOM;
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The layout is inflated without a parent; its root container is what gets added to the
		// frame below, and the ad view inside it is found by id.
		View view = inflater.inflate(R.layout.admob, null);
		admob = view.findViewById(R.id.mainLayout);
		adView = view.findViewById(R.id.adView);
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// The ad view is driven on the UI thread, whose message loop runs.
				adView.loadAd(new AdRequest());
			}
		});

		/*** Admob banner layout ends **/

		mainlayout.addView(firststrp, firststrpparam);
		mainlayout.addView(levelscrollvw, levelscrollvwparam);
		mainlayout.addView(admob, admobparam);

		firststrp.addView(backbtn, backbtnparam);
		firststrp.addView(tlin, tlinparam);

		levelscrollvw.addView(lvlbtn1, params);
		levelscrollvw.addView(lvlbtn2, params);
		levelscrollvw.addView(lvlbtn3, params);

		tlin.addView(txtview, txtviewparam);
		txtview.setGravity(Gravity.CENTER_HORIZONTAL);

		setContentView(mainlayout);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Forwards the login result to the Facebook instance in Utility.mFacebook, so an
		// authorize() started from onClick can finish and call shareonWall.
		Utility.mFacebook.authorizeCallback(requestCode, resultCode, data);
	}

	@Override
	public void onClick(View view) {
		// Every tap replaces the shared Facebook instance, so onActivityResult always reaches the
		// one created most recently.
		Utility.mFacebook = new Facebook(APP_ID);
		if (playstrng.equals("yes")) {
			mpkbrdply.start();
		}
		if (view == lvlbtn1) {
			giftShare = getSharedPreferences("giftshare", MODE_PRIVATE);
			giftstr = giftShare.getString("giftkey", "");
			if (giftstr.equals("")) {
				// Share dialog: header, text, Facebook, Twitter and cancel strips
				alertDialog = new AlertDialog.Builder(GiftActivity.this).create();
				dialoglayout = new LinearLayout(GiftActivity.this);

				dialoglayout.setOrientation(LinearLayout.VERTICAL);
				// The dialog is sized for five strips of height/10 each. With a height of 800 that
				// is 80 + 80 + 240 = 400 px.
				linlayoutforbtnparam = new LinearLayout.LayoutParams(
						(int) (width * 0.9), (height / 10) + (height / 10)
								+ (height / 10 * 3));
				dialoglayout.setLayoutParams(linlayoutforbtnparam);

				upperlayout = new LinearLayout(GiftActivity.this);
				upperlayout.setBackgroundResource(R.drawable.upper_gift);
				upperlayoutparam = new LinearLayout.LayoutParams(
						(int) (width * 0.9), height / 10);
				upperlayout.setLayoutParams(upperlayoutparam);

				textlayout = new LinearLayout(GiftActivity.this);
				textlayout.setBackgroundResource(R.drawable.text_gift);
				textlayoutparam = new LinearLayout.LayoutParams((int) (width * 0.9), height / 10);
				textlayout.setLayoutParams(textlayoutparam);

				imageshareparam = new LinearLayout.LayoutParams(
						(int) (width * 0.9), height / 10);
				imagesharefcb = new LinearLayout(GiftActivity.this);
				// The three tappable strips use this activity as their listener. Their taps come
				// back into onClick and are matched by identity against these fields, which are
				// reassigned each time the dialog is built.
				imagesharefcb.setOnClickListener(this);
				imagesharefcb.setBackgroundResource(R.drawable.facebook_gift);
				imagesharefcb.setLayoutParams(imageshareparam);

				imagesharetwt = new LinearLayout(GiftActivity.this);
				imagesharetwt.setOnClickListener(this);
				imagesharetwt.setBackgroundResource(R.drawable.twitter_gift);
				imagesharetwt.setLayoutParams(imageshareparam);

				imageshare = new LinearLayout(GiftActivity.this);
				imageshare.setOnClickListener(this);
				imageshare.setBackgroundResource(R.drawable.cancel_gift);
				teparm = new LinearLayout.LayoutParams(
						(int) (width * 0.9), height / 10);
				imageshare.setLayoutParams(teparm);

				dialoglayout.addView(upperlayout);
				dialoglayout.addView(textlayout);
				dialoglayout.addView(imagesharefcb);
				dialoglayout.addView(imagesharetwt);
				dialoglayout.addView(imageshare);

				alertDialog.setView(dialoglayout);
				alertDialog.show();

			} else {
				Intent Cat2game = new Intent(GiftActivity.this,
						LevelActivity.class);
				startActivity(Cat2game);
			}

		} else if ((view == lvlbtn2) || (view == lvlbtn3)) {

		} else if (view == imagesharefcb) {
			Utility.mFacebook = new Facebook(APP_ID);

			// With a valid session the feed dialog opens at once. Otherwise authorize() is called
			// with an empty permission list, and only its onComplete goes on to share; errors and
			// cancel leave the dialog open.
			Utility.mAsyncRunner = new AsyncFacebookRunner(Utility.mFacebook);
			if (Utility.mFacebook.isSessionValid()) {
				shareonWall();
			} else {
				Utility.mFacebook.authorize(GiftActivity.this, new String[] {},
						new Facebook.DialogListener() {
							@Override
							public void onComplete(Bundle values) {
								shareonWall();
							}

							@Override
							public void onFacebookError(FacebookError error) {
							}

							@Override
							public void onError(DialogError e) {
							}

							@Override
							public void onCancel() {
							}
						});
			}

		} else if (view == imagesharetwt) {
			// The Twitter path marks the gift as shared and updates the button before the browser
			// opens. The Facebook path instead waits for a post id in ShareListener.
			giftShare = getSharedPreferences("giftshare", MODE_PRIVATE);
			lvlbtn1.setBackgroundResource(R.drawable.gift);
			SharedPreferences.Editor edit = giftShare.edit();
			edit.clear();
			edit.putString("giftkey", "share");
			edit.commit();
			twstr = "Can%20you%20guess%20these%20icons?%20"
					+ "http://www.appstudio.example/CMQ1/FBicon1.png%20"
					+ "or%20Join%20Fun%20by%20Downloading%20App:%20"
					+ "http://appstudio.example/CoolQuiz/%20%23RentaNia";
			// The tweet text is already percent-encoded, so it is appended to the intent URL
			// unchanged.
			twstr3 = "http://twitter.com/intent/tweet?text=" + twstr;
			Intent tintent = new Intent(Intent.ACTION_VIEW,
					Uri.parse(twstr3));
			startActivity(tintent);
			MainActivity.lifelinetag = 1; // If twitter open then lifeline 1
			alertDialog.cancel();
		} else if (view == imageshare) {
			alertDialog.cancel();
		} else if (view == backbtn) {
			// Calls the base handler directly, so this class's onBackPressed and its second sound
			// do not run. It then sets the same appint value that the override sets.
			super.onBackPressed();
			MainActivity.appint = 2;
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mpkbrdply.release();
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
	protected void onRestart() {
		super.onRestart();
		// A restart counts toward the rating prompt only while appint is 1. Any other value, such
		// as the 2 set on a back exit, is reset so that the next restart counts.
		if (MainActivity.appint == 1) {
			rateincrease();
		} else {
			MainActivity.appint = 1;
		}
	}

	/**
	 * Keeps the restart counter in the "appRate" preferences. It shows the rating dialog when the
	 * counter reaches 2 or 7 and writes the new value back.
	 */
	void rateincrease() {
		SharedPreferences appRate = getSharedPreferences("appRate", MODE_PRIVATE);
		appRatestr = appRate.getString("appRatestr", "");
		int t;
		SharedPreferences.Editor appRatedit;
		// The first counted return only stores 1, so the prompt first appears on the second
		// counted return.
		if (appRatestr.equals("")) {
			MainActivity.appint = 1;
			appRatedit = appRate.edit();
			appRatedit.clear();
			appRatedit.putString("appRatestr", String.valueOf(1));
			appRatedit.commit();
		} else {
			MainActivity.appint = 1;

			// Ask for a rating on the 2nd return, then again every 5 returns
			t = Integer.parseInt(appRatestr);
			t++;
			if (t == 2) {
				alert();
			} else if (t == 7) {
				// Resetting 7 to 2 means the next prompt comes after five more returns. A stored
				// 8, written by the feedback or rate buttons, counts up past 7 and never matches
				// again, so the prompt stops.
				t = 2;
				alert();
			}

			// show() does not block, so this write happens before any button is tapped. A button's
			// own write then replaces the counter.
			appRatedit = appRate.edit();
			appRatedit.clear();
			appRatedit.putString("appRatestr", String.valueOf(t));
			appRatedit.commit();
		}

	}

	private void alert() {
		alertDialog = new AlertDialog.Builder(GiftActivity.this).create();
		alertDialog.setTitle("Hi there!");
		alertDialog.setMessage("Do You like Cool Movie Quiz?");

		// setButton3, setButton and setButton2 fill the neutral, positive and negative slots of
		// the dialog.
		alertDialog.setButton3("Send Feedback", new DialogInterface.OnClickListener() {
			private EditText editmsg;

			@Override
			public void onClick(DialogInterface dialog, int id) {
				editmsg = new EditText(GiftActivity.this);

				Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);

				String[] recipients = new String[] { "support@appstudio.example", "", };
				emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, recipients);
				emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
						"Cool Movie Quiz Support");

				emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Hi Dev-Team,\n\n\t"
						+ editmsg.getText().toString());

				// The message/rfc822 type limits the chooser to apps that handle email messages.
				emailIntent.setType("message/rfc822");
				startActivity(Intent.createChooser(emailIntent,
						"Please select Email Client"));

				SharedPreferences appRate = getSharedPreferences("appRate", MODE_PRIVATE);
				appRatestr = appRate.getString("appRatestr", "");
				SharedPreferences.Editor appRatedit = appRate.edit();
				appRatedit.clear();
				// Writing 8 takes the counter out of the prompt cycle, as the rate button does.
				appRatedit.putString("appRatestr", String.valueOf(8));
				appRatedit.commit();
			}
		});
		alertDialog.setButton("YES - give 5 star Rating", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				SharedPreferences appRate = getSharedPreferences("appRate", MODE_PRIVATE);
				appRatestr = appRate.getString("appRatestr", "");
				SharedPreferences.Editor appRatedit = appRate.edit();
				appRatedit.clear();
				appRatedit.putString("appRatestr", String.valueOf(8));
				appRatedit.commit();
				// The market: URI opens the store listing for this app's own package name.
				String marketLink = "market://details?id=" + getPackageName();
				Uri uri = Uri.parse(marketLink);
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
			}
		});
		alertDialog.setButton2("Skip", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int id) {
				SharedPreferences appRate = getSharedPreferences("appRate", MODE_PRIVATE);
				appRatestr = appRate.getString("appRatestr", "");
				SharedPreferences.Editor appRatedit = appRate.edit();
				appRatedit.clear();
				// Skip writes 2, so the next prompt comes when the counter reaches 7 again, five
				// counted returns later.
				appRatedit.putString("appRatestr", String.valueOf(2));
				appRatedit.commit();
			}
		});
		alertDialog.show();

	}

	/**
	 * Fills the Facebook feed dialog's fields and opens it with ShareListener. Whether the gift
	 * counts as shared is decided there, not here.
	 */
	private void shareonWall() {
		Bundle params = new Bundle();
		params.putString("caption", "Answer in the comments or join the fun by downloading 'Cool Movie Quiz' FREE App!");
		params.putString("description", "http://appstudio.example/CoolQuiz/");
		params.putString("picture", "http://www.appstudio.example/CMQ1/FBicon1.png");
		params.putString("name", "Can you guess these movie icons?");
		params.putString("link", "http://appstudio.example/CoolQuiz/");

		Utility.mFacebook.dialog(GiftActivity.this, "feed", params, new ShareListener());

		Utility.mFacebook.getAccessToken();
	}

	/**
	 * A non-null post_id is taken as a finished post. That case alone stores "giftkey", swaps the
	 * button image, starts LevelActivity and sets lifelinetag. The share dialog is cancelled in
	 * either case, and errors and cancel do nothing.
	 */
	public class ShareListener extends BaseDialogListener {
		@Override
		public void onComplete(Bundle values) {
			final String postId = values.getString("post_id");
			alertDialog.cancel();
			if (postId != null) {
				giftShare = getSharedPreferences("giftshare", MODE_PRIVATE);
				lvlbtn1.setBackgroundResource(R.drawable.gift);
				SharedPreferences.Editor edit = giftShare.edit();
				edit.clear();
				edit.putString("giftkey", "share");
				edit.commit();
				Intent Cat2game = new Intent(GiftActivity.this,
						LevelActivity.class);
				startActivity(Cat2game);
				MainActivity.lifelinetag = 1; // If face book open then lifeline
												// 1

			} else {
				System.out.println("jordan");
			}
		}

		@Override
		public void onFacebookError(FacebookError e) {
		}

		@Override
		public void onError(DialogError e) {
		}

		@Override
		public void onCancel() {
		}
	}

}
