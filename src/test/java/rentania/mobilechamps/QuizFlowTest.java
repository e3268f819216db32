/*
 * Plays the quiz end to end. openPicture walks a category, a level and a picture tile into a Test
 * screen, and answer types into its field and taps check. The tests then read the "totalscore"
 * preference, the static score labels and the next started intent.
 */
package rentania.mobilechamps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Properties;

/** Categary, LevelActivity, Test and CorrectAns joined as the player goes through them. */
public class QuizFlowTest extends QuizTestBase {

	/**
	 * category and level are view ids, not ordinals: the same int is clicked by id and then
	 * expected in Levels as "level" + level. Tiles are tagged from zero, so picture 4 is the view
	 * tagged 3 and reaches Test as pos 3.
	 */
	private static rentania.mobilechamps.Test openPicture(int category, int level, int picture) {
		Categary categary = Robolectric.setupActivity(Categary.class);
		categary.findViewById(category).performClick();
		// Each screen is built from the intent the previous one started, so the extras chosen
		// there reach the next screen.
		LevelActivity levels = Robolectric.buildActivity(LevelActivity.class, next(categary)).setup().get();
		levels.findViewById(level).performClick();
		assertEquals("level" + level, LevelActivity.Levels);
		// findViewWithTag compares tags with equals, so the tag must be an Integer, boxed here
		// from picture - 1.
		levels.getWindow().getDecorView().findViewWithTag(picture - 1).performClick();
		Intent quiz = next(levels);
		assertEquals(picture - 1, quiz.getIntExtra("pos", -1));
		return Robolectric.buildActivity(rentania.mobilechamps.Test.class, quiz).setup().get();
	}

	private static void answer(rentania.mobilechamps.Test quiz, String text) {
		((EditText) field(quiz, "answer")).setText(text);
		click(quiz, "checkbtn");
	}

	@Test
	public void rightAnswerAddsTenAndOpensCorrectAns() throws IOException {
		Properties answers = new Properties();
		answers.load(RuntimeEnvironment.getApplication().getAssets().open("answers.properties"));
		// The expected name comes from the app's own answers.properties asset, so the test follows
		// whatever is stored under t20.
		String name = answers.getProperty("t20");
		// 995 plus the 10 points for a right answer gives 1005, which passes a thousand, so the
		// labels show the grouping separator as "1,005".
		setTotal("995");
		rentania.mobilechamps.Test quiz = openPicture(2, 2, 4);
		// The padding and upper case check that the answer is trimmed and compared without regard
		// to case.
		answer(quiz, "  " + name.toUpperCase() + " ");
		assertEquals("1005", total());
		assertEquals("1,005", rentania.mobilechamps.Test.txtview.getText().toString());
		CorrectAns correct = Robolectric.buildActivity(CorrectAns.class, next(quiz)).setup().get();
		assertEquals(name, ((TextView) field(correct, "txtvw2")).getText().toString());
		assertEquals("10", ((TextView) field(correct, "txtvw4")).getText().toString());
		assertEquals("1,005", CorrectAns.txtview.getText().toString());
		assertEquals("http://www.quizstudio.example/CMQ1/C1/t20.png", field(correct, "fbpath"));
	}

	@Test
	public void wrongOrEmptyAnswerKeepsTheTotal() {
		rentania.mobilechamps.Test quiz = openPicture(3, 1, 1);
		answer(quiz, "not its name");
		answer(quiz, "");
		// No total was stored, so after both a wrong and an empty answer the preference is still
		// absent ("") while the label shows 0.
		assertEquals("", total());
		assertEquals("0", rentania.mobilechamps.Test.txtview.getText().toString());
		assertEquals("Wrong answer, try again!", ShadowToast.getTextOfLatestToast());
		// A null here shows that neither answer started CorrectAns or any other screen.
		assertNull(next(quiz));
	}

	@Test
	public void freeTokensFromTheQuizRefreshItsTotalOnBack() {
		// Level 3 holds 32 pictures, as TopicListTest checks, so picture 32 is the last tile,
		// tagged 31.
		rentania.mobilechamps.Test quiz = openPicture(4, 3, 32);
		click(quiz, "tokenbtn");
		assertEquals(2, MainActivity.lifelinetag);
		Freetoken tokens = Robolectric.buildActivity(Freetoken.class, next(quiz)).setup().get();
		click(tokens, "lvlbtn2");
		click(tokens, "backbtn");
		// Starting from no stored total, the lvlbtn2 reward and the back button leave the quiz's
		// own label at "1,000".
		assertEquals("1,000", rentania.mobilechamps.Test.txtview.getText().toString());
		assertEquals(0, MainActivity.lifelinetag);
		assertEquals(2, MainActivity.appint);
	}
}
