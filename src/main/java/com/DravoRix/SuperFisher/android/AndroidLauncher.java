/*
 * Runs the libGDX game inside an Android activity and carries out the platform work the game asks
 * for through ActionResolver: banner and interstitial ads, Google sign-in, the leaderboard and
 * achievements, an internet check, opening links, and saving progress in SharedPreferences.
 * onCreate builds the layout (the game view, with a banner AdView pinned to the bottom), starts a
 * silent sign-in, and installs the Google Play purchase resolver when the game reports store 1.
 * Game state is read and written through data, a field of the ActionResolver interface and
 * therefore static and shared with the game, and through the GameWorld passed to setWorld. For
 * that reason load, save, showScores and updateAchievements need setWorld to have run first. Work
 * that touches views or opens Play Games screens is moved to the UI thread with runOnUiThread or
 * the Handler, and follow-up actions go back to the game with Gdx.app.postRunnable.
 */
package com.DravoRix.SuperFisher.android;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.DravoRix.SuperFisher.Main.ActionResolver;
import com.DravoRix.SuperFisher.Main.GameWorld;
import com.DravoRix.SuperFisher.Main.SuperFisher;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.drive.Drive;
import com.google.android.gms.games.AnnotatedData;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.achievement.Achievement;
import com.google.android.gms.games.achievement.AchievementBuffer;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.LeaderboardVariant;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.example.games.basegameutils.GameHelper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Android version of the game launcher with Google Ads and signing in.
 */

public class AndroidLauncher extends AndroidApplication implements ActionResolver, GameHelper.GameHelperListener{

	/**
	 * Request codes passed to startActivityForResult. onActivityResult acts only on RC_SIGN_IN, so
	 * results from the achievements and leaderboard screens come back with no handling.
	 */
	private static final int RC_ACHIEVEMENT_UI = 9002;
	private static final int RC_LEADERBOARD_UI = 9003;
	private static final int RC_SIGN_IN = 9001;

	public static final String ACHIEVENAME = "SuperFisherAchieve";
	//String for configuration data.
	public static final String CONFIGNAME = "SuperFisherConfig";
	public static final String SCORENAME = "SuperFisherScores";
	//String for saving files.
	public static final String SAVENAME = "SuperFisherSave";
	/**
	 * Text for the sign-in failure dialog, used when the result's status carries a null or empty
	 * message.
	 */
	private static final String OTHER_SIGN_IN_ERROR = "Other Sign In Error";
	private static final String TAG = "AmazonIAPEntitlementsApp";
	/**
	 * Built while the activity is being constructed, so it posts to the main thread's looper.
	 * showInterstitialAd and showScores use it to run their work 75 ms later on that thread.
	 */
	final Handler handler = new Handler();
	/**
	 * Cached result of the internet probe in isWifiConnected. It is written from the probe's
	 * background thread and read by isConnected, which gates rateApp, signIn and openURL. It
	 * starts false, so those calls do nothing until a probe has reported success.
	 */
	boolean connection = false;
	/**
	 * Set by the achievement load in updateAchievements. It is true only when every incremental
	 * achievement has all its steps, and once it is true, later updateAchievements calls skip that
	 * load.
	 */
	boolean goldUnlocked = false;
	private TextView isLevel2EnabledTextView;
	//Relevant classes needed to run the game and interact with the world to call actions on corresponding player taps.
	GameWorld myWorld;
	//Game class.
	SuperFisher game;
	//AdMob ad Ids and objecs.
	private String BANNER_AD_UNIT_ID;
	private String INTERSTITIAL_AD_UNIT_ID;
	/**
	 * Created in setupAds and kept INVISIBLE until showBannerAd makes it visible and loads an ad
	 * into it.
	 */
	AdView bannerAd;
	/**
	 * Starts loading in setupAds. Once showInterstitialAd has set its listener, each close or
	 * failed load requests the next ad, so one is usually ready for the next call.
	 */
	InterstitialAd interstitialAd;

	/**
	 * setupAds must run before the banner is added at the bottom of the layout, because it creates
	 * bannerAd. The game view fills the parent, and the banner, added later, is drawn over its
	 * bottom edge.
	 */
	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//Locks the game in landscape mode.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		// Both ad unit ids come from string resources and must be assigned before setupAds reads
		// them into the ad views.
		BANNER_AD_UNIT_ID = getString(R.string.test_banner_ad_unit_id);
		INTERSTITIAL_AD_UNIT_ID = getString(R.string.test_interstitial_ad_unit_id);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		game = new SuperFisher(this);
		//Creates the game view, then the ads shown over it.
		View gameView = initializeForView(new SuperFisher(this), config);
		setupAds();
		RelativeLayout layout = new RelativeLayout(this);
		layout.addView(gameView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// Anchors the banner to the bottom edge. WRAP_CONTENT lets its height follow the loaded
		// ad, and MATCH_PARENT stretches it across the width.
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		layout.addView(bannerAd, params);
		setContentView(layout);

		// Tries to restore an earlier sign-in without showing UI. If that fails it falls back to
		// the interactive signIn, which still needs the cached connection flag to be true.
		signInSilently();

		// Only store value 1 installs the Google Play resolver here; any other value installs
		// nothing in this method.
		if (game.getAppStore()==1) {
			//Installs the Google Play in-app-purchase resolver for the matching app store.
			SuperFisher.setPlatformResolver(new GooglePlayResolver(game));
			// installIAP goes through the resolver just registered on SuperFisher, so the static
			// setter has to run first or getPlatformResolver would not return this one.
			game.getPlatformResolver().installIAP();
		}
	}





	/**
	 * The following methods are called from inside SuperFisher to perform business logic on the android platform.
	 */


	//-------------------------- ADS ------------------



	public void setupAds() {
		// One request, tagged for child-directed treatment and listing one test device, serves the
		// first interstitial load. Banner requests are built again in showBannerAd with the same
		// two settings.
		AdRequest.Builder builder = new AdRequest.Builder();
		builder.tagForChildDirectedTreatment(true);
		AdRequest request = builder.addTestDevice("42046AF03F91566F179CF080BE6A6C54").build();

		bannerAd = new AdView(this);
		// The banner is created hidden and with no ad loaded. Only showBannerAd makes it visible
		// and loads it, so the black background never shows before that.
		bannerAd.setVisibility(View.INVISIBLE);
		bannerAd.setBackgroundColor(Color.BLACK);
		bannerAd.setAdUnitId(BANNER_AD_UNIT_ID);
		bannerAd.setAdSize(AdSize.SMART_BANNER);
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(INTERSTITIAL_AD_UNIT_ID);
		// The interstitial starts loading right away so it has time to be ready by the first
		// showInterstitialAd call.
		interstitialAd.loadAd(request);
	}






	/**
	 * Does nothing when the shared data has ads disabled. Otherwise, on the UI thread, it attaches
	 * a listener that hides the banner once its ad is opened. If the banner is not yet visible, it
	 * shows it and loads a fresh ad. A call while the banner is already visible only replaces the
	 * listener, so no second load is made.
	 */
	@Override
	public void showBannerAd() {
		if (!data.getAdsDisabled()) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					bannerAd.setAdListener(new AdListener() {
						@Override
						public void onAdLoaded() {
						}

						@Override
						public void onAdFailedToLoad(int errorCode) {

						}

						// Opening the ad hides the banner through hideBannerAd. Because visibility
						// is then INVISIBLE, the next showBannerAd loads a new ad.
						@Override
						public void onAdOpened() {
							//Hides the banner once the ad has been opened.
							hideBannerAd();
						}

						@Override
						public void onAdLeftApplication() {
						}

						@Override
						public void onAdClosed() {
						}

						@Override
						public void onAdClicked() {
						}
					});

					// The visibility test is what keeps repeated calls from requesting an ad each
					// time; hideBannerAd resets it.
					if (bannerAd.getVisibility() != View.VISIBLE) {
						bannerAd.setVisibility(View.VISIBLE);
						AdRequest.Builder builder = new AdRequest.Builder();
						builder.tagForChildDirectedTreatment(true);
						bannerAd.loadAd(builder.addTestDevice("42046AF03F91566F179CF080BE6A6C54").build());
					}
				}
			});
		}
	}

	/**
	 * Hides the banner on the UI thread, because callers may be on the game thread and views may
	 * only be changed from the UI thread. The ad already loaded stays in the view.
	 */
	@Override
	public void hideBannerAd() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				bannerAd.setVisibility(View.INVISIBLE);
			}
		});
	}

	/**
	 * Unless ads are disabled, shows the interstitial 75 ms later on the main thread. When ads are
	 * disabled, then is never run. With a non-null then, the listener posts it to the game thread
	 * after the ad is closed and reloads the ad, and a failed load only retries the load. With a
	 * null then, no listener is set here, so an earlier listener may still be attached.
	 */
	@Override
	public void showInterstitialAd(final Runnable then) {
		if (!data.getAdsDisabled()) {
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					if (then != null) {
						interstitialAd.setAdListener(new AdListener() {
							@Override
							public void onAdClosed() {
								// Posting through Gdx.app runs the follow-up action on the libGDX
								// render thread instead of the Android main thread that delivers
								// ad callbacks.
								Gdx.app.postRunnable(then);
								AdRequest.Builder builder = new AdRequest.Builder();
								builder.tagForChildDirectedTreatment(true);
								// The reload after each close keeps an ad ready for the next call,
								// because a shown interstitial cannot be shown again.
								interstitialAd.loadAd(builder.addTestDevice("42046AF03F91566F179CF080BE6A6C54").build());
							}

							@Override
							public void onAdFailedToLoad(int errorCode) {
								AdRequest.Builder builder = new AdRequest.Builder();
								builder.tagForChildDirectedTreatment(true);
								// A failed load gets one new request per failure, with the same
								// child-directed and test-device settings as the others.
								interstitialAd.loadAd(builder.addTestDevice("42046AF03F91566F179CF080BE6A6C54").build());
							}
						});
					}
					interstitialAd.show();

				}
			}, 75);
		}
	}


	/**
	 * The only writer of connection. It is called both from the main thread and from the probe
	 * thread in isWifiConnected.
	 */
	private void setconnection(boolean input) {
		connection = input;
	}

	/**
	 * Returns the cached probe result without touching the network; only isWifiConnected refreshes
	 * it.
	 */
	@Override
	public boolean isConnected() {
		return connection;
	}

	/**
	 * First checks whether any network is active and connected, then starts a background thread
	 * that requests a URL expected to answer 204 with an empty body. The method returns the value
	 * connection held before this probe, because the thread has only been started. The fresh
	 * result is seen by later isConnected calls. With no active network it sets false and returns
	 * false at once.
	 */
	@Override
	public boolean isWifiConnected() {
		ConnectivityManager cm =
				(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		// A null active network means none is up. isConnected on the NetworkInfo tells whether
		// that network can carry data right now.
		boolean isConnected = activeNetwork != null &&
				activeNetwork.isConnected();
		if (!isConnected) {
			setconnection(false);
			return false;
		}

		// The HTTP request runs off the calling thread because Android forbids network I/O on the
		// main thread.
		Thread t = new Thread() {
			@Override
			public void run() {
				try {
					URL url = new URL("http://clients3.google.com/generate_204");
					HttpURLConnection connection = (HttpURLConnection) url.openConnection();
					connection.setRequestProperty("User-Agent", "Android");
					connection.setRequestProperty("Connection", "close");
					// The 1500 ms connect limit bounds how long an unreachable host can hold the
					// probe thread before the IOException path sets false.
					connection.setConnectTimeout(1500);
					connection.setUseCaches(false);
					connection.connect();
					// The device counts as online only for status 204 with a zero content length.
					// For example, a portal page that answers 200 with a body sets false, and so
					// does a 204 that sends content.
					setconnection(connection.getResponseCode() == 204 && connection.getContentLength() == 0);
					connection.disconnect();
				} catch (IOException e) {
					// Any I/O failure, such as a name lookup error or a connect timeout, is logged
					// and marks the device as offline.
					Log.e("LOG_TAG", "Error checking internet connection", e);
					setconnection(false);

				}
			}
		};
		t.start();

		return connection;


	}

	/**
	 * Opens this package's store page through ACTION_VIEW, but only when the cached probe said
	 * online; otherwise the call is silently ignored.
	 */
	@Override
	public void rateApp() {
		if (isConnected()) {
			Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.DravoRix.SuperFisher.android"));
			startActivity(i);
		}
	}

	/**
	 * Starts the interactive Google sign-in screen only when three things hold: the cached probe
	 * says online, no account is stored, and sign-in is switched on in the settings data. The
	 * intent is started on the UI thread, and its answer arrives in onActivityResult under
	 * RC_SIGN_IN.
	 */
	@Override
	public void signIn() {
		if (isConnected()) {
			if (!isSignedIn() && data.isSignInOn()) {
				try {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							GoogleSignInOptions signInOption = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).requestScopes(Drive.SCOPE_APPFOLDER).build();
							// The client is built from the default games options, and the sign-in
							// intent comes from it.
							GoogleSignInClient signInClient = GoogleSignIn.getClient(getContext(), GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN);
							Intent intent = signInClient.getSignInIntent();
							startActivityForResult(intent, RC_SIGN_IN);
							// This runs right after the sign-in screen is started, before the user
							// answers, so it only finds an account that was stored earlier.
							// onActivityResult calls it again after a successful sign-in.
							loadLeaderboardLevel();
						}
					});
				} catch (Exception e) {
					Gdx.app.log("MainActivity", "Log in failed: " + e.getMessage() + ".");
				}
			}
		}
	}


	/**
	 * A stored account's all-time leaderboard score is loaded, and a higher one raises the local
	 * level. It runs when signIn starts and when the sign-in screen answers with success.
	 */
	private void loadLeaderboardLevel() {
		// getLastSignedInAccount returns null when no account is stored, and then no leaderboard
		// request is made.
		GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(getContext());

		if (account != null) {
			Games.getLeaderboardsClient(getContext(), GoogleSignIn.getLastSignedInAccount(getContext()))
					.loadCurrentPlayerLeaderboardScore(getString(R.string.leaderboard_id), LeaderboardVariant.TIME_SPAN_ALL_TIME, LeaderboardVariant.COLLECTION_PUBLIC)
					.addOnSuccessListener(new OnSuccessListener<AnnotatedData<LeaderboardScore>>() {
						@Override
						public void onSuccess(@NonNull AnnotatedData<LeaderboardScore> leaderboardScoreAnnotatedData) {
							// get() is null when the player has no score on this board. The long
							// raw score is cast to int. For example, a stored all-time score of 42
							// with a local level of 30 sets the level to 42, while a score of 25
							// leaves it at 30.
							if (leaderboardScoreAnnotatedData.get() != null && (int) leaderboardScoreAnnotatedData.get().getRawScore() > data.getLevel()) {
								//If your highscore is higher than that on the player's configuration file, your highscore achieved on another device has been transferred to this one.
								data.setLevel((int) leaderboardScoreAnnotatedData.get().getRawScore());
							}
						}
					});
		}
	}

	/**
	 * Asks for the stored account without UI. The listener is registered with this activity, so it
	 * is removed if the activity stops before the task finishes. On failure it calls signIn, which
	 * still returns early when offline, when sign-in is switched off, or when an account is
	 * already stored.
	 */
	@Override
	public void signInSilently() {
		GoogleSignInOptions signInOption = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).requestScopes(Drive.SCOPE_APPFOLDER).build();
		GoogleSignInClient signInClient = GoogleSignIn.getClient(this, GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN);
		signInClient.silentSignIn().addOnCompleteListener(this,
				new OnCompleteListener<GoogleSignInAccount>() {
					@Override
					public void onComplete(@NonNull Task<GoogleSignInAccount> task) {
						if (task.isSuccessful()) {
							GoogleSignInAccount signedInAccount = task.getResult();
						} else {

							signIn();
						}
					}
				});

	}

	@Override
	public void signOut() {
		// Signs out through a client built with the default games options. The returned task is
		// not observed, so completion and failure are not reported back to the game.
		GoogleSignInClient signInClient = GoogleSignIn.getClient(this, GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN);
		signInClient.signOut();
	}

	/**
	 * On the UI thread, and only when signed in, posts the current level as this player's score.
	 * The level is the score, which is why loadLeaderboardLevel can read a score back as a level.
	 */
	@Override
	public void submitScore() {
		try {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (isSignedIn()) {
						Games.getLeaderboardsClient(getContext(), GoogleSignIn.getLastSignedInAccount(getContext()))
								.submitScore(getString(R.string.leaderboard_id), data.getLevel());
					}
				}
			});
		} catch (Exception e) {
			// Only a failure to post the Runnable reaches this log. Errors inside run() happen
			// later on the UI thread.
			Gdx.app.log("MainActivity", "submit score failed: " + e.getMessage() + ".");
		}
	}

	/**
	 * Nothing happens if no account is stored at call time. Otherwise, 75 ms later, it submits the
	 * level and asks for the leaderboard screen intent. If that succeeds the screen is started,
	 * and the game's own high-score screen is set in every branch. This includes a failed intent
	 * and losing the stored account during the delay.
	 */
	@Override
	public void showScores() {
		if (isSignedIn()) {
				try {
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							if (isSignedIn()) {
								Games.getLeaderboardsClient(getContext(), GoogleSignIn.getLastSignedInAccount(getContext()))
										.submitScore(getString(R.string.leaderboard_id), data.getLevel());
								Games.getLeaderboardsClient(getContext(), GoogleSignIn.getLastSignedInAccount(getContext()))
										.getLeaderboardIntent(getString(R.string.leaderboard_id))
										.addOnSuccessListener(new OnSuccessListener<Intent>() {
											@Override
											public void onSuccess(Intent intent) {
												// The game is switched to its highScores screen as
												// well, so the player is there on returning from the
												// leaderboard.
												startActivityForResult(intent, RC_LEADERBOARD_UI);
												myWorld.setScreen(GameWorld.screenType.highScores);
											}
										})
										.addOnFailureListener(new OnFailureListener() {
											@Override
											public void onFailure(@NonNull Exception exception) {
												myWorld.setScreen(GameWorld.screenType.highScores);
											}
										});
							} else {
								myWorld.setScreen(GameWorld.screenType.highScores);
							}


						}
					}, 75);
				} catch (Exception e) {
					Gdx.app.log("MainActivity", "submit score failed in load high scores: " + e.getMessage() + ".");
					myWorld.setScreen(GameWorld.screenType.highScores);
				}


		}
	}

	/**
	 * Opens the Play Games achievements screen when an account is stored. A failed intent request
	 * has no listener, so nothing opens and the game is not told.
	 */
	@Override
	public void showAchievements() {

		if (isSignedIn()) {
			Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).getAchievementsIntent()
					.addOnSuccessListener(new OnSuccessListener<Intent>() {
						@Override
						public void onSuccess(Intent intent) {
							startActivityForResult(intent, RC_ACHIEVEMENT_UI);
						}
					});
		}
	}

	/**
	 * Treats any stored last account as signed in, without asking the server or checking which
	 * scopes the account was granted.
	 */
	@Override
	public boolean isSignedIn() {
		return (GoogleSignIn.getLastSignedInAccount(this) != null);
	}

	/**
	 * Handles only sign-in results. Success reloads the leaderboard level for the new account.
	 * Failure shows a dialog with the status message, or OTHER_SIGN_IN_ERROR when that message is
	 * null or empty.
	 */
	@Override
	protected void onActivityResult(int requestCode, int responseCode,
									Intent intent) {
		super.onActivityResult(requestCode, responseCode, intent);
		switch (requestCode) {
			case RC_SIGN_IN:
				// The result is decoded from the returned intent; its status tells success from
				// failure.
				GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(intent);
				if (result.isSuccess()) {
					// The signed in account is stored in the result.
					GoogleSignInAccount signedInAccount = result.getSignInAccount();
					loadLeaderboardLevel();
				} else {
					String message = result.getStatus().getStatusMessage();
					if (message == null || message.isEmpty()) {
						message = OTHER_SIGN_IN_ERROR;
					}
					new AlertDialog.Builder(this).setMessage(message)
							.setNeutralButton(android.R.string.ok, null).show();
				}
				break;
		}
	}

	/**
	 * The GameHelper callbacks are empty because sign-in state is read through GoogleSignIn in
	 * isSignedIn instead.
	 */
	@Override
	public void onSignInFailed() {

	}

	@Override
	public void onSignInSucceeded() {

	}

	/**
	 * Reads the save file into the shared data and into the GameWorld shop levels. Every missing
	 * key falls back to 0, so a first run starts from zero everywhere. myWorld must be set through
	 * setWorld before this is called. The return value is always 0.
	 */
	@Override
	public int load() {
		SharedPreferences preferences = getApplicationContext()
				.getSharedPreferences(SAVENAME, Context.MODE_PRIVATE);

						// Registers each achievement id with the data before the stored step
						// counts are applied to it below. The id strings also serve as preference
						// keys.
						data.initializeAchievementsStep(getString(R.string.achievement_catch_100_goldfish));
						data.initializeAchievementsStep(getString(R.string.achievement_catch_1000_goldfish));
						data.initializeAchievementsStep(getString(R.string.achievement_catch_100_bluefish));
						data.initializeAchievementsStep(getString(R.string.achievement_catch_1000_bluefish));
						data.initializeAchievementsStep(getString(R.string.achievement_catch_100_snappers));
						data.initializeAchievementsStep(getString(R.string.achievement_catch_1000_snappers));
						data.initializeAchievementsStep(getString(R.string.achievement_catch_100_basses));
						data.initializeAchievementsStep(getString(R.string.achievement_catch_1000_basses));
						data.initializeAchievementsStep(getString(R.string.achievement_catch_100_angelfish));
						data.initializeAchievementsStep(getString(R.string.achievement_catch_1000_angelfish));
						data.initializeAchievementsStep(getString(R.string.achievement_catch_100_swordfish));
						data.initializeAchievementsStep(getString(R.string.achievement_catch_1000_swordfish));
						data.initializeAchievementsStep(getString(R.string.achievement_catch_100_sharks));
						data.initializeAchievementsStep(getString(R.string.achievement_catch_1000_sharks));
						data.initializeAchievementsStep(getString(R.string.achievement_catch_1000_schoolfish));
						data.initializeAchievementsStep(getString(R.string.achievement_catch_5000_schoolfish));
						data.initializeAchievementsStep(getString(R.string.achievement_catch_100_crabs));
						data.initializeAchievementsStep(getString(R.string.achievement_catch_1000_crabs));
						data.initializeAchievementsStep(getString(R.string.achievement_10_jellyfish_wins_in_gamble));
						data.initializeAchievementsStep(getString(R.string.achievement_20_jellyfish_wins_in_gamble));
						data.initializeAchievementsStep(getString(R.string.achievement_10_starfish_wins_in_gamble));
						data.initializeAchievementsStep(getString(R.string.achievement_20_starfish_wins_in_gamble));
						data.initializeAchievementsStep(getString(R.string.achievement_10_manta_ray_wins_in_gamble));
						data.initializeAchievementsStep(getString(R.string.achievement_20_manta_ray_wins_in_gamble));
						data.initializeAchievementsStep(getString(R.string.achievement_10_turtle_wins_in_gamble));
						data.initializeAchievementsStep(getString(R.string.achievement_20_turtle_wins_in_gamble));
						data.initializeAchievementsStep(getString(R.string.achievement_10_sea_horse_wins_in_gamble));
						data.initializeAchievementsStep(getString(R.string.achievement_20_sea_horse_wins_in_gamble));


		// Each key must match the one save writes; a key that differs reads back as the 0 default.
		data.setLevel(preferences.getInt("level", 0));

		data.setPearls(preferences.getInt("pearls", 0));

		data.setGoldCoins(preferences.getInt("goldCoins", 0));

		data.setSilverCoins(preferences.getInt("silverCoins", 0));

		data.setTotalGoldfishCaught(preferences.getInt("totalGoldfishCaught", 0));

		data.setTotalBluefishCaught(preferences.getInt("totalBluefishCaught", 0));

		data.setTotalSnappersCaught(preferences.getInt("totalSnappersCaught", 0));

		data.setTotalBassesCaught(preferences.getInt("totalBassesCaught", 0));

		data.setTotalAngelfishCaught(preferences.getInt("totalAngelfishCaught", 0));

		data.setTotalSwordfishCaught(preferences.getInt("totalSwordfishCaught", 0));

		data.setTotalSharksCaught(preferences.getInt("totalSharksCaught", 0));

		data.setTotalSchoolfishCaught(preferences.getInt("totalSchoolfishCaught", 0));

		data.setTotalCrabsCaught(preferences.getInt("totalCrabsCaught", 0));

		data.setTotalJellyfishWon(preferences.getInt("totalJellyfishWon", 0));

		data.setTotalStarfishWon(preferences.getInt("totalStarfishWon", 0));

		data.setTotalMantaraysWon(preferences.getInt("totalMantaraysWon", 0));

		data.setTotalTurtlesWon(preferences.getInt("totalTurtlesWon", 0));

		data.setTotalSeahorsesWon(preferences.getInt("totalSeahorsesWon", 0));

		// Shop upgrade levels are kept in GameWorld rather than in the data object, so this part
		// fails if no world was set.
		myWorld.setMoreShipsLevel(preferences.getInt("shop_MoreShipsButton", 0));

		myWorld.setMoreHooksLevel(preferences.getInt("shop_MoreHooksButton", 0));

		myWorld.setStrongLinesLevel(preferences.getInt("shop_StrongLinesButton", 0));

		myWorld.setFasterRecoveryLevel(preferences.getInt("shop_FasterRecoveryButton", 0));

		myWorld.setAutofisherLevel(preferences.getInt("shop_AutofisherButton", 0));

		myWorld.setCrabtrapsLevel(preferences.getInt("shop_CrabtrapsButton", 0));

		myWorld.setLanternsLevel(preferences.getInt("shop_LanternsButton", 0));

		myWorld.setNetsLevel(preferences.getInt("shop_NetsButton", 0));

		myWorld.setMoreMoneyLevel(preferences.getInt("shop_MoreMoneyButton", 0));

		myWorld.setMorePearlsLevel(preferences.getInt("shop_MorePearlsButton", 0));

		myWorld.setBetterGambleLevel(preferences.getInt("shop_BetterGambleButton", 0));

					myWorld.setMoreFishLevel(preferences.getInt("shop_MoreFishButton", 0));






		//Set Achievement values locally after loading.
		data.addToAchievementStep(getString(R.string.achievement_catch_100_goldfish), preferences.getInt(getString(R.string.achievement_catch_100_goldfish), 0));
		// The preference key for each step count is the achievement id string itself, which is the
		// same key save writes.
		data.addToAchievementStep(getString(R.string.achievement_catch_1000_goldfish), preferences.getInt(getString(R.string.achievement_catch_1000_goldfish), 0));
		data.addToAchievementStep(getString(R.string.achievement_catch_100_bluefish), preferences.getInt(getString(R.string.achievement_catch_100_bluefish), 0));
		data.addToAchievementStep(getString(R.string.achievement_catch_1000_bluefish), preferences.getInt(getString(R.string.achievement_catch_1000_bluefish), 0));
		data.addToAchievementStep(getString(R.string.achievement_catch_100_snappers), preferences.getInt(getString(R.string.achievement_catch_100_snappers), 0));
		data.addToAchievementStep(getString(R.string.achievement_catch_1000_snappers), preferences.getInt(getString(R.string.achievement_catch_1000_snappers), 0));
		data.addToAchievementStep(getString(R.string.achievement_catch_100_basses), preferences.getInt(getString(R.string.achievement_catch_100_basses), 0));
		data.addToAchievementStep(getString(R.string.achievement_catch_1000_basses), preferences.getInt(getString(R.string.achievement_catch_1000_basses), 0));
		data.addToAchievementStep(getString(R.string.achievement_catch_100_angelfish), preferences.getInt(getString(R.string.achievement_catch_100_angelfish), 0));
		data.addToAchievementStep(getString(R.string.achievement_catch_1000_angelfish), preferences.getInt(getString(R.string.achievement_catch_1000_angelfish), 0));
		data.addToAchievementStep(getString(R.string.achievement_catch_100_swordfish), preferences.getInt(getString(R.string.achievement_catch_100_swordfish), 0));
		data.addToAchievementStep(getString(R.string.achievement_catch_1000_swordfish), preferences.getInt(getString(R.string.achievement_catch_1000_swordfish), 0));
		data.addToAchievementStep(getString(R.string.achievement_catch_100_sharks), preferences.getInt(getString(R.string.achievement_catch_100_sharks), 0));
		data.addToAchievementStep(getString(R.string.achievement_catch_1000_sharks), preferences.getInt(getString(R.string.achievement_catch_1000_sharks), 0));
		data.addToAchievementStep(getString(R.string.achievement_catch_1000_schoolfish), preferences.getInt(getString(R.string.achievement_catch_1000_schoolfish), 0));
		data.addToAchievementStep(getString(R.string.achievement_catch_5000_schoolfish), preferences.getInt(getString(R.string.achievement_catch_5000_schoolfish), 0));
		data.addToAchievementStep(getString(R.string.achievement_catch_100_crabs), preferences.getInt(getString(R.string.achievement_catch_100_crabs), 0));
		data.addToAchievementStep(getString(R.string.achievement_catch_1000_crabs), preferences.getInt(getString(R.string.achievement_catch_1000_crabs), 0));
		data.addToAchievementStep(getString(R.string.achievement_10_jellyfish_wins_in_gamble), preferences.getInt(getString(R.string.achievement_10_jellyfish_wins_in_gamble), 0));
		data.addToAchievementStep(getString(R.string.achievement_20_jellyfish_wins_in_gamble), preferences.getInt(getString(R.string.achievement_20_jellyfish_wins_in_gamble), 0));
		data.addToAchievementStep(getString(R.string.achievement_10_starfish_wins_in_gamble), preferences.getInt(getString(R.string.achievement_10_starfish_wins_in_gamble), 0));
		data.addToAchievementStep(getString(R.string.achievement_20_starfish_wins_in_gamble), preferences.getInt(getString(R.string.achievement_20_starfish_wins_in_gamble), 0));
		data.addToAchievementStep(getString(R.string.achievement_10_manta_ray_wins_in_gamble), preferences.getInt(getString(R.string.achievement_10_manta_ray_wins_in_gamble), 0));
		data.addToAchievementStep(getString(R.string.achievement_20_manta_ray_wins_in_gamble), preferences.getInt(getString(R.string.achievement_20_manta_ray_wins_in_gamble), 0));
		data.addToAchievementStep(getString(R.string.achievement_10_turtle_wins_in_gamble), preferences.getInt(getString(R.string.achievement_10_turtle_wins_in_gamble), 0));
		data.addToAchievementStep(getString(R.string.achievement_20_turtle_wins_in_gamble), preferences.getInt(getString(R.string.achievement_20_turtle_wins_in_gamble), 0));
		data.addToAchievementStep(getString(R.string.achievement_10_sea_horse_wins_in_gamble), preferences.getInt(getString(R.string.achievement_10_sea_horse_wins_in_gamble), 0));
		data.addToAchievementStep(getString(R.string.achievement_20_sea_horse_wins_in_gamble), preferences.getInt(getString(R.string.achievement_20_sea_horse_wins_in_gamble), 0));


		return 0;
	}

	/**
	 * Writes the same keys that load reads, taking values from the shared data and from the
	 * GameWorld, then applies them. apply() updates the in-memory preferences at once and writes
	 * the file in the background, so this returns before the disk write ends and reports no write
	 * error. The result is always 0.
	 */
	@Override
	public int save() {
		SharedPreferences config = getApplicationContext()
				.getSharedPreferences(SAVENAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor prefsEditor = config.edit();

			// Progress counters come first; each key mirrors a setter call in load.
			prefsEditor.putInt("level", data.getLevel());

			prefsEditor.putInt("pearls", data.getPearls());

			prefsEditor.putInt("goldCoins", data.getGoldCoins());

			prefsEditor.putInt("silverCoins", data.getSilverCoins());
		prefsEditor.putInt("totalGoldfishCaught", data.getTotalGoldfishCaught());

		prefsEditor.putInt("totalBluefishCaught", data.getTotalBluefishCaught());

		prefsEditor.putInt("totalSnappersCaught", data.getTotalSnappersCaught());

		prefsEditor.putInt("totalBassesCaught", data.getTotalBassesCaught());

		prefsEditor.putInt("totalAngelfishCaught", data.getTotalAngelfishCaught());

		prefsEditor.putInt("totalSwordfishCaught", data.getTotalSwordfishCaught());

		prefsEditor.putInt("totalSharksCaught", data.getTotalSharksCaught());

		prefsEditor.putInt("totalSchoolfishCaught", data.getTotalSchoolfishCaught());

		prefsEditor.putInt("totalCrabsCaught", data.getTotalCrabsCaught());

		prefsEditor.putInt("totalJellyfishWon", data.getTotalJellyfishWon());

		prefsEditor.putInt("totalStarfishWon", data.getTotalStarfishWon());

		prefsEditor.putInt("totalMantaraysWon", data.getTotalMantaraysWon());

		prefsEditor.putInt("totalTurtlesWon", data.getTotalTurtlesWon());

		prefsEditor.putInt("totalSeahorsesWon", data.getTotalSeahorsesWon());

		// Shop levels are read from myWorld, so setWorld must have run before any save.
		prefsEditor.putInt("shop_MoreShipsButton", myWorld.getMoreShipsLevel());

		prefsEditor.putInt("shop_MoreHooksButton", myWorld.getMoreHooksLevel());

		prefsEditor.putInt("shop_StrongLinesButton", myWorld.getStrongLinesLevel());

		prefsEditor.putInt("shop_FasterRecoveryButton", myWorld.getFasterRecoveryLevel());

		prefsEditor.putInt("shop_AutofisherButton", myWorld.getAutofisherLevel());

		prefsEditor.putInt("shop_CrabtrapsButton", myWorld.getCrabtrapsLevel());

		prefsEditor.putInt("shop_LanternsButton", myWorld.getLanternsLevel());

		prefsEditor.putInt("shop_NetsButton", myWorld.getNetsLevel());

		prefsEditor.putInt("shop_MoreMoneyButton", myWorld.getMoreMoneyLevel());

		prefsEditor.putInt("shop_MorePearlsButton", myWorld.getMorePearlsLevel());

		prefsEditor.putInt("shop_BetterGambleButton", myWorld.getBetterGambleLevel());

		prefsEditor.putInt("shop_MoreFishButton", myWorld.getMoreFishLevel());

		// Achievement step counts are stored under their achievement id strings, matching the keys
		// load reads.
		prefsEditor.putInt(getString(R.string.achievement_catch_100_goldfish),data.getAchievementStep(getString(R.string.achievement_catch_100_goldfish)));
		prefsEditor.putInt(getString(R.string.achievement_catch_1000_goldfish),data.getAchievementStep(getString(R.string.achievement_catch_1000_goldfish)));
		prefsEditor.putInt(getString(R.string.achievement_catch_100_bluefish),data.getAchievementStep(getString(R.string.achievement_catch_100_bluefish)));
		prefsEditor.putInt(getString(R.string.achievement_catch_1000_bluefish),data.getAchievementStep(getString(R.string.achievement_catch_1000_bluefish)));
		prefsEditor.putInt(getString(R.string.achievement_catch_100_snappers),data.getAchievementStep(getString(R.string.achievement_catch_100_snappers)));
		prefsEditor.putInt(getString(R.string.achievement_catch_1000_snappers),data.getAchievementStep(getString(R.string.achievement_catch_1000_snappers)));
		prefsEditor.putInt(getString(R.string.achievement_catch_100_basses),data.getAchievementStep(getString(R.string.achievement_catch_100_basses)));
		prefsEditor.putInt(getString(R.string.achievement_catch_1000_basses),data.getAchievementStep(getString(R.string.achievement_catch_1000_basses)));
		prefsEditor.putInt(getString(R.string.achievement_catch_100_angelfish),data.getAchievementStep(getString(R.string.achievement_catch_100_angelfish)));
		prefsEditor.putInt(getString(R.string.achievement_catch_1000_angelfish),data.getAchievementStep(getString(R.string.achievement_catch_1000_angelfish)));
		prefsEditor.putInt(getString(R.string.achievement_catch_100_swordfish),data.getAchievementStep(getString(R.string.achievement_catch_100_swordfish)));
		prefsEditor.putInt(getString(R.string.achievement_catch_1000_swordfish),data.getAchievementStep(getString(R.string.achievement_catch_1000_swordfish)));
		prefsEditor.putInt(getString(R.string.achievement_catch_100_sharks),data.getAchievementStep(getString(R.string.achievement_catch_100_sharks)));
		prefsEditor.putInt(getString(R.string.achievement_catch_1000_sharks),data.getAchievementStep(getString(R.string.achievement_catch_1000_sharks)));
		prefsEditor.putInt(getString(R.string.achievement_catch_1000_schoolfish),data.getAchievementStep(getString(R.string.achievement_catch_1000_schoolfish)));
		prefsEditor.putInt(getString(R.string.achievement_catch_5000_schoolfish),data.getAchievementStep(getString(R.string.achievement_catch_5000_schoolfish)));
		prefsEditor.putInt(getString(R.string.achievement_catch_100_crabs),data.getAchievementStep(getString(R.string.achievement_catch_100_crabs)));
		prefsEditor.putInt(getString(R.string.achievement_catch_1000_crabs),data.getAchievementStep(getString(R.string.achievement_catch_1000_crabs)));
		prefsEditor.putInt(getString(R.string.achievement_10_jellyfish_wins_in_gamble),data.getAchievementStep(getString(R.string.achievement_10_jellyfish_wins_in_gamble)));
		prefsEditor.putInt(getString(R.string.achievement_20_jellyfish_wins_in_gamble),data.getAchievementStep(getString(R.string.achievement_20_jellyfish_wins_in_gamble)));
		prefsEditor.putInt(getString(R.string.achievement_10_starfish_wins_in_gamble),data.getAchievementStep(getString(R.string.achievement_10_starfish_wins_in_gamble)));
		prefsEditor.putInt(getString(R.string.achievement_20_starfish_wins_in_gamble),data.getAchievementStep(getString(R.string.achievement_20_starfish_wins_in_gamble)));
		prefsEditor.putInt(getString(R.string.achievement_10_manta_ray_wins_in_gamble),data.getAchievementStep(getString(R.string.achievement_10_manta_ray_wins_in_gamble)));
		prefsEditor.putInt(getString(R.string.achievement_20_manta_ray_wins_in_gamble),data.getAchievementStep(getString(R.string.achievement_20_manta_ray_wins_in_gamble)));
		prefsEditor.putInt(getString(R.string.achievement_10_turtle_wins_in_gamble),data.getAchievementStep(getString(R.string.achievement_10_turtle_wins_in_gamble)));
		prefsEditor.putInt(getString(R.string.achievement_20_turtle_wins_in_gamble),data.getAchievementStep(getString(R.string.achievement_20_turtle_wins_in_gamble)));
		prefsEditor.putInt(getString(R.string.achievement_10_sea_horse_wins_in_gamble),data.getAchievementStep(getString(R.string.achievement_10_sea_horse_wins_in_gamble)));
		prefsEditor.putInt(getString(R.string.achievement_20_sea_horse_wins_in_gamble),data.getAchievementStep(getString(R.string.achievement_20_sea_horse_wins_in_gamble)));



		prefsEditor.apply();
		return 0;
	}

	/**
	 * Volumes and mute go to their own preferences file, apart from the save data.
	 */
	@Override
	public int saveConfigurationData() {

		SharedPreferences config = getApplicationContext()
				.getSharedPreferences(CONFIGNAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor prefsEditor = config.edit();

		prefsEditor.putFloat("musicVolume", data.getMusicVolume());
		prefsEditor.putFloat("soundVolume", data.getSoundVolume());
		prefsEditor.putBoolean("mute", data.getMute());

		prefsEditor.apply();
		return 0;

	}

	/**
	 * When values are missing, music defaults to 50, sound to 30 and mute to off, so a first run
	 * starts with these settings.
	 */
	@Override
	public int loadConfigurationData() {
				SharedPreferences config = getApplicationContext().getSharedPreferences(CONFIGNAME,
				Context.MODE_PRIVATE);

		data.setMusicVolume(config.getFloat("musicVolume", 50));
		data.setSoundVolume(config.getFloat("soundVolume", 30));
		data.setMute(config.getBoolean("mute", false));
		return 0;
	}

	/**
	 * Hands the URL to any app that can view it, but only when the cached probe says online;
	 * offline calls are dropped without notice.
	 */
	@Override
	public void openURL(String url) {
		if (isConnected()) {
			Uri uri = Uri.parse(url);
			Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uri);
			this.startActivity(launchBrowser);
		}

	}

	/**
	 * The lifecycle overrides only log a tag before or after calling through to
	 * AndroidApplication, which drives the libGDX lifecycle of the game.
	 */
	@Override
	protected void onStart() {
		Log.w("onStart :", "App started");
		super.onStart();
	}

	@Override
	protected void onStop() {
		Log.w("onStop :", "App stopped");
		super.onStop();
	}

	@Override
	protected void onResume() {
		Log.w("onResume :", "App resumed");
		super.onResume();
	}


	@Override
	protected void onPause() {
		Log.w("onPause :", "App paused");
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		Log.w("onDestroy :", "App destroyed");
		super.onDestroy();
	}

	/**
	 * Must run before load, save, showScores and updateAchievements, which all use myWorld.
	 */
	@Override
	public void setWorld(GameWorld world) {
		myWorld = world;
	}

	public void setRemoveAdsAvailbility(boolean available, boolean isSubscribed) {

	}

	/**
	 * Runs only when an account is stored. For each fish kind with a positive count, it updates
	 * both local tier steps that are still below their target. The lower tier pays 1000 silver
	 * coins and the higher tier pays 5000 on the call that reaches the target, and the same count
	 * is sent to Play Games as an increment. It then calls resetTotalFishWon. Until goldUnlocked
	 * is set, it also loads every achievement to decide whether to unlock the final one.
	 */
	@Override
	public void updateAchievements() {
		if (isSignedIn()) {

			if (ActionResolver.data.getTotalJellyfishWon() > 0) {
				// The reward is paid only on the call that moves the step from below 10 to 10 or
				// more. A step already at 10 skips the whole block, so the 1000 coins are not paid
				// twice. For example, a step below 10 before the update that reads 11 after it
				// pays once, and a later call that sees 11 pays nothing.
				if (data.getAchievementStep(getString(R.string.achievement_10_jellyfish_wins_in_gamble)) < 10) {
					data.addToAchievementStep(getString(R.string.achievement_10_jellyfish_wins_in_gamble), ActionResolver.data.getTotalJellyfishWon());
					if (data.getAchievementStep(getString(R.string.achievement_10_jellyfish_wins_in_gamble)) >= 10) {
						ActionResolver.data.setSilverCoins(ActionResolver.data.getSilverCoins() + 1000);
					}
				}
				// The second tier is checked on its own, so one call can pay both rewards when a
				// large count crosses 10 and 20 together.
				if (data.getAchievementStep(getString(R.string.achievement_20_jellyfish_wins_in_gamble)) < 20) {
					data.addToAchievementStep(getString(R.string.achievement_20_jellyfish_wins_in_gamble), ActionResolver.data.getTotalJellyfishWon());
					if (data.getAchievementStep(getString(R.string.achievement_20_jellyfish_wins_in_gamble)) >= 20) {
						ActionResolver.data.setSilverCoins(ActionResolver.data.getSilverCoins() + 5000);
					}
				}
				// Play Games receives the increment for both tiers even when the local tier has
				// already reached its target, because these calls sit outside the threshold
				// checks.
				Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_10_jellyfish_wins_in_gamble), ActionResolver.data.getTotalJellyfishWon());
				Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_20_jellyfish_wins_in_gamble), ActionResolver.data.getTotalJellyfishWon());

			}

			// Manta rays, starfish, turtles and sea horses below follow the jellyfish pattern
			// exactly: targets 10 and 20, paying 1000 and 5000 silver coins.
			if (ActionResolver.data.getTotalMantaraysWon() > 0) {
				if (data.getAchievementStep(getString(R.string.achievement_10_manta_ray_wins_in_gamble)) < 10) {
					data.addToAchievementStep(getString(R.string.achievement_10_manta_ray_wins_in_gamble), ActionResolver.data.getTotalMantaraysWon());
					if (data.getAchievementStep(getString(R.string.achievement_10_manta_ray_wins_in_gamble)) >= 10) {
						ActionResolver.data.setSilverCoins(ActionResolver.data.getSilverCoins() + 1000);
					}
				}
				if (data.getAchievementStep(getString(R.string.achievement_20_manta_ray_wins_in_gamble)) < 20) {
					data.addToAchievementStep(getString(R.string.achievement_20_manta_ray_wins_in_gamble), ActionResolver.data.getTotalMantaraysWon());
					if (data.getAchievementStep(getString(R.string.achievement_20_manta_ray_wins_in_gamble)) >= 20) {
						ActionResolver.data.setSilverCoins(ActionResolver.data.getSilverCoins() + 5000);
					}
				}
				Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_10_manta_ray_wins_in_gamble), ActionResolver.data.getTotalMantaraysWon());
				Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_20_manta_ray_wins_in_gamble), ActionResolver.data.getTotalMantaraysWon());

			}

			if (ActionResolver.data.getTotalStarfishWon() > 0) {
				if (data.getAchievementStep(getString(R.string.achievement_10_starfish_wins_in_gamble)) < 10) {
					data.addToAchievementStep(getString(R.string.achievement_10_starfish_wins_in_gamble), ActionResolver.data.getTotalStarfishWon());
					if (data.getAchievementStep(getString(R.string.achievement_10_starfish_wins_in_gamble)) >= 10) {
						ActionResolver.data.setSilverCoins(ActionResolver.data.getSilverCoins() + 1000);
					}
				}
				if (data.getAchievementStep(getString(R.string.achievement_20_starfish_wins_in_gamble)) < 20) {
					data.addToAchievementStep(getString(R.string.achievement_20_starfish_wins_in_gamble), ActionResolver.data.getTotalStarfishWon());
					if (data.getAchievementStep(getString(R.string.achievement_20_starfish_wins_in_gamble)) >= 20) {
						ActionResolver.data.setSilverCoins(ActionResolver.data.getSilverCoins() + 5000);
					}
				}
				Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_10_starfish_wins_in_gamble), ActionResolver.data.getTotalStarfishWon());
				Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_20_starfish_wins_in_gamble), ActionResolver.data.getTotalStarfishWon());

			}

			if (ActionResolver.data.getTotalTurtlesWon() > 0) {
				if (data.getAchievementStep(getString(R.string.achievement_10_turtle_wins_in_gamble)) < 10) {
					data.addToAchievementStep(getString(R.string.achievement_10_turtle_wins_in_gamble), ActionResolver.data.getTotalTurtlesWon());
					if (data.getAchievementStep(getString(R.string.achievement_10_turtle_wins_in_gamble)) >= 10) {
						ActionResolver.data.setSilverCoins(ActionResolver.data.getSilverCoins() + 1000);
					}
				}
				if (data.getAchievementStep(getString(R.string.achievement_20_turtle_wins_in_gamble)) < 20) {
					data.addToAchievementStep(getString(R.string.achievement_20_turtle_wins_in_gamble), ActionResolver.data.getTotalTurtlesWon());
					if (data.getAchievementStep(getString(R.string.achievement_20_turtle_wins_in_gamble)) >= 20) {
						ActionResolver.data.setSilverCoins(ActionResolver.data.getSilverCoins() + 5000);
					}
				}
				Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_10_turtle_wins_in_gamble), ActionResolver.data.getTotalTurtlesWon());
				Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_20_turtle_wins_in_gamble), ActionResolver.data.getTotalTurtlesWon());

			}

			if (ActionResolver.data.getTotalSeahorsesWon() > 0) {
				if (data.getAchievementStep(getString(R.string.achievement_10_sea_horse_wins_in_gamble)) < 10) {
					data.addToAchievementStep(getString(R.string.achievement_10_sea_horse_wins_in_gamble), ActionResolver.data.getTotalSeahorsesWon());
					if (data.getAchievementStep(getString(R.string.achievement_10_sea_horse_wins_in_gamble)) >= 10) {
						ActionResolver.data.setSilverCoins(ActionResolver.data.getSilverCoins() + 1000);
					}
				}
				if (data.getAchievementStep(getString(R.string.achievement_20_sea_horse_wins_in_gamble)) < 20) {
					data.addToAchievementStep(getString(R.string.achievement_20_sea_horse_wins_in_gamble), ActionResolver.data.getTotalSeahorsesWon());
					if (data.getAchievementStep(getString(R.string.achievement_20_sea_horse_wins_in_gamble)) >= 20) {
						ActionResolver.data.setSilverCoins(ActionResolver.data.getSilverCoins() + 5000);
					}
				}
				Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_10_sea_horse_wins_in_gamble), ActionResolver.data.getTotalSeahorsesWon());
				Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_20_sea_horse_wins_in_gamble), ActionResolver.data.getTotalSeahorsesWon());
			}

			// Catch achievements use targets 100 and 1000, with the same 1000 and 5000 coin
			// rewards as the gamble ones.
			if (ActionResolver.data.getTotalAngelfishCaught() > 0) {
				if (data.getAchievementStep(getString(R.string.achievement_catch_100_angelfish)) < 100) {
					data.addToAchievementStep(getString(R.string.achievement_catch_100_angelfish), ActionResolver.data.getTotalAngelfishCaught());
					if (data.getAchievementStep(getString(R.string.achievement_catch_100_angelfish)) >= 100) {
						ActionResolver.data.setSilverCoins(ActionResolver.data.getSilverCoins() + 1000);
					}
				}
				if (data.getAchievementStep(getString(R.string.achievement_catch_1000_angelfish)) < 1000) {
					data.addToAchievementStep(getString(R.string.achievement_catch_1000_angelfish), ActionResolver.data.getTotalAngelfishCaught());
					if (data.getAchievementStep(getString(R.string.achievement_catch_1000_angelfish)) >= 1000) {
						ActionResolver.data.setSilverCoins(ActionResolver.data.getSilverCoins() + 5000);
					}
				}
				Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_catch_100_angelfish), ActionResolver.data.getTotalAngelfishCaught());
				Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_catch_1000_angelfish), ActionResolver.data.getTotalAngelfishCaught());
			}

			if (ActionResolver.data.getTotalBassesCaught() > 0) {
				if (data.getAchievementStep(getString(R.string.achievement_catch_100_basses)) < 100) {
					data.addToAchievementStep(getString(R.string.achievement_catch_100_basses), ActionResolver.data.getTotalBassesCaught());
					if (data.getAchievementStep(getString(R.string.achievement_catch_100_basses)) >= 100) {
						ActionResolver.data.setSilverCoins(ActionResolver.data.getSilverCoins() + 1000);
					}
				}
				if (data.getAchievementStep(getString(R.string.achievement_catch_1000_basses)) < 1000) {
					data.addToAchievementStep(getString(R.string.achievement_catch_1000_basses), ActionResolver.data.getTotalBassesCaught());
					if (data.getAchievementStep(getString(R.string.achievement_catch_1000_basses)) >= 1000) {
						ActionResolver.data.setSilverCoins(ActionResolver.data.getSilverCoins() + 5000);
					}
				}
				Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_catch_100_basses), ActionResolver.data.getTotalBassesCaught());
				Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_catch_1000_basses), ActionResolver.data.getTotalBassesCaught());
			}

			if (ActionResolver.data.getTotalBluefishCaught() > 0) {
				if (data.getAchievementStep(getString(R.string.achievement_catch_100_bluefish)) < 100) {
					data.addToAchievementStep(getString(R.string.achievement_catch_100_bluefish), ActionResolver.data.getTotalBluefishCaught());
					if (data.getAchievementStep(getString(R.string.achievement_catch_100_bluefish)) >= 100) {
						ActionResolver.data.setSilverCoins(ActionResolver.data.getSilverCoins() + 1000);
					}
				}
				if (data.getAchievementStep(getString(R.string.achievement_catch_1000_bluefish)) < 1000) {
					data.addToAchievementStep(getString(R.string.achievement_catch_1000_bluefish), ActionResolver.data.getTotalBluefishCaught());
					if (data.getAchievementStep(getString(R.string.achievement_catch_1000_bluefish)) >= 1000) {
						ActionResolver.data.setSilverCoins(ActionResolver.data.getSilverCoins() + 5000);
					}
				}
				Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_catch_100_bluefish), ActionResolver.data.getTotalBluefishCaught());
				Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_catch_1000_bluefish), ActionResolver.data.getTotalBluefishCaught());
			}

			if (ActionResolver.data.getTotalCrabsCaught() > 0) {
				if (data.getAchievementStep(getString(R.string.achievement_catch_100_crabs)) < 100) {
					data.addToAchievementStep(getString(R.string.achievement_catch_100_crabs), ActionResolver.data.getTotalCrabsCaught());
					if (data.getAchievementStep(getString(R.string.achievement_catch_100_crabs)) >= 100) {
						ActionResolver.data.setSilverCoins(ActionResolver.data.getSilverCoins() + 1000);
					}
				}
				if (data.getAchievementStep(getString(R.string.achievement_catch_1000_crabs)) < 1000) {
					data.addToAchievementStep(getString(R.string.achievement_catch_1000_crabs), ActionResolver.data.getTotalCrabsCaught());
					if (data.getAchievementStep(getString(R.string.achievement_catch_1000_crabs)) >= 1000) {
						ActionResolver.data.setSilverCoins(ActionResolver.data.getSilverCoins() + 5000);
					}
				}
				Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_catch_100_crabs), ActionResolver.data.getTotalCrabsCaught());
				Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_catch_1000_crabs), ActionResolver.data.getTotalCrabsCaught());
			}

			if (ActionResolver.data.getTotalGoldfishCaught() > 0) {
				if (data.getAchievementStep(getString(R.string.achievement_catch_100_goldfish)) < 100) {
					data.addToAchievementStep(getString(R.string.achievement_catch_100_goldfish), ActionResolver.data.getTotalGoldfishCaught());
					if (data.getAchievementStep(getString(R.string.achievement_catch_100_goldfish)) >= 100) {
						ActionResolver.data.setSilverCoins(ActionResolver.data.getSilverCoins() + 1000);
					}
				}
				if (data.getAchievementStep(getString(R.string.achievement_catch_1000_goldfish)) < 1000) {
					data.addToAchievementStep(getString(R.string.achievement_catch_1000_goldfish), ActionResolver.data.getTotalGoldfishCaught());
					if (data.getAchievementStep(getString(R.string.achievement_catch_1000_goldfish)) >= 1000) {
						ActionResolver.data.setSilverCoins(ActionResolver.data.getSilverCoins() + 5000);
					}
				}
				Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_catch_100_goldfish), ActionResolver.data.getTotalGoldfishCaught());
				Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_catch_1000_goldfish), ActionResolver.data.getTotalGoldfishCaught());
			}

			if (ActionResolver.data.getTotalSharksCaught() > 0) {
				if (data.getAchievementStep(getString(R.string.achievement_catch_100_sharks)) < 100) {
					data.addToAchievementStep(getString(R.string.achievement_catch_100_sharks), ActionResolver.data.getTotalSharksCaught());
					if (data.getAchievementStep(getString(R.string.achievement_catch_100_sharks)) >= 100) {
						ActionResolver.data.setSilverCoins(ActionResolver.data.getSilverCoins() + 1000);
					}
				}
				if (data.getAchievementStep(getString(R.string.achievement_catch_1000_sharks)) < 1000) {
					data.addToAchievementStep(getString(R.string.achievement_catch_1000_sharks), ActionResolver.data.getTotalSharksCaught());
					if (data.getAchievementStep(getString(R.string.achievement_catch_1000_sharks)) >= 1000) {
						ActionResolver.data.setSilverCoins(ActionResolver.data.getSilverCoins() + 5000);
					}
				}
				Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_catch_100_sharks), ActionResolver.data.getTotalSharksCaught());
				Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_catch_1000_sharks), ActionResolver.data.getTotalSharksCaught());
			}

			if (ActionResolver.data.getTotalSnappersCaught() > 0) {
				if (data.getAchievementStep(getString(R.string.achievement_catch_100_snappers)) < 100) {
					data.addToAchievementStep(getString(R.string.achievement_catch_100_snappers), ActionResolver.data.getTotalSnappersCaught());
					if (data.getAchievementStep(getString(R.string.achievement_catch_100_snappers)) >= 100) {
						ActionResolver.data.setSilverCoins(ActionResolver.data.getSilverCoins() + 1000);
					}
				}
				if (data.getAchievementStep(getString(R.string.achievement_catch_1000_snappers)) < 1000) {
					data.addToAchievementStep(getString(R.string.achievement_catch_1000_snappers), ActionResolver.data.getTotalSnappersCaught());
					if (data.getAchievementStep(getString(R.string.achievement_catch_1000_snappers)) >= 1000) {
						ActionResolver.data.setSilverCoins(ActionResolver.data.getSilverCoins() + 5000);
					}
				}
				Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_catch_100_snappers), ActionResolver.data.getTotalSnappersCaught());
				Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_catch_1000_snappers), ActionResolver.data.getTotalSnappersCaught());
			}

			if (ActionResolver.data.getTotalSwordfishCaught() > 0) {
				if (data.getAchievementStep(getString(R.string.achievement_catch_100_swordfish)) < 100) {
					data.addToAchievementStep(getString(R.string.achievement_catch_100_swordfish), ActionResolver.data.getTotalSwordfishCaught());
					if (data.getAchievementStep(getString(R.string.achievement_catch_100_swordfish)) >= 100) {
						ActionResolver.data.setSilverCoins(ActionResolver.data.getSilverCoins() + 1000);
					}
				}
				if (data.getAchievementStep(getString(R.string.achievement_catch_1000_swordfish)) < 1000) {
					data.addToAchievementStep(getString(R.string.achievement_catch_1000_swordfish), ActionResolver.data.getTotalSwordfishCaught());
					if (data.getAchievementStep(getString(R.string.achievement_catch_1000_swordfish)) >= 1000) {
						ActionResolver.data.setSilverCoins(ActionResolver.data.getSilverCoins() + 5000);
					}
				}
				Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_catch_100_swordfish), ActionResolver.data.getTotalSwordfishCaught());
				Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_catch_1000_swordfish), ActionResolver.data.getTotalSwordfishCaught());
			}

			// Schoolfish tiers are 1000 and 5000. The lower one still pays 1000 coins and the
			// higher one 5000.
			if (ActionResolver.data.getTotalSchoolfishCaught() > 0) {
				if (data.getAchievementStep(getString(R.string.achievement_catch_1000_schoolfish)) < 1000) {
					data.addToAchievementStep(getString(R.string.achievement_catch_1000_schoolfish), ActionResolver.data.getTotalSchoolfishCaught());
					if (data.getAchievementStep(getString(R.string.achievement_catch_1000_schoolfish)) >= 1000) {
						ActionResolver.data.setSilverCoins(ActionResolver.data.getSilverCoins() + 1000);
					}
				}
				if (data.getAchievementStep(getString(R.string.achievement_catch_5000_schoolfish)) < 5000) {
					data.addToAchievementStep(getString(R.string.achievement_catch_5000_schoolfish), ActionResolver.data.getTotalSchoolfishCaught());
					if (data.getAchievementStep(getString(R.string.achievement_catch_5000_schoolfish)) >= 5000) {
						ActionResolver.data.setSilverCoins(ActionResolver.data.getSilverCoins() + 5000);
					}
				}
				Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_catch_1000_schoolfish), ActionResolver.data.getTotalSchoolfishCaught());
				Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_catch_5000_schoolfish), ActionResolver.data.getTotalSchoolfishCaught());
			}
			// The reset comes after every block has read its count, so each block sees this call's
			// numbers before they are cleared.
			ActionResolver.data.resetTotalFishWon();


			if (!goldUnlocked) {
				//Gold stays unlocked only if every incremental achievement is complete.
				Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).load(false)
						.addOnCompleteListener(new OnCompleteListener<AnnotatedData<AchievementBuffer>>() {
							@Override
							public void onComplete(@NonNull Task<AnnotatedData<AchievementBuffer>> task) {
								// A failed load (no network, say) has no result, and getResult()
								// would throw on the main thread, so it ends this listener before
								// the flag is touched.
								if (!task.isSuccessful()) {
									return;
								}
								AnnotatedData<AchievementBuffer> annotatedData = task.getResult();
								AchievementBuffer buffer = annotatedData.get();
								// The flag starts true and is cleared by the first incremental
								// achievement whose current steps differ from its total.
								// Achievements of other types are never checked. For example, 100
								// of 100 passes, while 99 of 100 clears the flag and ends the
								// loop.
								setGoldUnlocked(true);
								int count = buffer.getCount();
								for (int i = 0; i < count; i++) {
									Achievement achievement = buffer.get(i);
									boolean incremental = false;
									if (achievement.getType() == Achievement.TYPE_INCREMENTAL) {
										incremental = true;
									}
									if (incremental && achievement.getCurrentSteps() != achievement.getTotalSteps()) {
										setGoldUnlocked(false);
										break;
									}
								}

								// The buffer must be released once read, and Achievement objects
								// taken from it are not used after this point.
								buffer.release();

								// The load answers on the main thread after updateAchievements has
								// returned, so the unlock follows the check here.
								if (goldUnlocked) {

									// Unlocks the completion achievement, opens the achievements
									// screen and unlocks gold in the world. Because goldUnlocked
									// then stays true, later updateAchievements calls skip the
									// load, so this runs at most once per activity instance.
									Games.getAchievementsClient(AndroidLauncher.this, GoogleSignIn.getLastSignedInAccount(AndroidLauncher.this)).unlock(getString(R.string.achievement_complete_game));
									showAchievements();
									myWorld.unlockGold();


								}
							}
						});

			}
		}
	}

	/**
	 * Public so that the Play Games listener, and any other caller, can set the flag. Setting it
	 * to true by hand also makes updateAchievements skip the completion check.
	 */
	public void setGoldUnlocked(boolean goldUnlocked) {
		this.goldUnlocked = goldUnlocked;
	}

	private  void setupApplicationSpecificOnCreate() {
		resetApplication();
	}

	private void resetApplication() {
	}

	/**
	 * Shows s as a long toast. The caller must be on a thread with a Looper, such as the UI
	 * thread, because Toast needs one.
	 */
	public void showMessage(String s) {
		Toast.makeText(this, s, Toast.LENGTH_LONG).show();
	}





	private void enableRemoveAdsInView() {

	}

	private void disableRemoveAdsInView() {

	}

	private void disableBuyRemoveAdsButton() {

	}

	private void enableBuyRemoveAds2Button() {

	}


	/**
	 * Calls dispose on each named resource held for the game, the gold variants included, and then
	 * on the four circle objects. None of them is checked for null, so each must exist when this
	 * runs.
	 */
	@Override
	public void dispose() {
		angelfish.dispose();
		bass.dispose();
		bluefish.dispose();
		crab.dispose();
		goldfish.dispose();
		schoolfish.dispose();
		shark.dispose();
		snapper.dispose();
		swordfish.dispose();
		goldangelfish.dispose();
		goldbass.dispose();
		goldbluefish.dispose();
		goldcrab.dispose();
		goldgoldfish.dispose();
		goldschoolfish.dispose();
		goldshark.dispose();
		goldsnapper.dispose();
		goldswordfish.dispose();
		autofisher.dispose();
		boat.dispose();
		boatnet.dispose();
		crabtrap.dispose();
		crabtrapclosed.dispose();
		fishingline.dispose();
		hook.dispose();
		lanternandpost.dispose();
		minihook.dispose();
		fishingnet.dispose();
		rodleft.dispose();
		rodright.dispose();
		goldboat.dispose();
		goldnet.dispose();
		goldcrabtrap.dispose();
		goldcrabtrapclosed.dispose();
		goldfishingline.dispose();
		goldhook.dispose();
		goldlanternandpost.dispose();
		goldfishingnet.dispose();
		goldrodleft.dispose();
		goldrodright.dispose();

		circlesmaller.dispose();
		circlesmall.dispose();
		circlemedium.dispose();
		circlelarge.dispose();
	}
}
