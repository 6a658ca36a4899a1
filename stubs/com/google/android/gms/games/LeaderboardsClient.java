// Stand-in for play-services-games, which no registry here serves: leaderboard calls answered by
// the in-memory server, for the account the client was made with.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class LeaderboardsClient {

	/** Action of the Intent returned by getLeaderboardIntent. */
	static final String ACTION_SHOW_LEADERBOARD = "com.google.android.gms.games.SHOW_LEADERBOARD";
	/** Extra of that Intent holding the leaderboard id. */
	static final String EXTRA_LEADERBOARD_ID = "com.google.android.gms.games.LEADERBOARD_ID";

	private final String accountKey;

	LeaderboardsClient(GoogleSignInAccount account) {
		this.accountKey = PlayGamesServer.keyOf(account);
	}

	/** Keeps the highest score per leaderboard; does nothing without a usable account. */
	public void submitScore(String leaderboardId, long score) {
		if (accountKey == null || leaderboardId == null) {
			return;
		}
		PlayGamesServer.submitScore(accountKey, leaderboardId, score);
	}

	/** The stored best; get() is null when the player has no score. timeSpan and collection are not told apart. */
	public Task<AnnotatedData<LeaderboardScore>> loadCurrentPlayerLeaderboardScore(String leaderboardId, int timeSpan, int collection) {
		if (accountKey == null) {
			return Tasks.forException(new IllegalStateException("not signed in"));
		}
		return Tasks.forResult(new AnnotatedData<LeaderboardScore>(PlayGamesServer.bestScore(accountKey, leaderboardId)));
	}

	public Task<Intent> getLeaderboardIntent(String leaderboardId) {
		if (accountKey == null) {
			return Tasks.forException(new IllegalStateException("not signed in"));
		}
		Intent intent = new Intent(ACTION_SHOW_LEADERBOARD);
		intent.putExtra(EXTRA_LEADERBOARD_ID, leaderboardId);
		return Tasks.forResult(intent);
	}
}
