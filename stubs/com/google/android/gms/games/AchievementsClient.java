// Stand-in for play-services-games, which no registry here serves: achievement calls answered by
// the in-memory server, for the account the client was made with.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.games.achievement.AchievementBuffer;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class AchievementsClient {

	/** Action of the Intent returned by getAchievementsIntent. */
	static final String ACTION_SHOW_ACHIEVEMENTS = "com.google.android.gms.games.SHOW_ACHIEVEMENTS";

	private final String accountKey;

	AchievementsClient(GoogleSignInAccount account) {
		this.accountKey = PlayGamesServer.keyOf(account);
	}

	public Task<Intent> getAchievementsIntent() {
		if (accountKey == null) {
			return Tasks.forException(new IllegalStateException("not signed in"));
		}
		return Tasks.forResult(new Intent(ACTION_SHOW_ACHIEVEMENTS));
	}

	/** Adds steps to a registered incremental achievement, capped at its total. */
	public void increment(String id, int numSteps) {
		if (accountKey == null || id == null) {
			return;
		}
		PlayGamesServer.increment(accountKey, id, numSteps);
	}

	/** Unlocks a registered achievement: its current steps become its total steps. */
	public void unlock(String id) {
		if (accountKey == null || id == null) {
			return;
		}
		PlayGamesServer.unlock(accountKey, id);
	}

	/** Every registered achievement, in registration order, with this account's progress. */
	public Task<AnnotatedData<AchievementBuffer>> load(boolean forceReload) {
		if (accountKey == null) {
			return Tasks.forException(new IllegalStateException("not signed in"));
		}
		return Tasks.forResult(new AnnotatedData<AchievementBuffer>(new AchievementBuffer(PlayGamesServer.achievements(accountKey))));
	}
}
