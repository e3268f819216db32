/*
 * Base for the Robolectric tests. resetApp sets the app's static fields back before each test. The
 * helpers reach private views by reflection, click them and drain the main looper so posted work
 * runs, then read started intents and the score preference.
 */
package rentania.mobilechamps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;

/** Resets the app's shared state before each test, and reaches the screens' own views. */
@RunWith(RobolectricTestRunner.class)
public abstract class QuizTestBase {

	@Before
	public void resetApp() {
		// Gives every MediaPlayer source empty media info, so screens that play sounds can set
		// them up under Robolectric instead of failing on an unknown source.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		// Static fields keep their values from one test to the next, so each one is set back here.
		Categary.Category = "";
		LevelActivity.Levels = "";
		MainActivity.appint = 0;
		MainActivity.lifelinetag = 0;
	}

	@SuppressWarnings("unchecked")
	static <T> T field(Object owner, String name) {
		try {
			Field f = owner.getClass().getDeclaredField(name);
			f.setAccessible(true);
			return (T) f.get(owner);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	static void click(Object activity, String name) {
		((View) field(activity, name)).performClick();
		// Runs work posted to the main looper, such as a Handler post, before the caller asserts.
		idle();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static Intent next(Activity activity) {
		// Removes and returns the oldest started intent not yet taken, or null when none is left.
		return shadowOf(activity).getNextStartedActivity();
	}

	static String opened(Activity activity) {
		// Throws NullPointerException when nothing was started, which fails the test.
		return next(activity).getComponent().getClassName();
	}

	static SharedPreferences prefs(String name) {
		// Mode 0 is Context.MODE_PRIVATE.
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
	}

	static String total() {
		return prefs("totalscore").getString("totalScores", "");
	}

	static void setTotal(String value) {
		prefs("totalscore").edit().putString("totalScores", value).commit();
	}
}
