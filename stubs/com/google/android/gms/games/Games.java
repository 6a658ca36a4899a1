// Stand-in for play-services-games, which no registry here serves: the entry point that hands out
// the leaderboards and achievements clients, talking to an in-memory "server" (PlayGamesServer).
package com.google.android.gms.games;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class Games {

	private Games() {
	}

	public static LeaderboardsClient getLeaderboardsClient(Context context, GoogleSignInAccount account) {
		return new LeaderboardsClient(account);
	}

	public static AchievementsClient getAchievementsClient(Context context, GoogleSignInAccount account) {
		return new AchievementsClient(account);
	}

	/**
	 * Not part of the real library: defines an achievement the way the Play Console would, for
	 * whoever plays the host (the run and the tests). type is Achievement.TYPE_STANDARD or
	 * Achievement.TYPE_INCREMENTAL. Achievements that were never registered cannot be incremented
	 * or unlocked and are not listed by load.
	 */
	public static void registerAchievement(String id, int type, int totalSteps) {
		PlayGamesServer.register(id, type, totalSteps);
	}
}
