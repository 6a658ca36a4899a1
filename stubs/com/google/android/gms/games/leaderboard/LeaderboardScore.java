// Stand-in for play-services-games, which no registry here serves: a player's leaderboard score.
package com.google.android.gms.games.leaderboard;

public interface LeaderboardScore {

	long getRawScore();
}
