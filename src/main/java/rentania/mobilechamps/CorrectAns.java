/*
 * Builds the screen shown after a correct answer. onCreate builds the whole view tree in code,
 * sized from the display height and width. It reads the picture index, name, remark and score from
 * the launching intent. It also picks the picture and its public image URL from the static
 * category and level values set elsewhere. That URL, kept in fbpath, is later shared from onClick,
 * either through a Facebook feed dialog or a tweet intent. The sound setting and the stored total
 * score come from SharedPreferences; onRestart drives a rating prompt through a stored counter and
 * the static MainActivity.appint flag.
 */
package rentania.mobilechamps;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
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

import com.facebook.android.AsyncFacebookRunner;
import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;
import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Implements View.OnClickListener itself, so the back, Facebook and Twitter buttons all go to
 * onClick, which tells them apart by reference.
 */
public class CorrectAns extends Activity implements View.OnClickListener
{
	private LinearLayout tlin,picframelin,firststrp,mainimglin,cstmkeyboardlin,txt1lin,txt2lin,shrlin,admob;
	private LinearLayout.LayoutParams tlinparam,txtviewparam,mainimglinparam,txt1linparam,txt2linparam,rightimgparam,txtvw1wparam,txtvw2wparam
	,fbansparam,twtansparam,shrtxtvwparam,shrlinparam,backbtnparam;
	private FrameLayout.LayoutParams admobparam,picframelinparam,firststrpparam,cstmkeyboardlinparam;
	FrameLayout txt3lin;
	FrameLayout.LayoutParams txt3linparam,txtvw3wparam,txtvw4wparam;
	private TextView txtvw1,txtvw2,shrtxtvw,txtvw3,txtvw4;
	private Button rightimg,fbans,twtans,backbtn;
	private ImageView identityImage;
	private MediaPlayer mpkbrdply;
	/**
	 * fbpath holds the public URL of the shown picture; it is set by the category and level
	 * branches in onCreate, read by both share paths, and stays null when no branch matches.
	 */
	private String fbpath,twstr,twstr1,twstr2,twstr3,soundplaystr,appRatestr,totalscorestr;
	private Bitmap myBitmap;
	/**
	 * pos is the zero-based picture index from the intent; panelHeight repeats the answer panel
	 * height, and every row inside that panel is sized from it.
	 */
	private int pos,width,height,stripHeight,panelHeight,adHeight,pictureHeight;
	String name,remark,score;
	/**
	 * Holds "yes" or "no" from the soundplay preference; because it is static, every click and
	 * back press reads the value set by the latest onCreate.
	 */
	static String playstrng;
	static TextView txtview;
	public final static String APP_ID="YOUR_FACEBOOK_APP_ID";
	private SharedPreferences totalScore;
	private AlertDialog alertDialog;
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Raw display size in pixels; every band, margin, button and text size below is a fraction
		// of these two values.
		width=getWindowManager().getDefaultDisplay().getWidth();	
		height=getWindowManager().getDefaultDisplay().getHeight();	
		// Short screens give the ad a larger share: 480 px gives 480/9.4 = 51 px, while 800 px
		// gives 800/10.6 = 75 px.
		if (height <= 480) {
            adHeight = (int) (height / 9.4);
        } else if (height > 480) {
            adHeight = (int) (height / 10.6);
        }
		stripHeight=(int)(height/8.5);
		Intent in=getIntent();
		// Defaults to 0 when the extra is missing, which selects the first picture of the level.
		pos=in.getIntExtra("pos", 0);
		Bundle extras=in.getExtras();
		// Without extras, name, remark and score stay null and their text views show no text.
		if(extras!=null)
		{
			name=extras.getString("name");
			remark=extras.getString("remark");
			score=extras.getString("score");
		}
		FrameLayout mainlayout=new FrameLayout(this);
		// The screen is split top to bottom into four bands: score strip (stripHeight), picture
		// (heightpicfrn1), answer panel (keyboardhgt1) and ad (adHeight). heightpicfrn1 is
		// whatever is left, so the four always sum to height. For an 800 px tall screen: ad 75,
		// strip 94, panel 400-75=325, picture 800-(94+325+75)=306.
		int keyboardhgt1=(height/2)-(adHeight);
		int heightpicfrn1=height-(stripHeight+keyboardhgt1+(adHeight));
		firststrp=new LinearLayout(this);
		firststrpparam=new FrameLayout.LayoutParams(width,stripHeight);
		// The strip sits at the top with a bottom margin equal to the other three bands, which
		// keeps it exactly stripHeight tall inside the FrameLayout.
		firststrpparam.setMargins(0, 0, 0, heightpicfrn1+keyboardhgt1+(adHeight));
		firststrpparam.gravity=Gravity.TOP;
		// Created once here and released in onDestroy; the click handlers and onBackPressed only
		// call start on it.
		mpkbrdply=MediaPlayer.create(CorrectAns.this, R.raw.keyboard_tick);
		//---------------Sound on or off--------------------------------------
        SharedPreferences soundplay = getSharedPreferences("soundplay", MODE_PRIVATE);
        // An empty value means the preference was never written, so sound defaults to on and "yes"
        // is stored; any value other than "yes" turns sound off.
        soundplaystr = soundplay.getString("soundplay", "");
        if(soundplaystr.equals(""))
        {
        	playstrng="yes";
        	SharedPreferences.Editor totaledit = soundplay.edit();
    		totaledit.clear();
    		totaledit.putString("soundplay", "yes");
    		totaledit.commit();
        }
        else if(soundplaystr.equals("yes"))
        {
        	playstrng="yes";
        }
        else
        	playstrng="no";
		backbtn=new Button(this);
		backbtn.setBackgroundResource(R.drawable.back_button1);
		backbtn.setOnClickListener(this);
		backbtnparam=new LinearLayout.LayoutParams(width/9,width/9);
		backbtnparam.setMargins(width/12, (int)(width*.01), 0, 0);
		tlin=new LinearLayout(this);
		tlin.setOrientation(LinearLayout.VERTICAL);
		tlin.setGravity(Gravity.CENTER);
		tlinparam=new LinearLayout.LayoutParams(width/3,height/16);
		tlinparam.setMargins((width)/8, 0, 0, 0);
		txtviewparam=new LinearLayout.LayoutParams(width/3,width/9);
        txtview=new TextView(this);
        Typeface tf=Typeface.createFromAsset(getAssets(), "fonts/HoboStd.otf");
		txtview.setTypeface(tf);
        txtview.setTextColor(Color.WHITE);
        txtview.setShadowLayer(1, 1, 1, Color.BLACK);
        txtview.setTextSize(height/19);
        // The total is stored as a decimal string. An empty string shows 0; otherwise the string
        // is parsed as an int and regrouped, so "1234567" displays as 1,234,567 with the locale's
        // grouping separator.
        totalScore=getSharedPreferences("totalscore", MODE_PRIVATE);
		totalscorestr=totalScore.getString("totalScores", "");
		if(totalscorestr.equals(""))
		{
			txtview.setText("0");

		}
		else
		{
			double amount=Integer.parseInt(totalscorestr);
			NumberFormat formatter = new DecimalFormat("###,###,###");
			System.out.println("The Decimal Value is: " + formatter.format(amount));
			txtview.setText(formatter.format(amount));
		}
		picframelin=new LinearLayout(this);
		picframelin.setGravity(Gravity.CENTER);
		// Backgrounds go through the sampling helper with a 200 x 200 target, so large drawables
		// load at reduced size before being stretched over their layout.
		Bitmap upper=decodeSampledBitmapFromResource(getResources(), R.drawable.upper, 200, 200);
		Drawable drawable=new BitmapDrawable(upper);
		picframelin.setBackgroundDrawable(drawable);
		cstmkeyboardlin=new LinearLayout(this);
		cstmkeyboardlin.setOrientation(LinearLayout.VERTICAL);
		Bitmap cstm=decodeSampledBitmapFromResource(getResources(), R.drawable.lowerkeyboard, 200, 200);
		Drawable cstmdrawable=new BitmapDrawable(cstm);
		cstmkeyboardlin.setBackgroundDrawable(cstmdrawable);
		LayoutInflater admobflater=(LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View admobview=admobflater.inflate(R.layout.admob, null);
		admob=admobview.findViewById(R.id.mainLayout);
		adView=admobview.findViewById(R.id.adView);
		// onCreate already runs on the UI thread, so runOnUiThread runs this ad request at once
		// rather than queueing it.
		runOnUiThread(new Runnable(){
			public void run(){
		    adView.loadAd(new AdRequest());
			}
		});	
		// Both branches place the picture and ad bands the same way. They differ only in how far
		// the answer panel is pulled up over the picture: 6% of the height below 1024 px, and 4%
		// from 1024 px up.
		if (height < 1024) {
            picframelinparam = new FrameLayout.LayoutParams(width, heightpicfrn1);
            picframelinparam.setMargins(0, stripHeight, 0, adHeight + keyboardhgt1);
            picframelinparam.gravity = Gravity.CLIP_VERTICAL;
            cstmkeyboardlinparam = new FrameLayout.LayoutParams(width, (int) (height * .06) + keyboardhgt1);
            // The top margin subtracts the overlap so the panel starts inside the picture band. At
            // 800 px it starts at 94+306-48 = 352 and, being 373 tall, ends at 725, exactly where
            // the 75 px ad begins.
            cstmkeyboardlinparam.setMargins(0, stripHeight + (heightpicfrn1) - (int) (height * .06), 0, adHeight);
            cstmkeyboardlinparam.gravity = Gravity.CLIP_VERTICAL;
            admobparam = new FrameLayout.LayoutParams(width, adHeight);
            admobparam.setMargins(0, stripHeight + (keyboardhgt1) + (heightpicfrn1), 0, 0);
            admobparam.gravity = Gravity.BOTTOM;
        }
        else if (height >= 1024)
        {
            picframelinparam = new FrameLayout.LayoutParams(width, heightpicfrn1);
            picframelinparam.setMargins(0, stripHeight, 0, adHeight + keyboardhgt1);
            picframelinparam.gravity = Gravity.CLIP_VERTICAL;
            cstmkeyboardlinparam = new FrameLayout.LayoutParams(width, (int) (height * .04) + keyboardhgt1);
            // At 1280 px the overlap is (int)(1280*.04) = 51.
            cstmkeyboardlinparam.setMargins(0, stripHeight + (heightpicfrn1) - (int) (height * .04), 0, adHeight);
            cstmkeyboardlinparam.gravity = Gravity.CLIP_VERTICAL;
            admobparam = new FrameLayout.LayoutParams(width, adHeight);
            admobparam.setMargins(0, stripHeight + (keyboardhgt1) + (heightpicfrn1), 0, 0);
            admobparam.gravity = Gravity.BOTTOM;
        }
		  if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
	            // permitAll switches off every StrictMode thread check, so disk or network work on
	            // this thread raises no StrictMode penalty on releases newer than Gingerbread.
	            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
	            StrictMode.setThreadPolicy(policy); }
						if (myBitmap != null) {
		                    myBitmap.recycle();
		                }
						// Category sets the drawable name prefix and URL folder (here u and C3).
						// Level sets the strip background and the offset added to pos: level1 maps
						// pos 0..15 to 1..16, level2 maps 0..31 to 17..48, and level3 maps 0..31
						// to 49..80. For example, category1, level2, pos 5 loads drawable u22.
						if (Categary.Category.equals("category1")) {
            if (LevelActivity.Levels.equals("level1"))
                {
                	firststrp.setBackgroundResource(R.drawable.scorebord_bg1);
					// Level one accepts only pos 0 to 15; any other pos leaves myBitmap null and
					// fbpath unset.
					if (pos >= 0 && pos <= 15) {
						// getIdentifier looks up the drawable by name at run time, so a picture is
						// found only if a drawable with exactly that name is packaged.
						myBitmap = decodeSampledBitmapFromResource(this.getResources(), (this.getResources().getIdentifier("u" + (pos + 1), "drawable", this.getPackageName())), 250, 250);
						fbpath = "http://www.quizstudio.example/CMQ1/C3/u" + (pos + 1) + ".png";

					}
				}
            else if (LevelActivity.Levels.equals("level2"))
                {
                	firststrp.setBackgroundResource(R.drawable.scorebord_bg2);
                // The two ranges of this level run identical code, so together they accept pos 0
                // to 31.
                if(pos>=0 && pos<=15)
				{
					myBitmap= decodeSampledBitmapFromResource(this.getResources(),this.getResources().getIdentifier("u"+(pos+17), "drawable", this.getPackageName()),250,250);
					fbpath = "http://www.quizstudio.example/CMQ1/C3/u" + (pos + 17) + ".png";
				}
				else if(pos>15 && pos<=31)
				{
					myBitmap= decodeSampledBitmapFromResource(this.getResources(),this.getResources().getIdentifier("u"+(pos+17), "drawable", this.getPackageName()),250,250);
					fbpath="http://www.quizstudio.example/CMQ1/C3/u"+(pos+17)+".png";
				 }
                }
            else if (LevelActivity.Levels.equals("level3"))
                {
                firststrp.setBackgroundResource(R.drawable.scorebord_bg3);
                if(pos>=0 && pos<=15)
				{
					myBitmap= decodeSampledBitmapFromResource(this.getResources(),this.getResources().getIdentifier("u"+(pos+49), "drawable", this.getPackageName()),250,250);
					fbpath="http://www.quizstudio.example/CMQ1/C3/u" + (pos + 49) + ".png";
				}
				else if(pos>15 && pos<=31)
				{
					myBitmap= decodeSampledBitmapFromResource(this.getResources(),this.getResources().getIdentifier("u"+(pos+49), "drawable", this.getPackageName()),250,250);
					fbpath="http://www.quizstudio.example/CMQ1/C3/u" + (pos + 49) + ".png";
				}
                }
            }
				else if (Categary.Category.equals("category2")) {
            if (LevelActivity.Levels.equals("level1"))
                {
                firststrp.setBackgroundResource(R.drawable.scorebord_bg1);
                if(pos>=0 && pos<=15)
				{
					myBitmap= decodeSampledBitmapFromResource(this.getResources(),this.getResources().getIdentifier("t"+(pos+1), "drawable", this.getPackageName()),250,250);
					fbpath="http://www.quizstudio.example/CMQ1/C1/t"+(pos+1)+".png";
				 }
                }
            else if (LevelActivity.Levels.equals("level2"))
                {
                firststrp.setBackgroundResource(R.drawable.scorebord_bg2);
                if(pos>=0 && pos<=15)
				{
					myBitmap= decodeSampledBitmapFromResource(this.getResources(),this.getResources().getIdentifier("t"+(pos+17), "drawable", this.getPackageName()),250,250);
					fbpath="http://www.quizstudio.example/CMQ1/C1/t"+(pos+17)+".png";
				}
				else if(pos>15 && pos<=31)
				{
					myBitmap= decodeSampledBitmapFromResource(this.getResources(),this.getResources().getIdentifier("t"+(pos+17), "drawable", this.getPackageName()),250,250);
					fbpath="http://www.quizstudio.example/CMQ1/C1/t"+(pos+17)+".png";
				}
                }
            else if (LevelActivity.Levels.equals("level3"))
                {
                firststrp.setBackgroundResource(R.drawable.scorebord_bg3);
                if(pos>=0 && pos<=15)
				{
					myBitmap= decodeSampledBitmapFromResource(this.getResources(),this.getResources().getIdentifier("t"+(pos+49), "drawable", this.getPackageName()),250,250);
					fbpath="http://www.quizstudio.example/CMQ1/C1/t"+(pos+49)+".png";
				}
				else if(pos>15 && pos<=31)
				{
					myBitmap= decodeSampledBitmapFromResource(this.getResources(),this.getResources().getIdentifier("t"+(pos+49), "drawable", this.getPackageName()),250,250);
					fbpath="http://www.quizstudio.example/CMQ1/C1/t"+(pos+49)+".png";
				}
                }
            }
				else if (Categary.Category.equals("category3")) {
            if (LevelActivity.Levels.equals("level1"))
                {
                firststrp.setBackgroundResource(R.drawable.scorebord_bg1);
                if(pos>=0 && pos<=15)
				{
					myBitmap= decodeSampledBitmapFromResource(this.getResources(),this.getResources().getIdentifier("r"+(pos+1), "drawable", this.getPackageName()),250,250);
					fbpath="http://www.quizstudio.example/CMQ1/C2/r"+(pos+1)+".png";
				 }
                }
            else if (LevelActivity.Levels.equals("level2"))
                {
                firststrp.setBackgroundResource(R.drawable.scorebord_bg2);
                if(pos>=0 && pos<=15)
				{
					myBitmap= decodeSampledBitmapFromResource(this.getResources(),this.getResources().getIdentifier("r"+(pos+17), "drawable", this.getPackageName()),250,250);
					fbpath="http://www.quizstudio.example/CMQ1/C2/r"+(pos+17)+".png";
				}
				else if(pos>15 && pos<=31)
				{
					myBitmap= decodeSampledBitmapFromResource(this.getResources(),this.getResources().getIdentifier("r"+(pos+17), "drawable", this.getPackageName()),250,250);
					fbpath="http://www.quizstudio.example/CMQ1/C2/r"+(pos+17)+".png";
				}
                }
            else if (LevelActivity.Levels.equals("level3"))
                {
                firststrp.setBackgroundResource(R.drawable.scorebord_bg3);
                if(pos>=0 && pos<=15)
				{
					myBitmap= decodeSampledBitmapFromResource(this.getResources(),this.getResources().getIdentifier("r"+(pos+49), "drawable", this.getPackageName()),250,250);
					fbpath="http://www.quizstudio.example/CMQ1/C2/r"+(pos+49)+".png";
				}
				else if(pos>15 && pos<=31)
				{
					myBitmap= decodeSampledBitmapFromResource(this.getResources(),this.getResources().getIdentifier("r"+(pos+49), "drawable", this.getPackageName()),250,250);
					fbpath="http://www.quizstudio.example/CMQ1/C2/r"+(pos+49)+".png";
				}
                }
            }
				else if (Categary.Category.equals("category4")) {
           if (LevelActivity.Levels.equals("level1"))
                {
                firststrp.setBackgroundResource(R.drawable.scorebord_bg1);
                if(pos>=0 && pos<=15)
				{
					myBitmap= decodeSampledBitmapFromResource(this.getResources(),this.getResources().getIdentifier("s"+(pos+1), "drawable", this.getPackageName()),250,250);
					fbpath="http://www.quizstudio.example/CMQ1/C4/s"+(pos+1)+".png";
				 }
                }
            else if (LevelActivity.Levels.equals("level2"))
                {
                firststrp.setBackgroundResource(R.drawable.scorebord_bg2);
                if(pos>=0 && pos<=15)
				{
					myBitmap= decodeSampledBitmapFromResource(this.getResources(),this.getResources().getIdentifier("s"+(pos+17), "drawable", this.getPackageName()),250,250);
					fbpath="http://www.quizstudio.example/CMQ1/C4/s"+(pos+17)+".png";
				}
				else if(pos>15 && pos<=31)
				{
					myBitmap= decodeSampledBitmapFromResource(this.getResources(),this.getResources().getIdentifier("s"+(pos+17), "drawable", this.getPackageName()),250,250);
				fbpath="http://www.quizstudio.example/CMQ1/C4/s"+(pos+17)+".png";}
            }
            else if (LevelActivity.Levels.equals("level3"))
                {
                	firststrp.setBackgroundResource(R.drawable.scorebord_bg3);
                	if(pos>=0 && pos<=15)
    				{
    					myBitmap= decodeSampledBitmapFromResource(this.getResources(),this.getResources().getIdentifier("s"+(pos+49), "drawable", this.getPackageName()),250,250);
    										fbpath="http://www.quizstudio.example/CMQ1/C4/s"+(pos+49)+".png";
    					 }
    					else if(pos>15 && pos<=31)
    					{
    						myBitmap= decodeSampledBitmapFromResource(this.getResources(),this.getResources().getIdentifier("s"+(pos+49), "drawable", this.getPackageName()),250,250);
    					fbpath="http://www.quizstudio.example/CMQ1/C4/s"+(pos+49)+".png";}
                }
            }
		// If no category, level and pos combination matched, myBitmap is still null and the image
		// view is left empty.
		identityImage=new ImageView(this);
		identityImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
		identityImage.setImageBitmap(myBitmap);
		// The picture leaves 8% of the screen height free inside its band; at 800 px that gives
		// 306-64 = 242 px.
		pictureHeight=heightpicfrn1-(int)(height*0.08);
		mainimglin=new LinearLayout(this);
		mainimglin.setGravity(Gravity.CENTER);
		// The image box is the width minus twice width/3.3, about 39% of the width: at 480 px
		// wide, 480-290.9 truncates to 189 px.
		mainimglinparam=new LinearLayout.LayoutParams((int)(width-((width/3.3)*2)),(pictureHeight));
		mainimglinparam.setMargins(0, 0, 0, (int)(height*.01));
		mainimglinparam.gravity=Gravity.CENTER;
		shrlin=new LinearLayout(this);
		shrlin.setOrientation(LinearLayout.HORIZONTAL);
		
		if (height < 1024) {
            // panelHeight repeats the answer panel height from the branches above, and the share,
            // remark, name and score rows are sized as fractions of it. At 800 px panelHeight is
            // 373, which gives a share row of 93 and a score text size of 37.
            panelHeight = (int) (height * .06) + keyboardhgt1;
        } else if (height >= 1024) {
            panelHeight = (int) (height * .04) + keyboardhgt1;
        }
		shrlinparam=new LinearLayout.LayoutParams(width,panelHeight/4);
		shrlinparam.setMargins(0, (int)(height*0.03), 0, 0);
		shrlinparam.gravity=Gravity.CENTER;
		shrtxtvw=new TextView(this);
		shrtxtvw.setTextColor(Color.WHITE);
		shrtxtvw.setText("Share :");
		// setTextSize takes scaled pixels, so these sizes, taken from pixel heights, also grow
		// with display density and the user's font scale.
		shrtxtvw.setTextSize(panelHeight/10);
		shrtxtvwparam=new LinearLayout.LayoutParams((int)(width/3.5),panelHeight/6);
		shrtxtvwparam.setMargins((int)(width*.2), (int)(width*.025), 0, 0);
		fbans=new Button(this);
		Bitmap fbbtmp=decodeSampledBitmapFromResource(getResources(), R.drawable.facebook1, 200, 200);
		Drawable fbdrw=new BitmapDrawable(fbbtmp);
		fbans.setBackgroundDrawable(fbdrw);
		fbans.setOnClickListener(this);
		fbansparam=new LinearLayout.LayoutParams(width/7, width/7);
		fbansparam.setMargins(0, 0, 0, 0);
		fbansparam.gravity=Gravity.CENTER;
		twtans=new Button(this);
		Bitmap twbtmp=decodeSampledBitmapFromResource(getResources(), R.drawable.twitter, 200, 200);
		Drawable twtdrw=new BitmapDrawable(twbtmp);
		twtans.setBackgroundDrawable(twtdrw);
		twtans.setOnClickListener(this);
		twtansparam=new LinearLayout.LayoutParams(width/7, width/7);
		twtansparam.setMargins((int)(width*.02), 0,0,0);
		twtansparam.gravity=Gravity.CENTER;
		txt1lin=new LinearLayout(this);
		txt1lin.setOrientation(LinearLayout.HORIZONTAL);
		txt1linparam=new LinearLayout.LayoutParams(width,(int)(panelHeight/4.5));
		txt1linparam.gravity=Gravity.CENTER;
		rightimg=new Button(this);
		rightimg.setBackgroundResource(R.drawable.done);
		rightimgparam=new LinearLayout.LayoutParams(width/7,width/7);
		rightimgparam.setMargins((int)(width*.2), 0, 0, 0);
		rightimgparam.gravity=Gravity.CENTER;
		txtvw1=new TextView(this);
		Typeface tf1=Typeface.createFromAsset(getAssets(), "fonts/BRODY.TTF");
		txtvw1.setTypeface(tf1);
		txtvw1.setText(remark);
		txtvw1.setTextColor(Color.parseColor("#00f5be"));
		txtvw1.setTextSize((int)(panelHeight/5.5));
		txtvw1wparam=new LinearLayout.LayoutParams((int)(width/1.9),panelHeight/5);
		txtvw1wparam.gravity=Gravity.LEFT;
		txt2lin=new LinearLayout(this);
		txt2linparam=new LinearLayout.LayoutParams(width,(int)(panelHeight/5.2));
		txtvw2=new TextView(this);
		txtvw2.setTextColor(Color.WHITE);
		txtvw2.setText(name);
	    txtvw2.setTypeface(null,Typeface.BOLD);
		// Names longer than 20 characters get smaller text and a row as tall as panelHeight, which
		// leaves room to wrap.
		if(txtvw2.getText().toString().length()>20)
		{
			txtvw2.setTextSize(panelHeight/12);
			txtvw2wparam=new LinearLayout.LayoutParams(width,panelHeight);
		}
		else
		{
			txtvw2.setTextSize(panelHeight/9);
			txtvw2wparam=new LinearLayout.LayoutParams(width,(int)(panelHeight/5.2));
		}
		txtvw2.setLayoutParams(txtvw2wparam);
		txt3lin=new FrameLayout(this);
		txt3linparam=new FrameLayout.LayoutParams(width,(int)(panelHeight/5.2));
		txt3linparam.gravity=Gravity.CENTER;
		txtvw3=new TextView(this);
		txtvw3.setText("Score :");
		txtvw3.setTextColor(Color.WHITE);
		txtvw3.setTextSize(panelHeight/10);
		txtvw3wparam=new FrameLayout.LayoutParams((int)(width/3.5), panelHeight/5);
		txtvw3wparam.setMargins((int)(width*0.25), 0, 0, 0);
		txtvw3wparam.gravity=Gravity.CLIP_VERTICAL;
		txtvw4=new TextView(this);
		txtvw4.setTextColor(Color.WHITE);
		txtvw4.setText(score);
		txtvw4.setTextSize(panelHeight/10);
		txtvw4wparam=new FrameLayout.LayoutParams((int)(width/6), panelHeight/5);
		// The score value starts at 0.28w+0.25w, just after the label box, which starts at 0.25w
		// and is w/3.5 wide. At 480 px the label spans 120 to 257 and the value starts at 134+120
		// = 254.
		txtvw4wparam.setMargins((int)(width*0.28)+(int)(width*0.25), 0, 0, 0);
		txtvw4wparam.gravity=Gravity.CLIP_VERTICAL;
		// Bands are added top to bottom. A FrameLayout draws later children on top, so the answer
		// panel covers the overlapped part of the picture band.
		mainlayout.addView(firststrp, firststrpparam);
		mainlayout.addView(picframelin,picframelinparam);
		mainlayout.addView(cstmkeyboardlin, cstmkeyboardlinparam);
		mainlayout.addView(admob, admobparam);
		firststrp.addView(backbtn, backbtnparam);
		firststrp.addView(tlin,tlinparam);
		picframelin.addView(mainimglin,mainimglinparam);
		tlin.addView(txtview,txtviewparam);
		txtview.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL);
		mainimglin.addView(identityImage, mainimglinparam);
		cstmkeyboardlin.addView(shrlin,shrlinparam);
		shrlin.addView(shrtxtvw,shrtxtvwparam);
		shrlin.addView(fbans,fbansparam);
		shrlin.addView(twtans,twtansparam);
		shrtxtvw.setGravity(Gravity.CENTER_HORIZONTAL);
		cstmkeyboardlin.addView(txt1lin,txt1linparam);
		txt1lin.addView(rightimg,rightimgparam);
		txt1lin.addView(txtvw1,txtvw1wparam);
		txtvw1.setGravity(Gravity.LEFT);
		cstmkeyboardlin.addView(txt2lin,txt2linparam);
		txt2lin.addView(txtvw2,txtvw2wparam);
		txtvw2.setGravity(Gravity.CENTER_HORIZONTAL);
		cstmkeyboardlin.addView(txt3lin,txt3linparam);
		txt3lin.addView(txtvw3,txtvw3wparam);
		txt3lin.addView(txtvw4,txtvw4wparam);
		txtvw3.setGravity(Gravity.CENTER_HORIZONTAL);
		txtvw4.setGravity(Gravity.LEFT);
		setContentView(mainlayout);
	}
	/**
	 * Decodes in two passes. The first, with inJustDecodeBounds, only fills outWidth and
	 * outHeight, so the sample size is computed without allocating pixels; the second decodes the
	 * subsampled bitmap.
	 */
	public static Bitmap decodeSampledBitmapFromResource(Resources res,int resId,int reqWidth,int reqHeight)
	{
		final BitmapFactory.Options opt=new BitmapFactory.Options();
		opt.inJustDecodeBounds=true;
		BitmapFactory.decodeResource(res, resId, opt);
		
		opt.inSampleSize=calculateInSampleSize(opt,reqWidth,reqHeight);
		opt.inJustDecodeBounds=false;
		return BitmapFactory.decodeResource(res, resId, opt);
	}
	/**
	 * Returns 1 when the image already fits both targets; otherwise it returns the rounded ratio
	 * of whichever side needs less shrinking.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options opt,int reqWidth,int reqHeight)
	{
		final int height=opt.outHeight;
		final int width=opt.outWidth;
		int inSampleSize=1;
		if(height>reqHeight || width>reqWidth)
		{
			final int heightRatio=Math.round((float)height/(float)reqHeight);
			final int widthRatio=Math.round((float)width/(float)reqWidth);
			// Taking the smaller ratio keeps both sides near or above the request. A 1000 x 600
			// image with a 250 x 250 target has width ratio 4 and height ratio round(2.4) = 2, so
			// the result is 2 (500 x 300). A 300 x 300 image rounds 1.2 to 1 and stays full size.
			inSampleSize=heightRatio<widthRatio? heightRatio:widthRatio;
		}
		return inSampleSize;
	}
	
	
	/**
	 * A restart counts toward the rating prompt only while MainActivity.appint is 1. Any other
	 * value is reset to 1 without counting, so the following restart counts again.
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
		if(MainActivity.appint==1)
		{
			rateincrease();
		}
		else
		{
			MainActivity.appint=1;
		}
	}

	/**
	 * The counter is stored as a string under appRatestr. The first call stores 1 without
	 * prompting. Later calls add one and prompt when the result is 2; when it reaches 7 they wrap
	 * it to 2 and prompt. After Skip stores 2, counts run 3, 4, 5, 6, then 7 becomes 2 again, so
	 * the prompt returns every fifth counted restart.
	 */
	void rateincrease() {
		SharedPreferences appRate = getSharedPreferences("appRate", MODE_PRIVATE);
		appRatestr = appRate.getString("appRatestr", "");
		if (appRatestr.equals("")) {
			MainActivity.appint = 1;
			SharedPreferences.Editor appRatedit = appRate.edit();
			appRatedit.clear();
			appRatedit.putString("appRatestr", String.valueOf(1));
			appRatedit.commit();
		} 
		else {
			MainActivity.appint = 1;
			// A stored value that is not a decimal integer makes parseInt throw
			// NumberFormatException.
			int t = Integer.parseInt(appRatestr);
			t++;
			if (t == 2)
				alert();
			else if (t == 7) {
				t = 2;
				alert();
			}
			// This commit runs right after alert() returns, before the user can press a button, so
			// whichever button is pressed later overwrites the value written here.
			SharedPreferences.Editor appRatedit = appRate.edit();
			appRatedit.clear();
			appRatedit.putString("appRatestr", String.valueOf(t));
			appRatedit.commit();
		}

	}
	/**
	 * setButton, setButton2 and setButton3 set the positive, negative and neutral buttons. Send
	 * Feedback and the rating button both store 8; from there the increments run 9, 10 and upward,
	 * so counting alone never brings back 2 or 7. Skip stores 2, which restarts the five-step
	 * cycle.
	 */
	private void alert() {
		alertDialog = new AlertDialog.Builder(this).create();
		alertDialog.setTitle("Hi there!");
		alertDialog.setMessage("Do You like Cool Movie Quiz?");
		alertDialog.setButton3("Send Feedback", new DialogInterface.OnClickListener() {
					private EditText editmsg;
					@Override
					public void onClick(DialogInterface dialog, int which) {
						editmsg = new EditText(CorrectAns.this);
						// Opens a chooser over apps that handle ACTION_SEND with type
						// message/rfc822, prefilled with recipient, subject and a greeting.
						Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);

						String[] recipients = {"feedback@quizstudio.example", ""};

				        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, recipients);
				        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Cool Movie Quiz Support");
						emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,"Hi Dev-Team,"+"\n\n" + "\t"+editmsg.getText().toString());
						emailIntent.setType("message/rfc822");
						startActivity(Intent.createChooser(emailIntent, "Please select Email Client"));
						SharedPreferences appRate = getSharedPreferences("appRate", MODE_PRIVATE);
						appRatestr = appRate.getString("appRatestr", "");
						SharedPreferences.Editor appRatedit = appRate.edit();
						appRatedit.clear();
						appRatedit.putString("appRatestr", String.valueOf(8));
						appRatedit.commit();

					}
				});
		alertDialog.setButton("YES - give 5 star Rating",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						// The market URI opens this package's store page; startActivity throws
						// ActivityNotFoundException if no installed app handles that scheme.
						String marketLink = "market://details?id="+ getPackageName();
						SharedPreferences appRate = getSharedPreferences("appRate", MODE_PRIVATE);
						appRatestr = appRate.getString("appRatestr", "");
						SharedPreferences.Editor appRatedit = appRate.edit();
						appRatedit.clear();
						appRatedit.putString("appRatestr", String.valueOf(8));
						appRatedit.commit();
						Uri uri = Uri.parse(marketLink);
						Intent intent = new Intent(Intent.ACTION_VIEW, uri);
						startActivity(intent);
					}
				});
		alertDialog.setButton2("Skip", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				SharedPreferences appRate = getSharedPreferences("appRate", MODE_PRIVATE);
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
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Passes every activity result to the current Facebook object so an authorize flow started
		// from onClick can finish and call its listener; this works only while Utility.mFacebook
		// is still the instance that started the flow.
		Utility.mFacebook.authorizeCallback(requestCode, resultCode, data);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the tick player created in onCreate.
		mpkbrdply.release();
	}

	@Override
	public void onBackPressed() 
	{
		// Finishes the screen through the default handler and sets appint to 2 so the next restart
		// is not counted. It then plays the tick when sound is on.
		super.onBackPressed();
		MainActivity.appint=2;
		if (playstrng.equals("yes")) {
			mpkbrdply.start();
		}
	}

	AdView adView;
	@Override
	public void onClick(View v) 
	{
		// Every click, the back button included, first plays the tick when sound is on.
		if(playstrng.equals("yes"))
		{
			mpkbrdply.start();
		}
		// A new Facebook object is created on every click and stored in the shared Utility field,
		// replacing any earlier one.
		Utility.mFacebook = new Facebook(APP_ID);
		if(v==backbtn)
		{
			// Calls the superclass handler directly, skipping this class's onBackPressed, so the
			// tick already played above does not play a second time. appint is then set to 2 by
			// hand, as that override would do.
			super.onBackPressed();
			MainActivity.appint=2;
		}
		if(v==fbans)
		{
			Utility.mFacebook = new Facebook(APP_ID);
			Utility.mAsyncRunner = new AsyncFacebookRunner(Utility.mFacebook);
			// With a valid session the feed dialog opens at once. Otherwise authorize runs with no
			// extra permissions and posts from onComplete; errors and cancel do nothing.
			if(Utility.mFacebook.isSessionValid())
			{
				postansonWall();
			}
			else
			{
				Utility.mFacebook.authorize(CorrectAns.this, new String[] {}, new Facebook.DialogListener() {
				@Override
				public void onComplete(Bundle values) 
				{
					postansonWall();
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
		}
		if(v==twtans)
	      {
	    	  // The tweet text pieces are already percent-encoded. fbpath is inserted unchanged,
	    	  // and when it is null the concatenation inserts the literal text null.
	    	  twstr="I%20got%20this%20icon%20right!%20Can%20you%20guess%20this%20icon?%20";
	    	  twstr1="%20http://quizstudio.example/CoolQuiz/";
	    	  twstr2="%20%23RentaNia";
	    	  twstr3="http://twitter.com/intent/tweet?text="+twstr+fbpath+twstr1+twstr2;
	    	// Viewing the tweet-intent URL hands the prefilled text to whatever browser or app
	    	// handles the link.
	    	Intent intent=new Intent(Intent.ACTION_VIEW,Uri.parse(twstr3));  
	    	startActivity(intent);
	      }
	}
	
	/**
	 * Fills the feed dialog fields, with fbpath as the picture and the same URL in description and
	 * link; the dialog's outcome goes to UpdateStatusListener.
	 */
	private void postansonWall()
	{
		Bundle params=new Bundle();
		params.putString("caption","Can you guess this icon? Join the fun by downloading 'Cool Game Quiz' FREE App!");
		params.putString("description", "http://quizstudio.example/CoolQuiz/");
		params.putString("picture", fbpath);
		params.putString("name", "I got this icon right!");
		params.putString("link", "http://quizstudio.example/CoolQuiz/");
		Utility.mFacebook.dialog(CorrectAns.this,"feed", params,new UpdateStatusListener());
		Utility.mFacebook.getAccessToken();
	}
	public class UpdateStatusListener extends BaseDialogListener {

		@Override
		public void onComplete(Bundle values) {
			// onComplete only checks for post_id and prints a line when it is absent.
			// onFacebookError shows the error message in a short toast, and onCancel does nothing.
			final String postId = values.getString("post_id");
			if (postId == null)
				System.out.println("dana");

		}

		

		@Override
		public void onFacebookError(FacebookError error) {
			Toast.makeText(getApplicationContext(),"Facebook Error: " + error.getMessage(),Toast.LENGTH_SHORT).show();
		}



		@Override
		public void onCancel() {

		}

	}

}
