/*
 * Drives GiftActivity's gift button both ways. While the "giftshare" preference is unset, lvlbtn1
 * opens a dialog whose Twitter and Facebook strips store "share" and set MainActivity.lifelinetag
 * to 1. Once "share" is stored, the same button goes straight to LevelActivity.
 */
package rentania.mobilechamps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

public class GiftActivityTest extends QuizTestBase {

	/**
	 * Gives "" when the key is absent, so an unshared gift reads as empty rather than null.
	 */
	private static String giftkey() {
		return prefs("giftshare").getString("giftkey", "");
	}

	@Test
	public void twitterStripMarksTheGiftSharedAndOpensTheTweet() {
		GiftActivity gift = Robolectric.setupActivity(GiftActivity.class);
		click(gift, "lvlbtn1");
		// alertDialog is a private field of GiftActivity, read by reflection so its showing state
		// can be checked before and after the strip is tapped.
		AlertDialog dialog = field(gift, "alertDialog");
		assertTrue(dialog.isShowing());
		click(gift, "imagesharetwt");
		assertEquals("share", giftkey());
		assertEquals(1, MainActivity.lifelinetag);
		assertFalse(dialog.isShowing());
		// The tweet is the first intent the screen started, since next() takes the oldest one not
		// yet read.
		Intent tweet = next(gift);
		assertEquals(Intent.ACTION_VIEW, tweet.getAction());
		assertTrue(tweet.getDataString().startsWith("http://twitter.com/intent/tweet?text="));
	}

	@Test
	public void facebookStripPostsThenOpensTheLevels() {
		GiftActivity gift = Robolectric.setupActivity(GiftActivity.class);
		click(gift, "lvlbtn1");
		click(gift, "imagesharefcb");
		assertEquals("share", giftkey());
		assertEquals(1, MainActivity.lifelinetag);
		assertEquals(LevelActivity.class.getName(), opened(gift));
	}

	@Test
	public void sharedGiftOpensTheLevels() {
		// Storing "share" before setup puts this run on the branch the two tests above reach only
		// after sharing.
		prefs("giftshare").edit().putString("giftkey", "share").commit();
		GiftActivity gift = Robolectric.setupActivity(GiftActivity.class);
		click(gift, "lvlbtn1");
		assertEquals(LevelActivity.class.getName(), opened(gift));
	}
}
