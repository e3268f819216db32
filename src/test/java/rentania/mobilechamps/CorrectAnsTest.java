/*
 * Checks that CorrectAns shows the picture, remark, name, score and grouped total it is given. It
 * also checks that the share path is built from category, level and pos, and that the tweet intent
 * carries that path. A second test checks the sample size rule used to decode pictures.
 */
package rentania.mobilechamps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class CorrectAnsTest extends QuizTestBase {

	private static String text(Object activity, String name) {
		return ((TextView) field(activity, name)).getText().toString();
	}

	@Test
	public void showsThePictureAndTextsAndTweetsItsPath() {
		Categary.Category = "category4";
		LevelActivity.Levels = "level2";
		setTotal("2500");
		Intent in = new Intent(RuntimeEnvironment.getApplication(), CorrectAns.class)
				.putExtra("pos", 16).putExtra("name", "Lost Crown").putExtra("remark", "Correct!")
				.putExtra("score", "10");
		CorrectAns answer = Robolectric.buildActivity(CorrectAns.class, in).setup().get();
		assertNotNull(((BitmapDrawable) ((ImageView) field(answer, "identityImage")).getDrawable()).getBitmap());
		assertEquals("Correct!", text(answer, "txtvw1"));
		assertEquals("Lost Crown", text(answer, "txtvw2"));
		assertEquals("10", text(answer, "txtvw4"));
		assertEquals("2,500", CorrectAns.txtview.getText().toString());
		String fbpath = field(answer, "fbpath");
		// category4 gives C4 and the letter "s", and level2 with pos 16 gives 16 + 17 = 33, as in
		// Test.
		assertEquals("http://www.quizstudio.example/CMQ1/C4/s33.png", fbpath);
		click(answer, "twtans");
		Intent tweet = next(answer);
		assertTrue(tweet.getDataString().contains(fbpath));
	}

	@Test
	public void calculateInSampleSizeTakesTheSmallerRoundedRatio() {
		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.outWidth = 1000;
		opt.outHeight = 600;
		// 1000 by 600 against 250 by 250 gives ratios of 4 and 2.4, and the smaller one yields 2.
		// A picture no larger than the request keeps 1.
		assertEquals(2, CorrectAns.calculateInSampleSize(opt, 250, 250));
		opt.outWidth = 200;
		opt.outHeight = 250;
		assertEquals(1, CorrectAns.calculateInSampleSize(opt, 250, 250));
	}
}
