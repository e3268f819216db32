/*
 * Checks the home screen's navigation and the path from Setting to Howtoplay, including the static
 * MainActivity fields those screens leave behind.
 */
package rentania.mobilechamps;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends QuizTestBase {

	@Test
	public void homeButtonsOpenTheirScreens() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		// With nothing stored and the statics reset, setup alone leaves playstrng at "yes".
		assertEquals("yes", MainActivity.playstrng);
		// Each click queues one started intent and opened() takes it off the queue, so the four
		// checks read the intents in click order.
		click(main, "playbtn");
		assertEquals(Categary.class.getName(), opened(main));
		click(main, "tokenbtn");
		assertEquals(Freetoken.class.getName(), opened(main));
		click(main, "settingbtn");
		assertEquals(Setting.class.getName(), opened(main));
		click(main, "morebtn");
		assertEquals(Webview.class.getName(), opened(main));
	}

	@Test
	public void settingHowToPlayOpensHowtoplayAndItsBackArmsTheCounter() {
		Setting setting = Robolectric.setupActivity(Setting.class);
		click(setting, "lvlbtn2");
		assertEquals(Howtoplay.class.getName(), opened(setting));
		// A fresh Howtoplay is built directly, because the intent the Setting click started is
		// only recorded, not launched.
		Howtoplay help = Robolectric.setupActivity(Howtoplay.class);
		click(help, "backbtn");
		assertEquals(2, MainActivity.appint);
		assertEquals(true, help.isFinishing());
	}
}
