// Stand-in for play-services-games, which no registry here serves: the in-memory game server
// behind the stand-in clients. One per process; progress is kept per account key.
package com.google.android.gms.games;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.games.achievement.Achievement;
import com.google.android.gms.games.leaderboard.LeaderboardScore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds achievement definitions, each account's steps and each account's best leaderboard scores
 * in static maps, guarded by one shared lock. A submitted score replaces the stored one only when
 * it is higher. An increment takes effect only for a registered incremental achievement with
 * positive steps and is capped at its total. Unlock sets steps to the total. Reads return fresh
 * snapshots, with unseen progress counted as 0.
 */
final class PlayGamesServer {

	private static final Object LOCK = new Object();

	/** Achievement id -> {type, totalSteps}, in registration order. */
	private static final Map<String, int[]> DEFINITIONS = new LinkedHashMap<String, int[]>();

	/** Account key -> (achievement id -> current steps). */
	private static final Map<String, Map<String, Integer>> STEPS = new HashMap<String, Map<String, Integer>>();

	/** Account key -> (leaderboard id -> best score). */
	private static final Map<String, Map<String, Long>> SCORES = new HashMap<String, Map<String, Long>>();

	private PlayGamesServer() {
	}

	/** The account's id, else its email, else null (no usable account). */
	static String keyOf(GoogleSignInAccount account) {
		if (account == null) {
			return null;
		}
		if (account.getId() != null) {
			return account.getId();
		}
		return account.getEmail();
	}

	static void register(String id, int type, int totalSteps) {
		synchronized (LOCK) {
			DEFINITIONS.put(id, new int[] {type, totalSteps});
		}
	}

	static void submitScore(String key, String leaderboardId, long score) {
		synchronized (LOCK) {
			Map<String, Long> best = SCORES.get(key);
			if (best == null) {
				best = new HashMap<String, Long>();
				SCORES.put(key, best);
			}
			Long old = best.get(leaderboardId);
			if (old == null || score > old) {
				best.put(leaderboardId, score);
			}
		}
	}

	/** The stored best, or null when the account has no score on that leaderboard. */
	static LeaderboardScore bestScore(String key, String leaderboardId) {
		synchronized (LOCK) {
			Map<String, Long> best = SCORES.get(key);
			Long score = best == null ? null : best.get(leaderboardId);
			return score == null ? null : new StoredScore(score);
		}
	}

	static void increment(String key, String id, int steps) {
		synchronized (LOCK) {
			int[] def = DEFINITIONS.get(id);
			if (def == null || def[0] != Achievement.TYPE_INCREMENTAL || steps <= 0) {
				return;
			}
			long next = (long) currentSteps(key, id) + steps;
			setSteps(key, id, (int) Math.min(next, def[1]));
		}
	}

	static void unlock(String key, String id) {
		synchronized (LOCK) {
			int[] def = DEFINITIONS.get(id);
			if (def == null) {
				return;
			}
			setSteps(key, id, def[1]);
		}
	}

	/** A snapshot of every registered achievement with the account's progress. */
	static List<Achievement> achievements(String key) {
		synchronized (LOCK) {
			List<Achievement> list = new ArrayList<Achievement>();
			for (Map.Entry<String, int[]> e : DEFINITIONS.entrySet()) {
				int[] def = e.getValue();
				list.add(new StoredAchievement(def[0], currentSteps(key, e.getKey()), def[1]));
			}
			return list;
		}
	}

	private static int currentSteps(String key, String id) {
		Map<String, Integer> progress = STEPS.get(key);
		Integer current = progress == null ? null : progress.get(id);
		return current == null ? 0 : current;
	}

	private static void setSteps(String key, String id, int steps) {
		Map<String, Integer> progress = STEPS.get(key);
		if (progress == null) {
			progress = new HashMap<String, Integer>();
			STEPS.put(key, progress);
		}
		progress.put(id, steps);
	}

	private static final class StoredScore implements LeaderboardScore {
		private final long rawScore;

		StoredScore(long rawScore) {
			this.rawScore = rawScore;
		}

		@Override
		public long getRawScore() {
			return rawScore;
		}
	}

	private static final class StoredAchievement implements Achievement {
		private final int type;
		private final int currentSteps;
		private final int totalSteps;

		StoredAchievement(int type, int currentSteps, int totalSteps) {
			this.type = type;
			this.currentSteps = currentSteps;
			this.totalSteps = totalSteps;
		}

		@Override
		public int getType() {
			return type;
		}

		@Override
		public int getCurrentSteps() {
			return currentSteps;
		}

		@Override
		public int getTotalSteps() {
			return totalSteps;
		}
	}
}
