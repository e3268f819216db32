/*
 * Checks that the Webview screen loads the wall page into the WebView it adds to mainlayout, and
 * that its back button finishes the screen.
 */
package rentania.mobilechamps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class WebviewTest extends QuizTestBase {

	@Test
	public void opensTheWallPage() {
		Webview more = Robolectric.setupActivity(Webview.class);
		ViewGroup mainlayout = field(more, "mainlayout");
		// The WebView is expected as mainlayout's second child, at index 1.
		WebView web = (WebView) mainlayout.getChildAt(1);
		assertEquals("http://ad.leadboltads.net/show_app_wall?section_id=YOUR_SECTION_ID",
				shadowOf(web).getLastLoadedUrl());
		click(more, "backbtn");
		assertEquals(true, more.isFinishing());
	}
}
