/*
 * Shows a screen where the player earns free tokens in three ways: posting to a Facebook feed,
 * opening a Twitter share page, or watching a Vungle incentivized video. The token total is kept
 * as a decimal string under "totalScores" in the "totalscore" preferences. Each reward reads that
 * string, adds 1000 or 200, writes it back and shows it with grouping commas. The Facebook and
 * Twitter rewards also write a marker into their own preference file, and onCreate disables any
 * button whose marker is present. Static fields on MainActivity (appint, lifelinetag) and
 * Test.txtview are shared with other screens: leaving here refreshes Test's score label, and
 * onRestart uses appint to count returns and periodically offer a rating dialog.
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
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.facebook.android.AsyncFacebookRunner;
import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;
import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.vungle.sdk.VunglePub;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * The activity is its own click listener for the back button and the three reward buttons, and its
 * own Vungle event listener, so all callbacks share the fields below.
 */
public class Freetoken extends Activity implements OnClickListener,
		VunglePub.EventListener {

	/**
	 * lvlbtn1 posts to Facebook, lvlbtn2 opens a tweet and lvlbtn3 plays a video ad; onClick tells
	 * them apart by reference comparison.
	 */
	private Button lvlbtn1, lvlbtn2, lvlbtn3, backbtn;
	private LinearLayout.LayoutParams params;
	private FrameLayout mainlayout;
	private String fbstr, twstr, twstr3, twtstr, revwstr;
	/**
	 * Each of these preference files holds one marker key; an empty string means that reward has
	 * not been claimed yet.
	 */
	private SharedPreferences fbToken, twtToken, reviewToken;
	private LayoutParams firststrpparam, tlinparam, txtviewparam,
			backbtnparam;
	private FrameLayout.LayoutParams admobparam;
	private LinearLayout firststrp, tlin, admob;
	/**
	 * Pixel sizes read from the display in onCreate; every layout size below is a fraction of
	 * width or height.
	 */
	private int width, height, stripHeight, adHeight;
	private int listMargin;
	private LinearLayout levelscrollvw;
	private FrameLayout.LayoutParams levelscrollvwparam;
	private SharedPreferences totalScore;
	private String totalscorestr;
	private TextView txtview;
	/**
	 * Static, so the "yes"/"no" sound choice made in onCreate is visible to later click and back
	 * handlers; any value other than "yes" keeps the tick silent.
	 */
	static String playstrng;
	private MediaPlayer mpkbrdply;
	private String soundplaystr, appRatestr;
	private AdView adView;
	/**
	 * Holds the latest worker thread started by a Vungle callback; each callback replaces it.
	 */
	private Thread myThread;
	// ###################### FACEBOOK#######################//
	public static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
	// ###################### END#######################//
	// ################### START FOR DIALOGE BOX ############
	private AlertDialog alertDialog;

	// ################### END FOR DIALOGE BOX ############
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Display size in pixels; for example, on an 800-pixel-high screen listMargin is 100 and
		// stripHeight is 94.
		width = getWindowManager().getDefaultDisplay().getWidth();
		height = getWindowManager().getDefaultDisplay().getHeight();
		listMargin = (height / 8);
		stripHeight = (int) (height / 8.5);

		mainlayout = new FrameLayout(this);
		// The tick sound is created once per screen and released in onDestroy.
		mpkbrdply = MediaPlayer.create(this, R.raw.keyboard_tick);
		SharedPreferences soundplay = getSharedPreferences("soundplay",
				MODE_PRIVATE);
		soundplaystr = soundplay.getString("soundplay", "");
		// First run has no stored choice, so sound defaults to on and "yes" is persisted for later
		// runs.
		if (soundplaystr.equals("")) {
			playstrng = "yes";
			SharedPreferences.Editor totaledit = soundplay.edit();
			totaledit.clear();
			totaledit.putString("soundplay", "yes");

			totaledit.commit();
		} else {
			if (soundplaystr.equals("yes")) {
				playstrng = "yes";
			} else {
				playstrng = "no";
			}
		}
		// Background......................................
		firststrp = new LinearLayout(this);
		firststrp.setBackgroundResource(R.drawable.scorebord_tokens);
		firststrpparam = new LayoutParams((width), (stripHeight));
		firststrpparam.gravity = Gravity.TOP;
		// Back Button.........................................
		backbtn = new Button(this);
		backbtn.setBackgroundResource(R.drawable.back_button1);
		backbtn.setOnClickListener(this);
		// Square back button one ninth of the width, e.g. 53 px on a 480-px-wide screen, offset
		// from the left by width/12 = 40 px.
		backbtnparam = new LayoutParams((width / 9), (width / 9));
		backbtnparam.setMargins((width / 12), (int) (width * 0.01), 0, 0);

		// txt LL.........................................
		tlin = new LinearLayout(this);
		tlin.setOrientation(LinearLayout.VERTICAL);
		tlinparam = new LayoutParams((width / 3), (height / 16));
		tlinparam.setMargins((width / 8), 0, 0, 0);
		// txt View.........................................
		txtview = new TextView(this);
		// ########## used for font purpose##
		Typeface tf = Typeface.createFromAsset(getAssets(),
				"fonts/HoboStd.otf");
		txtview.setTypeface(tf);
		txtview.setTextColor(Color.WHITE);
		txtview.setShadowLayer(1, 1, 1, Color.BLACK);
		// fonts size control tex
		txtview.setTextSize(height / 19);
		// The total is stored as a string; an empty string means no tokens have been earned yet.
		totalScore = getSharedPreferences("totalscore", MODE_PRIVATE);
		totalscorestr = totalScore.getString("totalScores", "");
		if (totalscorestr.equals("")) {
			txtview.setText("0");
		} else {

			// parseInt is widened to double for DecimalFormat, whose "###,###,###" pattern groups
			// thousands, so 12500 shows as "12,500". A stored value that is not an integer makes
			// parseInt throw NumberFormatException.
			double amount = Integer.parseInt(totalscorestr);
			NumberFormat formatter = new DecimalFormat("###,###,###");
			System.out.println("The Decimal Value is: "
					+ formatter.format(amount));
			txtview.setText(formatter.format(amount));
		}
		txtviewparam = new LayoutParams((width / 3), (width / 9));
		// ##################

		// levels Scroll view.........................................
		levelscrollvw = new LinearLayout(this);
		levelscrollvw.setOrientation(LinearLayout.VERTICAL);
		// The list height is the screen height minus both margins, e.g. 800 - 200 = 600, which
		// places it between the header strip and the ad bar.
		levelscrollvwparam = new FrameLayout.LayoutParams((width), height
				- (listMargin + listMargin)); // height
		levelscrollvwparam.setMargins(0, listMargin, 0, listMargin);
		levelscrollvwparam.gravity = Gravity.CLIP_VERTICAL;

		// Levels Btns......................................
		lvlbtn1 = new Button(this);
		fbToken = getSharedPreferences("fbtoken", MODE_PRIVATE);
		fbstr = fbToken.getString("fbtoknkey", "");
		// The button shows its active image and listens for clicks only while no Facebook marker
		// is stored; once the reward is claimed, it shows the "1" image and ignores taps.
		if (fbstr.equals("")) {
			lvlbtn1.setBackgroundResource(R.drawable.tell_friend);
			lvlbtn1.setOnClickListener(this);
		} else {
			lvlbtn1.setBackgroundResource(R.drawable.tell_friend1);
			lvlbtn1.setOnClickListener(null);
		}

		lvlbtn2 = new Button(this);
		twtToken = getSharedPreferences("twttokens", MODE_PRIVATE);
		twtstr = twtToken.getString("ttoknkey", "");
		if (twtstr.equals("")) {
			lvlbtn2.setBackgroundResource(R.drawable.twiiter_fllowers);
			lvlbtn2.setOnClickListener(this);
		} else {
			lvlbtn2.setBackgroundResource(R.drawable.twiiter_fllowers1);
			lvlbtn2.setOnClickListener(null);
		}

		lvlbtn3 = new Button(this);
		reviewToken = getSharedPreferences("reviewtokens", MODE_PRIVATE);
		revwstr = reviewToken.getString("revtoknkey", "");
		// Only the presence of the review marker disables this button; lvlbtn3's click handler
		// plays an ad rather than writing that key.
		if (revwstr.equals("")) {
			lvlbtn3.setBackgroundResource(R.drawable.review_app);
			lvlbtn3.setOnClickListener(this);
		} else {
			lvlbtn3.setBackgroundResource(R.drawable.review_app1);
			lvlbtn3.setOnClickListener(null);
		}

		// Each reward button is 90% of the width and height/4.6 tall, e.g. 432 x 173 on a 480x800
		// screen, with a gap of height/25 below it.
		params = new LinearLayout.LayoutParams((int) (width * .90f),
				(int) (height / 4.6));
		params.setMargins(0, 0, 0, (height / 25));
		params.gravity = Gravity.CENTER;

		// admob ll
		if (height <= 480) {
			// Screens up to 480 px high get a proportionally taller ad bar: 480/9.4 gives 51 px,
			// while 800/10.6 gives 75 px. The else-if covers every other height, so adHeight is
			// always set.
			adHeight = (int) (height / 9.4);
		} else if (height > 480) {
			adHeight = (int) (height / 10.6);
		}

		admobparam = new FrameLayout.LayoutParams((width), (adHeight));
		admobparam.gravity = (Gravity.BOTTOM);
		LayoutInflater inflater = (LayoutInflater) this
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// admob and adView are looked up in the inflated admob layout, and admob is then placed in
		// this screen's FrameLayout.
		View layout = inflater.inflate(R.layout.admob, null);
		admob = layout.findViewById(R.id.mainLayout);
		adView = layout.findViewById(R.id.adView);
		// onCreate already runs on the UI thread, so runOnUiThread executes this Runnable
		// immediately; the ad request carries no targeting options.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				adView.loadAd(new AdRequest());

			}
		});
		// Adding All The layouts inside Main Layout.......................

		mainlayout.addView(firststrp, firststrpparam);
		mainlayout.addView(levelscrollvw, levelscrollvwparam);
		mainlayout.addView(admob, admobparam);
		firststrp.addView(backbtn, backbtnparam);
		firststrp.addView(tlin, tlinparam);
		levelscrollvw.addView(lvlbtn1, params);
		levelscrollvw.addView(lvlbtn2, params);
		levelscrollvw.addView(lvlbtn3, params);
		tlin.addView(txtview, txtviewparam);
		txtview.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

		setContentView(mainlayout);

	}

	// ################### START FOR FACEBOOK ############

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Passes the login activity result to the shared Facebook instance so the authorize()
		// listener started in onClick can receive the outcome.
		Utility.mFacebook.authorizeCallback(requestCode, resultCode, data);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mpkbrdply.release();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Setting appint to 2 makes the next onRestart that reads it skip the rating counter once
		// and reset appint to 1.
		MainActivity.appint = 2;
		if (playstrng.equals("yes")) {
			mpkbrdply.start();
		}
		totalScore = getSharedPreferences("totalscore", MODE_PRIVATE);
		totalscorestr = totalScore.getString("totalScores", "");
		if (totalscorestr.equals("")) {
			// The Test screen's label is refreshed only when lifelinetag is 2, and the tag is
			// reset to 0 so the refresh happens once; Test.txtview is a static view shared with
			// that screen.
			if (MainActivity.lifelinetag == 2) {
				MainActivity.lifelinetag = 0;
				Test.txtview.setText("0");
			}
		} else {
			if (MainActivity.lifelinetag == 2) {
				MainActivity.lifelinetag = 0;
				double amount = Integer.parseInt(totalscorestr);
				NumberFormat formatter = new DecimalFormat("###,###,###");
				System.out.println("The Decimal Value is: "
						+ formatter.format(amount));
				Test.txtview.setText(formatter.format(amount));
			}
		}
		finish();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// A return is counted toward the rating prompt only when appint is 1; otherwise appint is
		// set to 1 so the following restart is counted.
		if (MainActivity.appint == 1) {
			rateincrease();
		} else {
			MainActivity.appint = 1;
		}
	}

	/**
	 * The counter is stored as a string under "appRatestr". The first call stores 1, and each
	 * later call adds 1; the rating dialog appears at 2 and at 7, and 7 is rewound to 2.
	 */
	void rateincrease() {
		SharedPreferences appRate = getSharedPreferences("appRate",
				MODE_PRIVATE);
		appRatestr = appRate.getString("appRatestr", "");
		if (appRatestr.equals("")) {
			MainActivity.appint = 1;
			SharedPreferences.Editor appRatedit = appRate.edit();
			appRatedit.clear();
			appRatedit.putString("appRatestr", String.valueOf(1));
			appRatedit.commit();
		} else {
			MainActivity.appint = 1;
			int t = Integer.parseInt(appRatestr);
			t++;
			// Trace: stored 1 gives t=2 and the dialog. Without a choice, the next counted
			// restarts store 3, 4, 5 and 6, then reach 7, show the dialog and store 2, so it
			// recurs every fifth counted restart. A stored 8 becomes 9, 10 and so on, and never
			// prompts again.
			if (t == 2) {
				alert();
			} else if (t == 7) {
				t = 2;
				alert();
			}
			SharedPreferences.Editor appRatedit = appRate.edit();
			appRatedit.clear();
			appRatedit.putString("appRatestr", String.valueOf(t));
			appRatedit.commit();
		}
	}

	/**
	 * The rating dialog has three buttons: Send Feedback and YES both store 8, which ends further
	 * prompts, while Skip stores 2, so the dialog returns after five more counted restarts.
	 */
	private void alert() {
		alertDialog = new AlertDialog.Builder(this).create();
		// Setting Dialog Title
		alertDialog.setTitle("Hi there!");

		// Setting Dialog Message
		alertDialog.setMessage("Do You like Cool Movie Quiz?");
		alertDialog.setButton3("Send Feedback",
				new DialogInterface.OnClickListener() {
					// Sending mail logic with editText in android
					private EditText editmsg;

					@Override
					public void onClick(DialogInterface dialog, int id) {

						editmsg = new EditText(Freetoken.this);
						Intent emailIntent = new Intent(
								android.content.Intent.ACTION_SEND);
						// The recipients array goes into EXTRA_EMAIL, and the "message/rfc822"
						// type limits the chooser to apps that handle email.
						String[] recipients = new String[] {
								"feedback@quizmaker.example", "" };
						emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,
								recipients);
						emailIntent.putExtra(
								android.content.Intent.EXTRA_SUBJECT,
								"Cool Movie Quiz Support");

						emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,
								"Hi Dev-Team," + "\n\n\t"
										+ editmsg.getText().toString());
						emailIntent.setType("message/rfc822");
						startActivity(Intent.createChooser(emailIntent,
								"Please select Email Client"));
						SharedPreferences appRate = getSharedPreferences(
								"appRate", MODE_PRIVATE);
						appRatestr = appRate.getString("appRatestr", "");
						SharedPreferences.Editor appRatedit = appRate.edit();
						appRatedit.clear();
						// Storing 8 puts the counter past both trigger values, so rateincrease
						// never shows the dialog again.
						appRatedit.putString("appRatestr", String.valueOf(8));
						appRatedit.commit();
					}
				});
		alertDialog.setButton("YES - give 5 star Rating",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						SharedPreferences appRate = getSharedPreferences(
								"appRate", MODE_PRIVATE);
						appRatestr = appRate.getString("appRatestr", "");
						SharedPreferences.Editor appRatedit = appRate.edit();
						appRatedit.clear();
						appRatedit.putString("appRatestr", String.valueOf(8));
						appRatedit.commit();
						// The market: URI built from getPackageName opens this app's store
						// listing.
						String marketLink = "market://details?id=" + getPackageName();
						Uri uri = Uri.parse(marketLink);
						Intent intent = new Intent(Intent.ACTION_VIEW, uri);
						startActivity(intent);
					}
				});

		// Setting "Skip" Button
		alertDialog.setButton2("Skip", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int id) {
				SharedPreferences appRate = getSharedPreferences("appRate",
						MODE_PRIVATE);
				appRatestr = appRate.getString("appRatestr", "");
				SharedPreferences.Editor appRatedit = appRate.edit();
				appRatedit.clear();
				// Storing 2 restarts the cycle: counted restarts raise it through 3 to 6, and at 7
				// the dialog appears again.
				appRatedit.putString("appRatestr", String.valueOf(2));
				appRatedit.commit();
			}
		});
		alertDialog.show();
	}

	@Override
	public void onClick(View v) {
		// ########### play keyboard keys sound #########//
		if (playstrng.equals("yes")) {
			// The tick plays for every handled view when sound is on; claimed buttons have no
			// listener, so they never reach this point.
			mpkbrdply.start();
		}
		// ########### end play keyboard keys sound #########//
		if (v == lvlbtn1) {
			// Each tap replaces the shared Utility Facebook instance, so onActivityResult and
			// postonWall use this one. With a valid session the feed dialog opens at once;
			// otherwise login is requested with no extra permissions and the dialog opens on
			// success. Login errors and cancel are ignored, which leaves the button active.
			Utility.mFacebook = new Facebook(APP_ID);
			Utility.mAsyncRunner = new AsyncFacebookRunner(Utility.mFacebook);
			if (Utility.mFacebook.isSessionValid()) {
				postonWall();
			} else {
				Utility.mFacebook.authorize(this, new String[] {}, new Facebook.DialogListener() {
					@Override
					public void onComplete(Bundle values) {
						// handle success
						postonWall();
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

		} else if (v == lvlbtn2) {

			// The Twitter marker is written before the share page opens, so the 1000 tokens are
			// granted for opening the page, whether or not a tweet is posted.
			twtToken = getSharedPreferences("twttokens", MODE_PRIVATE);
			SharedPreferences.Editor edit = twtToken.edit();
			edit.clear();
			edit.putString("ttoknkey", "token");

			edit.commit();

			// TWITTER
			twstr = "Can%20you%20guess%20these%20icons?%20http://www.quizmaker.example/CMQ1/FBicon1.png%20or%20Join%20Fun%20by%20Downloading%20App:%20http://quizmaker.example/CoolQuiz/%20%23RentaNia";
			// twstr is already percent-encoded (%20 for spaces, %23 for '#'), so it can be
			// appended directly to the tweet intent URL.
			twstr3 = "http://twitter.com/intent/tweet?text=" + twstr;
			Intent intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse(twstr3));
			startActivity(intent);
			lvlbtn2.setBackgroundResource(R.drawable.twiiter_fllowers1);
			lvlbtn2.setOnClickListener(null);
			// =======coin check=============//
			totalScore = getSharedPreferences("totalscore",
					MODE_PRIVATE);
			totalscorestr = totalScore.getString("totalScores", "");
			// An empty store becomes 1000 and the label gets the preformatted "1,000"; otherwise,
			// e.g., 2500 + 1000 = 3500, which is stored and shown as "3,500".
			if (totalscorestr.equals("")) {
				SharedPreferences.Editor totaledit = totalScore.edit();
				totaledit.clear();
				totaledit.putString("totalScores", "1000");

				totaledit.commit();
				txtview.setText("1,000");
			} else {
				int totalscr = Integer.parseInt(totalscorestr);
				totalscr = totalscr + (1000);
				SharedPreferences.Editor totaledit = totalScore.edit();
				totaledit.clear();
				totaledit.putString("totalScores", String.valueOf(totalscr));

				totaledit.commit();
				double amount = totalscr;
				NumberFormat formatter = new DecimalFormat("###,###,###");
				System.out.println("The Decimal Value is: "
						+ formatter.format(amount));
				txtview.setText(formatter.format(amount));
			}

		} else if (v == lvlbtn3) {
			// ********** Vungle ads **********//
			if (VunglePub.isVideoAvailable()) {
				// The video plays only when Vungle reports one ready, and this activity is
				// registered so onVungleView grants tokens and onVungleAdEnd offers another ad.
				VunglePub.displayIncentivizedAdvert(false);
				VunglePub.setEventListener(this);
			} else {
				alertDialog = new AlertDialog.Builder(this).create();

				// Setting Dialog Title
				alertDialog.setTitle("Please check back later");

				// Setting Dialog Message
				alertDialog
						.setMessage("Sorry,the deal is not available at this moment.");
				// Setting OK Button
				alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
							}
						});

				// Showing Alert Message
				alertDialog.show();
			}
		} else if (v == backbtn) {
			// Calls the base back behaviour directly, bypassing this class's onBackPressed, then
			// repeats its appint and Test label steps; the tick has already played at the top of
			// onClick.
			super.onBackPressed();
			MainActivity.appint = 2;
			totalScore = getSharedPreferences("totalscore",
					MODE_PRIVATE);
			totalscorestr = totalScore.getString("totalScores", "");
			if (totalscorestr.equals("")) {
				if (MainActivity.lifelinetag == 2) {
					MainActivity.lifelinetag = 0;
					Test.txtview.setText("0");
				}
			} else {
				if (MainActivity.lifelinetag == 2) {
					MainActivity.lifelinetag = 0;
					double amount = Integer.parseInt(totalscorestr);
					NumberFormat formatter = new DecimalFormat("###,###,###");
					System.out.println("The Decimal Value is: "
							+ formatter.format(amount));
					Test.txtview.setText(formatter.format(amount));
				}
			}

		}
	}

	/**
	 * Opens the feed dialog with caption, description, picture, name and link; UpdateTokenListener
	 * grants the reward only when the dialog returns a post id.
	 */
	private void postonWall() {
		Bundle params = new Bundle();
		params.putString("caption", "Answer in the comments or join the fun by downloading 'Cool Movie Quiz' FREE App!");
		params.putString("description", "http://quizmaker.example/CoolQuiz/");
		params.putString("picture","http://www.quizmaker.example/CMQ1/FBicon1.png");
		params.putString("name", "Can you guess these movie icons?");
		params.putString("link", "http://quizmaker.example/CoolQuiz/");
		Utility.mFacebook.dialog(this, "feed", params,
				new UpdateTokenListener());
		Utility.mFacebook.getAccessToken();
	}

	// ###################### //

	@Override
	public void onVungleView(double watched, double length) {
		// To give tokens
		myThread = new Thread() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// The grant runs on the UI thread because it changes txtview; the worker
						// thread only posts this Runnable. Each view callback adds 200: an empty
						// store becomes 200, and otherwise, e.g., 1000 becomes 1200, shown as
						// "1,200".
						totalScore = getSharedPreferences("totalscore",
								MODE_PRIVATE);
						totalscorestr = totalScore.getString("totalScores", "");
						if (totalscorestr.equals("")) {
							SharedPreferences.Editor totaledit = totalScore
									.edit();
							totaledit.clear();
							totaledit.putString("totalScores", "200");

							totaledit.commit();
							txtview.setText("200");
						} else {
							int totalscr = Integer.parseInt(totalscorestr);
							totalscr = totalscr + (200);
							SharedPreferences.Editor totaledit = totalScore
									.edit();
							totaledit.clear();
							totaledit.putString("totalScores",
									String.valueOf(totalscr));

							totaledit.commit();
							double amount = totalscr;
							NumberFormat formatter = new DecimalFormat(
									"###,###,###");
							System.out.println("The Decimal Value is: "
									+ formatter.format(amount));
							txtview.setText(formatter.format(amount));
						}

					}
				});
				super.run();
			}
		};
		myThread.start();
	}

	/**
	 * Nothing is done when an ad starts.
	 */
	@Override
	public void onVungleAdStart() {

	}

	@Override
	public void onVungleAdEnd() {
		// Dialoge to display for next ad
		myThread = new Thread() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// After each ad ends, a dialog offers another one for 200 more tokens;
						// WATCH NOW repeats the availability check from onClick, and LATER just
						// closes the dialog.
						alertDialog = new AlertDialog.Builder(Freetoken.this)
								.create();
						// Setting Dialog Title
						alertDialog.setTitle("More Free Tokens!");

						// Setting Dialog Message
						alertDialog
								.setMessage("Watch yet another featured deal and get 200 tokens");

						// setButton2 fills the negative slot and setButton fills the positive slot
						// of the dialog, so WATCH NOW and LATER take those positions.
						alertDialog.setButton2("WATCH NOW",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int id) {
										// to display second Ad

										if (VunglePub.isVideoAvailable()) {
											VunglePub
													.displayIncentivizedAdvert(false);
											// Registering again keeps this activity as the
											// listener, so the next view and end callbacks also
											// grant tokens and reopen this dialog.
											VunglePub.setEventListener(Freetoken.this);
										} else {
											alertDialog = new AlertDialog.Builder(
													Freetoken.this).create();

											// Setting Dialog Title
											alertDialog.setTitle("Please check back later");

											// Setting Dialog Message
											alertDialog
													.setMessage("Sorry,the deal is not available at this moment.");
											// Setting OK Button
											alertDialog
													.setButton(
															"OK",
															new DialogInterface.OnClickListener() {
																@Override
																public void onClick(
																		DialogInterface dialog,
																		int id) {
																	dialog.cancel();
																}
															});

											// Showing Alert Message
											alertDialog.show();
										}
									}
								});
						alertDialog.setButton("LATER",
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										dialog.cancel();
									}
								});
						alertDialog.show();

					}
				});
				super.run();
			}
		};
		myThread.start();
	}

	/**
	 * An inner, non-static class, so it can update this activity's preferences, label and button.
	 * Nothing changes when the returned bundle lacks post_id.
	 */
	public class UpdateTokenListener extends BaseDialogListener {

		@Override
		public void onComplete(Bundle values) {
			final String postId = values.getString("post_id");
			if (postId != null) {
				// =======coin check=============//
				totalScore = getSharedPreferences("totalscore",
						MODE_PRIVATE);
				totalscorestr = totalScore.getString("totalScores", "");
				if (totalscorestr.equals("")) {
					SharedPreferences.Editor totaledit = totalScore.edit();
					totaledit.clear();
					totaledit.putString("totalScores", "1000");

					totaledit.commit();
					txtview.setText("1,000");
				} else {
					int totalscr = Integer.parseInt(totalscorestr);
					totalscr = totalscr + (1000);
					SharedPreferences.Editor totaledit = totalScore.edit();
					totaledit.clear();
					totaledit.putString("totalScores",
							String.valueOf(totalscr));

					totaledit.commit();
					double amount = totalscr;
					NumberFormat formatter = new DecimalFormat("###,###,###");
					System.out.println("The Decimal Value is: "
							+ formatter.format(amount));
					txtview.setText(formatter.format(amount));
				}
				// The "ftoken" marker is written after the tokens, so onCreate shows the claimed
				// image next time; the button is also disabled right away.
				fbToken = getSharedPreferences("fbtoken", MODE_PRIVATE);
				SharedPreferences.Editor edit = fbToken.edit();
				edit.clear();
				edit.putString("fbtoknkey", "ftoken");

				edit.commit();
				lvlbtn1.setBackgroundResource(R.drawable.tell_friend1);
				lvlbtn1.setOnClickListener(null);

			}
		}

		/**
		 * Errors and cancel leave the marker unwritten, so the Facebook button stays active for
		 * another try.
		 */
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
