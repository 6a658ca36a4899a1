// Stand-in for play-services-games, which no registry here serves: one achievement as loaded.
package com.google.android.gms.games.achievement;

public interface Achievement {

	int TYPE_STANDARD = 0;
	int TYPE_INCREMENTAL = 1;

	int getType();

	int getCurrentSteps();

	int getTotalSteps();
}
