/*
 * Checks two Setting buttons. lvlbtn1 toggles sound, writing "yes" or "no" to the "soundplay"
 * preference and to the static playstrng fields that other screens pick up when created. lvlbtn3
 * resets the total only through two confirmation dialogs.
 */
package rentania.mobilechamps;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class SettingTest extends QuizTestBase {

	private static void press(int which) {
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(which).performClick();
		idle();
	}

	@Test
	public void soundButtonTurnsSoundOffAndOnForEveryScreen() {
		Setting setting = Robolectric.setupActivity(Setting.class);
		click(setting, "lvlbtn1");
		assertEquals("no", prefs("soundplay").getString("soundplay", ""));
		assertEquals("no", Setting.playstrng);
		assertEquals("no", MainActivity.playstrng);
		// Categary is created after the toggle, so it has to pick up the "no" already stored.
		Robolectric.setupActivity(Categary.class);
		assertEquals("no", Categary.playstrng);
		click(setting, "lvlbtn1");
		assertEquals("yes", prefs("soundplay").getString("soundplay", ""));
		assertEquals("yes", Setting.playstrng);
		assertEquals("yes", MainActivity.playstrng);
	}

	@Test
	public void resetClearsTheTotalOnlyAfterBothOks() {
		setTotal("4000");
		Setting setting = Robolectric.setupActivity(Setting.class);
		click(setting, "lvlbtn3");
		// Cancelling the first dialog, or the second after confirming the first, must leave 4000
		// stored.
		press(DialogInterface.BUTTON_NEGATIVE);
		click(setting, "lvlbtn3");
		press(DialogInterface.BUTTON_POSITIVE);
		press(DialogInterface.BUTTON_NEGATIVE);
		assertEquals("4000", total());
		click(setting, "lvlbtn3");
		press(DialogInterface.BUTTON_POSITIVE);
		press(DialogInterface.BUTTON_POSITIVE);
		// After both OKs the key reads as empty and the Setting label shows 0.
		assertEquals("", total());
		assertEquals("0", ((TextView) field(setting, "txtview")).getText().toString());
	}
}
