/*
 * Checks Freetoken's three token sources against the stored total. The tweet button adds 1000 once
 * and has no listener afterwards, even in a new instance. The feed post button adds 1000, but a
 * completion without a post id adds nothing. A watched video adds 200.
 */
package rentania.mobilechamps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class FreetokenTest extends QuizTestBase {

	private static String shown(Freetoken tokens) {
		return ((TextView) field(tokens, "txtview")).getText().toString();
	}

	@Test
	public void tweetGivesAThousandOnceAndUsesTheButton() {
		setTotal("500");
		Freetoken tokens = Robolectric.setupActivity(Freetoken.class);
		click(tokens, "lvlbtn2");
		assertEquals("1500", total());
		assertEquals("1,500", shown(tokens));
		assertEquals("token", prefs("twttokens").getString("ttoknkey", ""));
		assertFalse(((Button) field(tokens, "lvlbtn2")).hasOnClickListeners());
		assertFalse(((Button) field(Robolectric.setupActivity(Freetoken.class), "lvlbtn2")).hasOnClickListeners());
	}

	@Test
	public void feedPostGivesAThousandOnlyWithAPostId() {
		Freetoken tokens = Robolectric.setupActivity(Freetoken.class);
		// An empty result Bundle carries no post id, so the total stays "" and the button keeps
		// its listener.
		tokens.new UpdateTokenListener().onComplete(new Bundle());
		assertEquals("", total());
		assertTrue(((Button) field(tokens, "lvlbtn1")).hasOnClickListeners());
		click(tokens, "lvlbtn1");
		assertEquals("1000", total());
		assertEquals("1,000", shown(tokens));
		assertEquals("ftoken", prefs("fbtoken").getString("fbtoknkey", ""));
		assertFalse(((Button) field(tokens, "lvlbtn1")).hasOnClickListeners());
	}

	@Test
	public void watchedVideoGivesTwoHundred() throws InterruptedException {
		Freetoken tokens = Robolectric.setupActivity(Freetoken.class);
		click(tokens, "lvlbtn3");
		// The reward arrives later, so the test polls up to 200 times, 10 ms apart, and calls
		// idle() between checks, for about two seconds at most.
		for (int i = 0; i < 200 && total().isEmpty(); i++) {
			Thread.sleep(10);
			idle();
		}
		assertEquals("200", total());
		assertEquals("200", shown(tokens));
	}
}
