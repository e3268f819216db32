/*
 * Shows the category menu: a top strip with a back button and the formatted total score, a
 * scrolling column of four category buttons, and a banner ad at the bottom, all sized from the
 * display width and height read in onCreate. A click plays a tick sound if the stored sound
 * setting allows it, stores the chosen category in the static Category field, and opens the next
 * activity. Each return to this screen through onRestart may advance a stored counter that decides
 * when a rating dialog appears. The dialog's buttons rewrite that counter.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class Categary extends Activity implements View.OnClickListener {
	private Button btn,backbtn;
	private LinearLayout.LayoutParams backbtnparam,tlinparam,txtviewparam;
	private FrameLayout mainlayout;
	private AdView adView;
	LinearLayout admob;
	private FrameLayout.LayoutParams admobparam;
	static TextView txtview;
	int width;
	int height;
	int listMargin;
	private FrameLayout.LayoutParams levelscrollvwparam,firststrpparam,scrollviewparam,scroloutparam;
LinearLayout firststrp,levelscrollvw,scrolout,tlin ;
private ScrollView scrollview;
private SharedPreferences giftShare, totalScore;
private String totalscorestr,giftstr, soundplaystr;
/**
 * Read on every click and back press to decide whether the tick sound plays. It is "yes" or "no"
 * once onCreate has run.
 */
static String playstrng;
/**
 * Static, so the last chosen category key stays readable from any class in the same process after
 * this activity starts the next one.
 */
public static String Category="";
int adHeight,stripHeight;
private MediaPlayer mpkbrdply;
//Code for alert
private AlertDialog alertDialog;
private String appRatestr;



@Override
protected void onCreate(Bundle savedInstanceState) {
	
	super.onCreate(savedInstanceState);
	
	width = this.getWindowManager().getDefaultDisplay().getWidth();
	height = this.getWindowManager().getDefaultDisplay().getHeight();
	// Top bar and bottom margin are each height/8. For example, height 800 gives listMargin 100
	// and stripHeight 94 (800/8.5, truncated).
	listMargin = (height / 8); 
	stripHeight=(int) (height / 8.5);
	
	
	mainlayout = new FrameLayout(this);
	
	// Sound Play
		mpkbrdply=MediaPlayer.create(this, R.raw.keyboard_tick);
		SharedPreferences soundplay =getSharedPreferences("soundplay",
				MODE_PRIVATE);
		soundplaystr = soundplay.getString("soundplay", "");
		// An empty string means the setting was never saved, so sound defaults to on and "yes" is
		// written back. Any stored value other than "yes" turns sound off.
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
	firststrp.setBackgroundResource(R.drawable.scorebord_games);
	firststrpparam = new FrameLayout.LayoutParams(width,stripHeight);
	firststrpparam.gravity = Gravity.TOP;
	
	backbtn = new Button(this);
	backbtn.setBackgroundResource(R.drawable.back_button1);
	// Id 5 is the back button's case in onClick, so it must not clash with the category button ids
	// 1 to 4.
	backbtn.setId(5);
	backbtn.setOnClickListener(this);
	
	backbtnparam = new LinearLayout.LayoutParams(width/9, width/9);
	backbtnparam.setMargins(width/12, (int)(width*0.01), 0, 0);
	
	tlin=new LinearLayout(this);
	tlin.setOrientation(LinearLayout.VERTICAL);
	tlinparam = new LinearLayout.LayoutParams(width/3,height/16);
	tlinparam.setMargins(width/8,0, 0, 0);
	
	txtview=new TextView(this);	
	Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/HoboStd.otf");
	txtview.setTypeface(tf);
	txtview.setTextColor(Color.WHITE);
	txtview.setShadowLayer(1, 1, 1, Color.BLACK);
	// The text size grows with screen height; height 800 gives 42 (integer division).
	txtview.setTextSize(height / 19);
	//Code for Total Score
	totalScore=getSharedPreferences("totalscore",Context.MODE_PRIVATE);
	totalscorestr=totalScore.getString("totalScores", "");
	if(totalscorestr.equals(""))
	{
		txtview.setText("0");
	}
	else
	{
		// The stored score must be an integer string; the grouping pattern turns "1234567" into
		// "1,234,567".
		double amount = Integer.parseInt(totalscorestr);
		NumberFormat formatter = new DecimalFormat("###,###,###");
		System.out.println("The Decimal Value is: "+formatter.format(amount)); 
		txtview.setText(formatter.format(amount));
	}
	txtviewparam = new LinearLayout.LayoutParams(width/3, width/9);

levelscrollvw = new LinearLayout(this);

levelscrollvwparam = new FrameLayout.LayoutParams(width,height-(listMargin+listMargin));
levelscrollvwparam.setMargins(0, listMargin, 0, listMargin);
levelscrollvwparam.gravity = Gravity.CLIP_VERTICAL;


scrollview = new ScrollView(this);
scrollviewparam = new FrameLayout.LayoutParams(width,height-(listMargin+listMargin));

scrolout = new LinearLayout(this);
scrolout.setOrientation(LinearLayout.VERTICAL);
scrolout.setGravity(Gravity.CENTER);
// Its height is one more listMargin shorter than the scroll view, 500 for height 800.
scroloutparam = new FrameLayout.LayoutParams(width,height-(listMargin+listMargin+listMargin));



		for (int i = 1; i <= 4; i++) {
			btn = new Button(this);
			// The loop index becomes the view id, which onClick switches on to pick the category.
			btn.setId(i);
			if (i == 1) {
				btn.setBackgroundResource(R.drawable.categor1);
			} else if (i == 2) {
				btn.setBackgroundResource(R.drawable.categor2);
			} else if (i == 3) {
				btn.setBackgroundResource(R.drawable.categor3);
			} else if (i == 4) {
				btn.setBackgroundResource(R.drawable.categor4);
			}
			
			// Each button is 90% of the width and a fifth of the height, with a gap of height/24
			// below; for 720x800 that is 648x160 with a 33 px gap.
			LinearLayout.LayoutParams gamelayoutparam = new LinearLayout.LayoutParams((int)(width * 0.9f), height/5);
			gamelayoutparam.setMargins(0, 0, 0,height/24);
			gamelayoutparam.gravity = Gravity.CENTER;
			btn.setOnClickListener(this);
			
			scrolout.addView(btn, gamelayoutparam);
	
		}
	
	
	
//Ads************************************************************************************************************************

		if (height <= 480) {
		
		 // Smaller screens get a taller ad relative to height: 480 gives 51 px (480/9.4), while
		 // 800 takes the other branch and gives 75 px (800/10.6).
		 adHeight = (int) (height/9.4);

		} else if (height > 480) {

		 adHeight = (int) (height/10.6);

		}
		
		

		
		admobparam = new FrameLayout.LayoutParams(width,adHeight);
		admobparam.gravity = Gravity.BOTTOM;


		LayoutInflater inflater1 = (LayoutInflater) getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
				
		
		View layout1 = inflater1.inflate(R.layout.admob, null);
		admob = layout1.findViewById(R.id.mainLayout);
		adView = layout1.findViewById(R.id.adView);
		runOnUiThread(new Runnable() {
			public void run() {
				// loadAd drives the ad view, so it runs on the UI thread.
				adView.loadAd(new AdRequest());
			
			}
		});

		
// Children added later draw on top, so the ad strip sits above the scrolling list where they
// overlap.
mainlayout.addView(firststrp,firststrpparam);
mainlayout.addView(levelscrollvw,levelscrollvwparam);
mainlayout.addView(admob,admobparam);


firststrp.addView(backbtn, backbtnparam);
firststrp.addView(tlin, tlinparam);

levelscrollvw.addView(scrollview, scrollviewparam);

scrollview.addView(scrolout,scroloutparam);

tlin.addView(txtview, txtviewparam);
txtview.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);


 		
		setContentView(mainlayout);
}

//Showing Alert
private void  alert()
	{
	
	alertDialog = new AlertDialog.Builder(Categary.this).create();
	alertDialog.setTitle("Hi there!");
	alertDialog.setMessage("Do You like Cool Movie Quiz?");
	
	
	// Choosing feedback stores 8 in the rating counter. From 8, rateincrease only counts upward,
	// so it never reaches 2 or 7 again and the dialog stops appearing.
	alertDialog.setButton3("Send Feedback", new DialogInterface.OnClickListener() {
		 
		private EditText editmsg;

		public void onClick(DialogInterface dialog, int id) {
			editmsg=new EditText(Categary.this);
			Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
			String[] recipients={"feedback@quizapp.example",""};
	        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, recipients);
	        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"Cool Movie Quiz Support");
	        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Hi Dev-Team,"+"\n"+"\t"+editmsg.getText().toString());
	       
	        emailIntent.setType("message/rfc822");
	        startActivity(Intent.createChooser(emailIntent, "Please select Email Client"));
	        SharedPreferences appRate =getSharedPreferences("appRate",MODE_PRIVATE);
			appRatestr = appRate.getString("appRatestr", "");
			SharedPreferences.Editor appRatedit = appRate.edit();	
			appRatedit.clear();
			appRatedit.putString("appRatestr", String.valueOf(8));
			appRatedit.commit();

	        
	        
		}
});

	// Opens the store page for this package and, like the feedback button, stores 8 so the prompt
	// stops.
	alertDialog.setButton ("YES - give 5 star Rating", new DialogInterface.OnClickListener() {

	public void onClick(DialogInterface arg0, int arg1) {
	String marketLink = "market://details?id=" + getPackageName();

	Uri uri = Uri.parse(marketLink);
	Intent intent = new Intent(Intent.ACTION_VIEW, uri);
	startActivity(intent);
	SharedPreferences appRate =getSharedPreferences("appRate",MODE_PRIVATE);
	appRatestr = appRate.getString("appRatestr", "");
	SharedPreferences.Editor appRatedit = appRate.edit();	
	appRatedit.clear();
	appRatedit.putString("appRatestr", String.valueOf(8));
	appRatedit.commit();

	}
	});

	// Skipping stores 2. The next five counted restarts raise the counter to 3 through 7, and at 7
	// the dialog shows again.
	alertDialog.setButton2("Skip", new DialogInterface.OnClickListener() {
	public void onClick(DialogInterface dialog, int id) {
	 
	 SharedPreferences appRate =getSharedPreferences("appRate",MODE_PRIVATE);
		appRatestr = appRate.getString("appRatestr", "");
		SharedPreferences.Editor appRatedit = appRate.edit();	
		appRatedit.clear();
		appRatedit.putString("appRatestr", String.valueOf(2));
		appRatedit.commit();
	}
	});




	alertDialog.show(); 


	 	}
 	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The player is released only here. Back presses and clicks that come after this point
		// cannot use it.
		mpkbrdply.release();
	}

 	@Override
 	public void onBackPressed() {
 		// The activity is finished first and the tick sound plays afterwards. appint 2 marks that
 		// this screen was left through back.
 		super.onBackPressed();
 		MainActivity.appint=2;
 		if (playstrng.equals("yes")) {
			mpkbrdply.start();
		}
 		
 	}

 	@Override
 	protected void onRestart() {
 		super.onRestart();
 		
 		// Only a restart with appint already 1 counts toward the rating prompt. Any other value is
 		// reset to 1, so that restart is skipped and the next one counts.
 		if(MainActivity.appint == 1)
 		{
 			rateincrease();
 		}

 		else
 		{
 			MainActivity.appint=1;
 		}
 		 
 	}
 	
 	/**
 	 * Reads the stored counter and adds one. An empty value is stored as 1, so the first counted
 	 * restart never prompts and the second, reaching 2, shows the dialog. A counter reaching 7 is
 	 * set back to 2 and also prompts. Every path sets appint to 1.
 	 */
 	void rateincrease()
 	{
 		SharedPreferences appRate =getSharedPreferences("appRate",MODE_PRIVATE);
		appRatestr = appRate.getString("appRatestr", "");
		if(appRatestr.equals(""))
		{
			MainActivity.appint=1;
			SharedPreferences.Editor appRatedit = appRate.edit();	
			appRatedit.clear();
			appRatedit.putString("appRatestr", String.valueOf(1));
			appRatedit.commit();
		}
		else
		{
			MainActivity.appint=1;
			int t=Integer.parseInt(appRatestr);
			++t;
			if(t==2)
			{
				
				alert();
			}
			else if(t==7)
			{
				t=2;
				alert();
			}
			// This write happens right after alert() returns. If the user then taps a dialog
			// button, that button's own write replaces this value.
			SharedPreferences.Editor appRatedit = appRate.edit();	
			appRatedit.clear();
			appRatedit.putString("appRatestr", String.valueOf(t));
			appRatedit.commit();
			
		}
		
 	}

public void onClick(View v) {
	
	if (playstrng.equals("yes")) {
		mpkbrdply.start();
	}
	
	switch (v.getId()) {
	case 1:
		Category="category1";
		
		//Code for learning whether the gift is displayed yet
		giftShare = getSharedPreferences("giftshare",
				Context.MODE_PRIVATE);
		giftstr = giftShare.getString("giftkey", "");
		// An empty gift key sends the first category to the gift screen instead of the level
		// screen. The other categories always go straight to the level screen.
		if (giftstr.equals("")) {
			
			Intent Cat1gift = new Intent(this, GiftActivity.class);
			startActivity(Cat1gift);
		} else {
			
			Intent Cat2game = new Intent(this, LevelActivity.class);
			startActivity(Cat2game);
		}
		break;
	case 2:
		Category="category2";
		Intent Cat2game = new Intent(this, LevelActivity.class);
		startActivity(Cat2game);
		break;
	case 3:
		Category="category3";
		Intent Cat3charctr = new Intent(this, LevelActivity.class);
		startActivity(Cat3charctr);
		break;
	case 4:
		Category="category4";
		Intent Cat4beauty = new Intent(this, LevelActivity.class);
		startActivity(Cat4beauty);
		break;
	case 5:
		MainActivity.appint=2;
 		// Setting appint to 2 before finishing makes the next onRestart skip the rating count, the
 		// same as a system back press.
 		finish();
		break;
	}
	
}

}
