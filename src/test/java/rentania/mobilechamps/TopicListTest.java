/*
 * Checks that TopicList's picture count follows LevelActivity.Levels: 16 for level1, and 32 for
 * level2 and level3.
 */
package rentania.mobilechamps;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TopicListTest extends QuizTestBase {

	@Test
	public void countsSixteenThenThirtyTwoPictures() {
		int[] counts = { 16, 32, 32 };
		for (int level = 1; level <= 3; level++) {
			LevelActivity.Levels = "level" + level;
			assertEquals(counts[level - 1], TopicList.getInstance().getNumTopics());
		}
	}
}
