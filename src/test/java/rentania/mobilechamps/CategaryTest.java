/*
 * Drives Categary through Robolectric. The buttons with ids 1 to 4 must each set Category to
 * "category" plus the id and open their screen: GiftActivity for the first, LevelActivity for the
 * others. Id 5 must set appint to 2 and finish. The total must show "0" when none is stored and be
 * grouped by thousands otherwise.
 */
package rentania.mobilechamps;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CategaryTest extends QuizTestBase {

	@Test
	public void eachCategorySetsCategoryAndOpensItsScreen() {
		Categary categary = Robolectric.setupActivity(Categary.class);
		String[] screens = { GiftActivity.class.getName(), LevelActivity.class.getName(),
				LevelActivity.class.getName(), LevelActivity.class.getName() };
		for (int i = 1; i <= 4; i++) {
			categary.findViewById(i).performClick();
			assertEquals("category" + i, Categary.Category);
			assertEquals(screens[i - 1], opened(categary));
		}
		// Once "giftkey" holds "share", the first category opens LevelActivity instead.
		prefs("giftshare").edit().putString("giftkey", "share").commit();
		categary.findViewById(1).performClick();
		assertEquals(LevelActivity.class.getName(), opened(categary));
		categary.findViewById(5).performClick();
		assertEquals(2, MainActivity.appint);
		assertEquals(true, categary.isFinishing());
	}

	@Test
	public void totalShowsGroupedAndZeroWhenEmpty() {
		Robolectric.setupActivity(Categary.class);
		assertEquals("0", Categary.txtview.getText().toString());
		setTotal("1234567");
		Robolectric.setupActivity(Categary.class);
		assertEquals("1,234,567", Categary.txtview.getText().toString());
	}
}
