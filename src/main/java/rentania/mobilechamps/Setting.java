/*
 * Builds the settings screen in code: a top strip with a back button and the formatted total
 * score, a middle column of three buttons (sound toggle, how-to-play, reset), and an ad banner at
 * the bottom. The "soundplay" preference is read once in onCreate, defaulting to "yes" and written
 * back, and is cached in the static playstrng. playstrng then decides whether the tick sound plays
 * on every click and back press. Reset runs through two confirmation dialogs before it clears the
 * score and progress preference files. Both back paths set MainActivity.appint to 2.
 */
package rentania.mobilechamps;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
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
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class Setting extends Activity implements View.OnClickListener {
	
	private FrameLayout mainlayout;
	private LinearLayout firststrp, levelscrollvw,tlin,admob;
	private FrameLayout.LayoutParams firststrpparam,levelscrollvwparam,admobparam;
	private LinearLayout.LayoutParams params, backbtnparam,txtviewparam,tlinparam;
	
	private Button lvlbtn1,lvlbtn2,lvlbtn3,backbtn;
	private int width,height,stripHeight,listMargin,adHeight;
	private TextView txtview;
	private AdView adView;
	private SharedPreferences totalScore,soundplay;
	private String totalscorestr,soundplaystr;
	private MediaPlayer mpkbrdply;
	static String playstrng;
	private AlertDialog alertDialog;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Screen size in pixels drives every size below, e.g. height 800 gives listMargin 100 and
		// stripHeight 94 (800/8.5 truncated).
		width = getWindowManager().getDefaultDisplay().getWidth();
		height = getWindowManager().getDefaultDisplay().getHeight();
		listMargin =  height/8;
		stripHeight = (int) (height/8.5);
		mainlayout = new FrameLayout(this);
		

		// One tick player per activity instance, started on clicks while sound is on and released
		// in onDestroy.
		mpkbrdply = MediaPlayer.create(this, R.raw.keyboard_tick);	
		SharedPreferences soundplay = getSharedPreferences("soundplay", MODE_PRIVATE);			
		soundplaystr = soundplay.getString("soundplay", "");        	
    	// An empty value means the key was never stored, so the first run defaults to sound on and
    	// persists "yes" for later screens. Any stored value other than "" or "yes" counts as off.
    	if(soundplaystr.equals("")){
    		playstrng = "yes";        		
    		SharedPreferences.Editor totaledit = soundplay.edit();            	   
            // clear() drops every other key in this preference file before the put, and commit()
            // writes synchronously.
            totaledit.clear();
            totaledit.putString("soundplay", "yes");
            totaledit.commit();            
    	}else if(soundplaystr.equals("yes")){            		
    		playstrng = "yes";
    	}else{            		
    		playstrng = "no";
    	}		
		
		firststrp = new LinearLayout(this);
		firststrp.setBackgroundResource(R.drawable.scorebord_settings);	
		// Full-width strip of stripHeight pinned to the top of the frame.
		firststrpparam = new FrameLayout.LayoutParams(width, stripHeight);      
        firststrpparam.gravity = Gravity.TOP;
        
        backbtn = new Button(this);     	
        backbtn.setBackgroundResource(R.drawable.back_button1);
        backbtn.setOnClickListener(this);
        // Square back button of width/9, e.g. width 480 gives 53 px, with left margin 40 and top
        // margin 4.
        backbtnparam = new LinearLayout.LayoutParams(width/9,width/9);
        backbtnparam.setMargins(width/12,(int)(width*.01),0,0);      
        
        tlin = new LinearLayout(this);
		tlin.setOrientation(LinearLayout.VERTICAL);
		tlinparam = new LinearLayout.LayoutParams(width/3,height/16);
		tlinparam.setMargins(width/8,0,0,0);
		
		txtview = new TextView(this);
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/HoboStd.otf");
		txtview.setTypeface(tf);
		txtview.setTextColor(Color.WHITE);
	    txtview.setShadowLayer(1, 1, 1, Color.BLACK);
		// setTextSize(float) takes sp units, so the text scales with screen height, e.g. 800/19 =
		// 42.
		txtview.setTextSize(height/19);
		totalScore = getSharedPreferences("totalscore", MODE_PRIVATE);
		totalscorestr = totalScore.getString("totalScores", "");
		// The total is stored as a string, and an empty string shows 0. Otherwise it goes through
		// Integer.parseInt, which throws NumberFormatException on non-numeric text. It is then
		// grouped with the default locale's separator, e.g. "1234567" becomes "1,234,567".
		if(totalscorestr.equals("")){
			txtview.setText("0");
		}else{
			
			double amount = Integer.parseInt(totalscorestr);
			NumberFormat formatter = new DecimalFormat("###,###,###");
			System.out.println("The Decimal Value is: " + formatter.format(amount));
			txtview.setText(formatter.format(amount));
		}
		txtviewparam = new LinearLayout.LayoutParams(width/3,width/9);
		
		levelscrollvw = new LinearLayout(this);
		levelscrollvw.setOrientation(LinearLayout.VERTICAL);
		
		// The column is the screen height minus two listMargins and is offset by listMargin, so it
		// sits between the top strip and the ad area, e.g. 600 px tall starting at y=100 for
		// height 800.
		levelscrollvwparam = new FrameLayout.LayoutParams((width),(height-(listMargin+listMargin)));
		levelscrollvwparam.setMargins(0,listMargin,0,listMargin);
		levelscrollvwparam.gravity = (Gravity.CLIP_VERTICAL);
		
		lvlbtn1 = new Button(this);
		lvlbtn1.setOnClickListener(this);
		// Re-reads the preference, which is never empty here because of the default written above,
		// to pick the sound on/off icon.
		soundplay = getSharedPreferences("soundplay", MODE_PRIVATE);			
		soundplaystr = soundplay.getString("soundplay", "");
		if(soundplaystr.equals("yes")){
		lvlbtn1.setBackgroundResource(R.drawable.sound_on1);
		}else{
			lvlbtn1.setBackgroundResource(R.drawable.sound_off1);
		}
		
		lvlbtn2 = new Button(this);
		lvlbtn2.setBackgroundResource(R.drawable.how_to_play1);
		
		lvlbtn2.setOnClickListener(this);
		
		
		lvlbtn3 = new Button(this);
		lvlbtn3.setBackgroundResource(R.drawable.reset_game1);
		lvlbtn3.setOnClickListener(this);		
		  
		// Each of the three buttons is 90% of the width and height/4.6 tall, with a height/25 gap
		// below, e.g. 173 px with a 32 px gap for height 800.
		params = new LinearLayout.LayoutParams((int)(width*.9f),(int)(height/4.6));
		params.setMargins(0,0,0,(height/25));
		params.gravity = Gravity.CENTER;
		
		// Short screens get a proportionally taller banner: 480/9.4 gives 51 px, and 800/10.6
		// gives 75 px. The two branches cover every height, so adHeight is always set.
		if(height<=480){
			
			adHeight = (int)(height/9.4);
			
		}else if(height>480){
			
			adHeight = (int)(height/10.6);
		}
		
		admobparam = new FrameLayout.LayoutParams(width,adHeight);
		admobparam.gravity=(Gravity.BOTTOM);
		// The banner comes from an inflated layout; its mainLayout container is added to the
		// frame, and its adView receives the ad request.
		LayoutInflater factory = (LayoutInflater)getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		    View admobview = factory.inflate(R.layout.admob, null);
		    admob = admobview.findViewById(R.id.mainLayout);
		    
		    adView = admobview.findViewById(R.id.adView);
		    
		    // onCreate already runs on the UI thread, so runOnUiThread executes this request
		    // immediately, not later.
		    runOnUiThread(new Runnable()
	    	{
	    		public void run()
	    		{
	    			
	    			  // Initiate a generic request
	    		   
	    			adView.loadAd(new AdRequest());
	    		 
	    		}
	    		
	    	});
	    	
	    	// Later FrameLayout children draw over earlier ones, so the banner draws above the
	    	// button column where they overlap.
	    	mainlayout.addView(firststrp,firststrpparam);
	    	mainlayout.addView(levelscrollvw,levelscrollvwparam);
	    	mainlayout.addView(admob,admobparam);
	    	firststrp.addView(backbtn,backbtnparam);
	    	firststrp.addView(tlin, tlinparam);
	    	levelscrollvw.addView(lvlbtn1,params);	    
	    	levelscrollvw.addView(lvlbtn2,params);
	    	levelscrollvw.addView(lvlbtn3,params);
	    	tlin.addView(txtview, txtviewparam);
	    	txtview.setGravity(Gravity.CENTER_HORIZONTAL);
	    	
		// The content view is set only after the whole tree is assembled.
		setContentView(mainlayout);

	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the tick player; any click handled after this could no longer start it.
		mpkbrdply.release();
	}

	/**
	 * super finishes the activity first, but the tick still plays because the player is only
	 * released later, in onDestroy.
	 */
	public void onBackPressed() {
		super.onBackPressed();
		if(playstrng.equals("yes")){
			 mpkbrdply.start(); 
			 }
		
    	MainActivity.appint=2;          	
		
		}

	@Override
	public void onClick(View view) {
		// Every click ticks when sound is on, before the handler dispatches by comparing the view
		// with the stored buttons.
		if(playstrng.equals("yes")){
			mpkbrdply.start();	
			 }
		if(view == lvlbtn1)
		     {
			//////////////////////////for background sound/////////////////// 
			
			soundplay = getSharedPreferences("soundplay", MODE_PRIVATE);			
    		soundplaystr = soundplay.getString("soundplay", "");        	
        	// The toggle reads the stored value, not playstrng: "yes" flips to off, and anything
        	// else flips to on. Both this class's playstrng and MainActivity.playstrng are updated
        	// along with the stored value.
        	if(soundplaystr.equals("yes")){
        		MainActivity.playstrng = playstrng = "no";
        		lvlbtn1.setBackgroundResource(R.drawable.sound_off1);
        		    SharedPreferences.Editor editor = soundplay.edit();            	   
                editor.clear();
                editor.putString("soundplay", "no");
                editor.commit();
        	}else{
        		MainActivity.playstrng = playstrng = "yes";
        		lvlbtn1.setBackgroundResource(R.drawable.sound_on1);	
        		
        		SharedPreferences.Editor editor = soundplay.edit();            	   
                editor.clear();
                editor.putString("soundplay", "yes");
                editor.commit();
        	}	
		     }
		
		else if(view == lvlbtn2)
		{
			// Opens the how-to-play screen on top; this activity stays underneath in the back
			// stack.
			Intent howtoplay = new Intent(Setting.this, Howtoplay.class);
	    	startActivity(howtoplay);
	    	
			
		}
		else if(view == lvlbtn3)
		{
			//reset game

			 alertDialog = new AlertDialog.Builder(Setting.this).create();
			 alertDialog.setTitle("Reset Game");
		     alertDialog.setMessage("All progress you have made will be erased permanently."+"\n"+"This includes you score and the tokenns you have acquired and PURCHASED."+"\n"+"\n"+"Are you sure about this?");
		     
		     alertDialog.setButton("OK", new DialogInterface.OnClickListener() {  
		        private AlertDialog alertDialog1;
		        
		        public void onClick(DialogInterface dialog, int id) {
		        	 alertDialog1 = new AlertDialog.Builder(Setting.this).create();
		        	 alertDialog1.setTitle("Reset Game");
		    	     alertDialog1.setMessage("Are you definitely sure?");
		        	 alertDialog1.setButton("OK", new DialogInterface.OnClickListener() {			            
					            @Override

					            public void onClick(DialogInterface dialog, int id) {
					            	// Each listed preference file (totalscore, cat1, score1 to
					            	// score12) is cleared entirely and committed synchronously.
					            	// "soundplay" is left alone, so the sound setting survives a
					            	// reset.
					            	totalScore = getSharedPreferences("totalscore", MODE_PRIVATE);
					            	SharedPreferences.Editor editor = totalScore.edit();            	   
					                editor.clear();
					                editor.commit(); 
					                
					                SharedPreferences imageDetails = getSharedPreferences("cat1", MODE_PRIVATE);
					                SharedPreferences.Editor editor2 = imageDetails.edit();            	   
					                editor2.clear();
					                editor2.commit();
					                
					                SharedPreferences Score1 = getSharedPreferences("score1", MODE_PRIVATE);
					                SharedPreferences.Editor editor3= Score1.edit();            	   
					                editor3.clear();
					                editor3.commit();
					                
					                SharedPreferences Score2 = getSharedPreferences("score2", MODE_PRIVATE);
					                SharedPreferences.Editor editor4= Score2.edit();            	   
					                editor4.clear();
					                editor4.commit();
					                
					                SharedPreferences Score3 = getSharedPreferences("score3", MODE_PRIVATE);
					                SharedPreferences.Editor editor5= Score3.edit();            	   
					                editor5.clear();
					                editor5.commit();
					                
					                SharedPreferences Score4 = getSharedPreferences("score4", MODE_PRIVATE);
					                SharedPreferences.Editor editor6= Score4.edit();            	   
					                editor6.clear();
					                editor6.commit();
					                
					                SharedPreferences Score5 = getSharedPreferences("score5", MODE_PRIVATE);
					                SharedPreferences.Editor editor7= Score5.edit();            	   
					                editor7.clear();
					                editor7.commit();
					                
					                SharedPreferences Score6 = getSharedPreferences("score6", MODE_PRIVATE);
					                SharedPreferences.Editor editor8= Score6.edit();            	   
					                editor8.clear();
					                editor8.commit();
					                
					                SharedPreferences Score7 = getSharedPreferences("score7", MODE_PRIVATE);
					                SharedPreferences.Editor editor9= Score7.edit();            	   
					                editor9.clear();
					                editor9.commit();
					                
					                SharedPreferences Score8 = getSharedPreferences("score8", MODE_PRIVATE);
					                SharedPreferences.Editor editor10= Score8.edit();            	   
					                editor10.clear();
					                editor10.commit();
					                
					                SharedPreferences Score9 = getSharedPreferences("score9", MODE_PRIVATE);
					                SharedPreferences.Editor editor11= Score9.edit();            	   
					                editor11.clear();
					                editor11.commit();
					                
					                SharedPreferences Score10 = getSharedPreferences("score10", MODE_PRIVATE);
					                SharedPreferences.Editor editor12= Score10.edit();            	   
					                editor12.clear();
					                editor12.commit();
					                
					                SharedPreferences Score11 = getSharedPreferences("score11", MODE_PRIVATE);
					                SharedPreferences.Editor editor13= Score11.edit();            	   
					                editor13.clear();
					                editor13.commit();
					                
					                SharedPreferences Score12 = getSharedPreferences("score12", MODE_PRIVATE);
					                SharedPreferences.Editor editor14= Score12.edit();            	   
					                editor14.clear();
					                editor14.commit();
					              
					                // Updates the visible total to match the cleared preference
					                // without rebuilding the layout.
					                txtview.setText("0");
					            }
					        });
		        	 // CANCEL on either dialog only dismisses it, so nothing is cleared.
		        	 alertDialog1.setButton2("CANCEL", new DialogInterface.OnClickListener() {  
					        
					        public void onClick(DialogInterface dialog, int id) {  
					            
					            dialog.cancel();  
					        }  
					    });
		        	 alertDialog1.show(); 
		        }  
		    });
		     alertDialog.setButton2("CANCEL", new DialogInterface.OnClickListener() {  
		        
		        public void onClick(DialogInterface dialog, int id) {  
		            
		            dialog.cancel();  
		        }  
		    });
		    
		     alertDialog.show();
			
		}else if(view == backbtn){
		
			// Sets appint and ticks before finishing. It calls super.onBackPressed, not this
			// class's override, so the tick plays only once.
			MainActivity.appint=2;	
	    	if(playstrng.equals("yes")){
				 mpkbrdply.start();	 }
			super.onBackPressed();
		
			
		}
				
	}
}
