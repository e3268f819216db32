/*
 * Shows a web page below a top strip that holds a back button and the formatted total score, all
 * built in code. The sound preference is read and defaulted the same way as in the settings
 * screen. It is cached in this class's own static playstrng, which decides whether the tick plays
 * on clicks and back presses. Both back paths end in the superclass back handling, which finishes
 * the activity.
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
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class Webview extends Activity implements View.OnClickListener {
	
	private LinearLayout mainlayout,upperlayout,tlin;
	private LinearLayout.LayoutParams param,upperlayoutparam,backbtnparam,txtviewparam,tlinparam;
	private int width,height,stripHeight;
	private TextView txtview;
	private SharedPreferences totalScore;
	private String totalscorestr,soundplaystr;
	private MediaPlayer mpkbrdply;
	static String playstrng;
	private Button backbtn;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		width = getWindowManager().getDefaultDisplay().getWidth();
		height = getWindowManager().getDefaultDisplay().getHeight();
		
		// Strip height is height/8.5 truncated, e.g. 94 px for height 800. The web view gets the
		// rest of the screen.
		stripHeight = (int) (height/8.5);
		
		mpkbrdply = MediaPlayer.create(this, R.raw.keyboard_tick);	
		SharedPreferences soundplay = getSharedPreferences("soundplay", MODE_PRIVATE);			
		soundplaystr = soundplay.getString("soundplay", "");        	
    	// An empty value means never stored: sound defaults to on and "yes" is persisted. Any
    	// other value except "yes" means off.
    	if(soundplaystr.equals("")){
    		playstrng = "yes";        		
    		SharedPreferences.Editor totaledit = soundplay.edit();            	   
            totaledit.clear();
            totaledit.putString("soundplay", "yes");
            totaledit.commit();            
    	}else if(soundplaystr.equals("yes")){            		
    		playstrng = "yes";
    	}else{            		
    		playstrng = "no";
    	}	
		
		mainlayout = new LinearLayout(this);
    	mainlayout.setOrientation(LinearLayout.VERTICAL);
    	
    	upperlayout = new LinearLayout(this);    	
		upperlayout.setBackgroundResource(R.drawable.scorebord_more);	
    	upperlayoutparam = new LinearLayout.LayoutParams(width,stripHeight);
    	upperlayoutparam.gravity = Gravity.TOP;
    	
    	tlin = new LinearLayout(this);
		tlin.setOrientation(LinearLayout.VERTICAL);
		tlinparam = new LinearLayout.LayoutParams(width/3,height/16);
		tlinparam.setMargins(width/8,0,0,0);
		txtview = new TextView(this);
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/HoboStd.otf");
		txtview.setTypeface(tf);
		txtview.setTextColor(Color.WHITE);
	    txtview.setShadowLayer(1, 1, 1, Color.BLACK);
		txtview.setTextSize(height/19);
		totalScore = getSharedPreferences("totalscore", MODE_PRIVATE);
		totalscorestr = totalScore.getString("totalScores", "");
		// An empty total shows 0. Otherwise the value is parsed as an int and grouped by the
		// default locale, e.g. "25000" becomes "25,000".
		if(totalscorestr.equals("")){
			txtview.setText("0");
		}else{
			
			double amount = Integer.parseInt(totalscorestr);
			NumberFormat formatter = new DecimalFormat("###,###,###");
			System.out.println("The Decimal Value is: " + formatter.format(amount));
			txtview.setText(formatter.format(amount));
		}
		txtviewparam = new LinearLayout.LayoutParams(width/3,width/9);

	
		WebView webview = new WebView(this);
		// JavaScript is enabled because the loaded page runs in this view.
		webview.getSettings().setJavaScriptEnabled(true);
		webview.loadUrl("http://ad.leadboltads.net/show_app_wall?section_id=YOUR_SECTION_ID");
		webview.setWebViewClient(new HelloWebViewClient());
		// The web view fills the screen height left below the strip, e.g. 800 - 94 = 706 px.
		param = new LinearLayout.LayoutParams(width,(height-stripHeight));
		backbtn = new Button(this);
		backbtn.setBackgroundResource(R.drawable.back_button1);
		backbtn.setOnClickListener(this);		
		backbtnparam = new LinearLayout.LayoutParams(width/9,width/9);
		backbtnparam.setMargins(width/12,(int)(width*.01),0,0);
		// The vertical LinearLayout stacks children in the order added: the strip first, then the
		// web view.
		mainlayout.addView(upperlayout,upperlayoutparam);	
		upperlayout.addView(backbtn,backbtnparam);
		upperlayout.addView(tlin, tlinparam);
		tlin.addView(txtview, txtviewparam);
		txtview.setGravity(Gravity.CENTER_HORIZONTAL);
		mainlayout.addView(webview,param);		
		
		setContentView(mainlayout);
	}
	
	/**
	 * Loads every navigated URL into the same view and returns true, so links open inside this
	 * activity instead of an external browser.
	 */
	public class HelloWebViewClient extends WebViewClient {
		 @Override
		 public boolean shouldOverrideUrlLoading(WebView view, String url) {
		  view.loadUrl(url);
		  return true;

		 }
		 }
	@Override
	public void onClick(View view) {

		// The tick plays for any click while sound is on, before the back-button check.
		if(playstrng.equals("yes")){
			mpkbrdply.start();	
			 }

		if(view ==backbtn){
		// Calls super.onBackPressed directly, so the overridden version does not play the tick a
		// second time.
		super.onBackPressed();
		}		
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the tick player when the activity is destroyed, after any back-press tick has
		// been started.
		mpkbrdply.release();
	}

	/**
	 * The activity finishes first; the tick still plays because the player is released only in
	 * onDestroy.
	 */
	public void onBackPressed() {
    	   
		super.onBackPressed();	
		if(playstrng.equals("yes")){
			 mpkbrdply.start();	
			 }
		
		}

}
