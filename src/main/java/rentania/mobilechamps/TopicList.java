/*
 * Serializable holder with a lazily created shared instance: getInstance creates one with null
 * text on first use, and setInstance replaces it.
 */
package rentania.mobilechamps;

import android.content.Context;

import java.io.Serializable;

public class TopicList implements Serializable {

	private static final long serialVersionUID = 1L;
	public static TopicList SharedInstance = null;
	String mSampleTopicText = "Topic text goes here.";
	private int no;

	public TopicList(String sampleText) {
		mSampleTopicText = sampleText;
	}

	public static TopicList getInstance() {
		if (SharedInstance == null) {
			SharedInstance = new TopicList(null);
		}

		return SharedInstance;
	}

	public static void setInstance(TopicList tlist, Context c) {
		SharedInstance = tlist;
		
	}
	
	/**
	 * The count follows the static LevelActivity.Levels: 16 for level1, 32 for level2 or level3.
	 * Any other value returns the last count set, which is 0 initially.
	 */
	public int getNumTopics() {
		
		if(LevelActivity.Levels.equals("level1")){
			 no = 16;
		}else if(LevelActivity.Levels.equals("level2")){
			 no = 32;
		}else if(LevelActivity.Levels.equals("level3")){
			 no = 32;
		}
		
		return no;
	}
}
