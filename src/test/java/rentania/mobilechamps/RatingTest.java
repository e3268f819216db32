/*
 * Runs the same rating scenario on four screens, firing onRestart through pause, stop and restart.
 * check clears the counter and saved dialogs, then steps the counter one restart at a time,
 * expecting a prompt at 2 and at 7 and the button results that follow.
 */
package rentania.mobilechamps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The rating counter that every screen with onRestart keeps in "appRate". */
public class RatingTest extends QuizTestBase {

	private static String count() {
		return prefs("appRate").getString("appRatestr", "");
	}

	private static AlertDialog restart(ActivityController<? extends Activity> controller) {
		// The dialog returned is the latest one ever shown, so it is the same object as before
		// when a restart shows no new prompt.
		controller.pause().stop().restart();
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	private static void press(AlertDialog prompt, int which) {
		prompt.getButton(which).performClick();
		idle();
	}

	private static void check(Class<? extends Activity> screen) {
		// Clearing the preference and the saved dialogs lets check run again for the next screen
		// within the same test.
		prefs("appRate").edit().clear().commit();
		ShadowDialog.reset();
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
		// With appint at 2, the first restart only lowers it to 1 and leaves the counter unset, so
		// counting starts at the second restart.
		MainActivity.appint = 2;
		assertNull(restart(controller));
		assertEquals(screen.getName(), "", count());
		assertEquals(1, MainActivity.appint);
		assertNull(restart(controller));
		assertEquals("1", count());
		// The counter goes from "" to "1" and then to "2", where the first prompt appears; the
		// next restart reaches "3" with no new dialog.
		AlertDialog atTwo = restart(controller);
		assertEquals("2", count());
		assertSame(atTwo, restart(controller));
		assertEquals("3", count());
		press(atTwo, DialogInterface.BUTTON_NEGATIVE);
		assertEquals("2", count());
		// A stored 6 becomes 7 on the next restart, which shows a new prompt and stores 2, so the
		// count folds back from seven to two.
		prefs("appRate").edit().putString("appRatestr", "6").commit();
		AlertDialog atSeven = restart(controller);
		assertNotSame(atTwo, atSeven);
		assertEquals("2", count());
		// Positive stores 8, past both prompt points, so the next restart counts to 9 without a
		// new dialog.
		press(atSeven, DialogInterface.BUTTON_POSITIVE);
		assertEquals("8", count());
		assertSame(atSeven, restart(controller));
		assertEquals("9", count());
		prefs("appRate").edit().putString("appRatestr", "6").commit();
		// Neutral from the seven prompt also stores 8.
		press(restart(controller), DialogInterface.BUTTON_NEUTRAL);
		assertEquals("8", count());
	}

	@Test
	public void promptsAtTwoAndSevenFoldsSevenToTwoAndButtonsStoreEightOrTwo() {
		check(Categary.class);
		check(GiftActivity.class);
		check(CorrectAns.class);
		check(Freetoken.class);
	}
}
