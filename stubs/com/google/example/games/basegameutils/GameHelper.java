// Stand-in for BaseGameUtils (Google's sample helper library), which no registry here serves:
// only the sign-in listener interface the app implements.
package com.google.example.games.basegameutils;

public class GameHelper {

	public interface GameHelperListener {
		void onSignInFailed();

		void onSignInSucceeded();
	}
}
