// Stand-in for play-services-games, which no registry here serves: the list of achievements a
// load answers with (a plain snapshot, no native data).
package com.google.android.gms.games.achievement;

import java.util.ArrayList;
import java.util.List;

public class AchievementBuffer {

	private List<Achievement> achievements;

	public AchievementBuffer(List<Achievement> achievements) {
		this.achievements = new ArrayList<Achievement>(achievements);
	}

	public int getCount() {
		return achievements.size();
	}

	public Achievement get(int position) {
		return achievements.get(position);
	}

	/** Empties the buffer; after release it counts 0. */
	public void release() {
		achievements = new ArrayList<Achievement>();
	}
}
