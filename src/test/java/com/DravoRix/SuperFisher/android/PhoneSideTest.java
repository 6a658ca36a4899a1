/*
 * Robolectric tests that drive the game's Android launcher through a Phone object and check what
 * it saves, which activities it starts, what dialogs and popups appear, and what the in-memory
 * Play Games clients record. Each test starts the game itself. Some tests seed the Games server
 * for an account before signing in as that account. Game progress is read through the static
 * ActionResolver.data, and connectivity is a static switch on Phone, so state that one test
 * changes must be put back for the next.
 */
package com.DravoRix.SuperFisher.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.DravoRix.SuperFisher.GameObjects.Objects.Objects;
import com.DravoRix.SuperFisher.Main.ActionResolver;
import com.DravoRix.SuperFisher.Main.GameWorld.screenType;
import com.DravoRix.SuperFisher.Main.SuperFisher;
import com.badlogic.gdx.pay.PurchaseSystem;
import com.badlogic.gdx.pay.Transaction;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.achievement.AchievementBuffer;

import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * AndroidLauncher's side of the game: saving, connectivity, Play Games sign-in, leaderboard,
 * achievements, ads, the purchase and the links, through the Play services libraries and the
 * Play Games stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneSideTest {
	/**
	 * JUnit builds a new instance for every test method, so each test gets its own Phone.
	 */
	private Phone phone = new Phone();

	/**
	 * Phone.setOnline is static, so without this reset a test that goes offline would leave every
	 * later test offline.
	 */
	@After
	public void online() {
		Phone.setOnline(true);
	}

	private String string(int id) {
		// Resolves ids such as achievement names from the launcher's resources, so the test uses
		// the same strings the game reads.
		return phone.launcher.getString(id);
	}

	/** Every activity the game opened since the last look, by action. */
	private String opened() {
		// Each action is followed by a space, so an empty string means nothing was opened, and two
		// browser links give "android.intent.action.VIEW android.intent.action.VIEW ".
		StringBuilder actions = new StringBuilder();
		for (Intent intent : phone.started()) {
			actions.append(intent.getAction()).append(' ');
		}
		return actions.toString();
	}

	/** Starts the game and signs in as the given player on the sign-in screen that opens. */
	private void startSignedInAs(String player) {
		phone.player = player;
		phone.start();
		// Half a second lets the launcher open the sign-in screen before the test looks for it.
		phone.waitSeconds(0.5f);
		assertTrue(opened().contains("com.google.android.gms.auth.GOOGLE_SIGN_IN"));
		phone.answerSignIn(true);
		assertTrue(phone.launcher.isSignedIn());
	}

	@Test
	public void progressAndSettingsComeBackInANewLauncher() {
		phone.start();
		ActionResolver.data.setLevel(12);
		ActionResolver.data.setPearls(3);
		ActionResolver.data.setGoldCoins(2);
		ActionResolver.data.setSilverCoins(777);
		ActionResolver.data.setTotalBluefishCaught(5);
		ActionResolver.data.setTotalSnappersCaught(7);
		phone.world().setMoreHooksLevel(2);
		ActionResolver.data.addToAchievementStep(string(R.string.achievement_catch_100_goldfish), 40);
		ActionResolver.data.setMusicVolume(20);
		// Both save calls run before the restart, so the new launcher can check progress and the
		// music setting together.
		phone.launcher.save();
		phone.launcher.saveConfigurationData();

		phone.restart();

		assertEquals(12, ActionResolver.data.getLevel());
		assertEquals(3, ActionResolver.data.getPearls());
		assertEquals(2, ActionResolver.data.getGoldCoins());
		assertEquals(777, ActionResolver.data.getSilverCoins());
		assertEquals(5, ActionResolver.data.getTotalBluefishCaught());
		assertEquals(7, ActionResolver.data.getTotalSnappersCaught());
		assertEquals(2, phone.world().getMoreHooksLevel());
		assertEquals(40, (int) ActionResolver.data.getAchievementStep(string(R.string.achievement_catch_100_goldfish)));
		// A delta of 0 requires the float volume to match exactly.
		assertEquals(20, ActionResolver.data.getMusicVolume(), 0);
	}

	@Test
	public void offlineTheOnlineButtonsDoNothing() {
		// Going offline before start means the launcher begins without a connection, so no sign-in
		// screen opens.
		Phone.setOnline(false);
		phone.start();
		assertFalse(phone.launcher.isConnected());
		assertEquals("", opened());
		phone.launcher.rateApp();
		phone.launcher.openURL("https://www.example.org/");
		phone.tap("mainMenu_HighScoresButton");
		phone.tap("highScores_AchievementsButton");
		assertEquals("", opened());

		Phone.setOnline(true);
		// Turning the switch on is not enough by itself: the test re-checks wifi and runs a frame
		// before it expects isConnected to report true.
		phone.launcher.isWifiConnected();
		phone.frame();
		assertTrue(phone.launcher.isConnected());
		phone.launcher.rateApp();
		phone.launcher.openURL("https://www.example.org/");
		// One VIEW comes from rateApp and one from openURL; the taps are not repeated online.
		assertEquals(Intent.ACTION_VIEW + " " + Intent.ACTION_VIEW + " ", opened());
	}

	@Test
	public void aCancelledSignInShowsTheFallbackMessageAndLaterThePopupOffersItAgain() {
		phone.start();
		phone.waitSeconds(0.5f);
		// Answering false cancels the sign-in screen, which gives the fallback dialog message
		// rather than a status message.
		phone.answerSignIn(false);
		assertFalse(phone.launcher.isSignedIn());
		assertTrue(phone.opened().endsWith(" dialog=\"Other Sign In Error\""));

		// Runs frames until a popup appears, capped at 4100 frames so that a popup that never
		// comes fails the next assertion instead of looping forever.
		for (int frame = 0; frame < 4100 && phone.world().getPopup() == 0; frame++) {
			phone.frame();
		}
		assertEquals(1, phone.world().getPopup());
		phone.tap("mainMenu_SignInorOutButton");
		assertEquals(0, phone.world().getPopup());
		phone.answerSignIn(true);
		assertTrue(phone.launcher.isSignedIn());
	}

	@Test
	public void aFailedSignInShowsItsStatusMessage() {
		phone.start();
		// Builds the result a failed sign-in screen would return, carrying the message that the
		// dialog must show.
		phone.launcher.onActivityResult(9001, Activity.RESULT_CANCELED, new Intent()
				.putExtra("googleSignInStatus", new Status(GoogleSignInStatusCodes.SIGN_IN_FAILED, "Network is down")));
		assertTrue(phone.opened().endsWith(" dialog=\"Network is down\""));
	}

	@Test
	public void theLeaderboardKeepsTheLevelAndAHigherScoreThereRaisesIt() {
		// The score exists on the server before sign-in; signing in as "leader" must pull 42 into
		// the local level.
		Games.getLeaderboardsClient(null, Phone.account("leader")).submitScore("leaderboard_highest_level", 42);
		startSignedInAs("leader");
		assertEquals(42, ActionResolver.data.getLevel());

		phone.tap("mainMenu_HighScoresButton");
		phone.waitSeconds(0.5f);
		assertEquals(screenType.highScores, phone.world().getScreen());
		assertTrue(opened().contains("com.google.android.gms.games.SHOW_LEADERBOARD"));

		// With the local level at 50, a round is played and ended by a one-second countdown; the
		// server keeps the higher value, so 50 replaces 42.
		ActionResolver.data.setLevel(50);
		phone.tap("highScores_ReturnButton");
		phone.tap("mainMenu_StartButton");
		phone.tap("start_PlayButton");
		phone.world().setCountdownTimer(1);
		phone.waitSeconds(2);
		assertEquals(50, Games.getLeaderboardsClient(null, Phone.account("leader"))
				.loadCurrentPlayerLeaderboardScore("leaderboard_highest_level", 2, 0).getResult().get().getRawScore());
	}

	@Test
	public void achievementsTakeTheCatchesPayTheirBonusOnceAndUnlockGoldWhenAllAreDone() {
		startSignedInAs("achiever");
		// Exactly 100 catches complete the 100-bluefish achievement: the game pays its 1000 silver
		// bonus, resets the catch count to 0 and records 100 steps.
		for (int i = 0; i < 100; i++) {
			ActionResolver.data.incrementBluefishCaught();
		}
		phone.launcher.updateAchievements();
		phone.frame();
		assertEquals(1000, ActionResolver.data.getSilverCoins());
		assertEquals(0, ActionResolver.data.getTotalBluefishCaught());
		assertEquals(100, (int) ActionResolver.data.getAchievementStep(string(R.string.achievement_catch_100_bluefish)));

		// One more catch leaves the coins at 1000, showing that the bonus is paid only once, while
		// the 1000-bluefish achievement reaches 101.
		ActionResolver.data.incrementBluefishCaught();
		phone.launcher.updateAchievements();
		phone.frame();
		assertEquals(1000, ActionResolver.data.getSilverCoins());
		assertEquals(101, (int) ActionResolver.data.getAchievementStep(string(R.string.achievement_catch_1000_bluefish)));
		AchievementBuffer sent = Games.getAchievementsClient(null, Phone.account("achiever")).load(false).getResult().get();
		// Sums the steps of every achievement on the server; 100 + 101 = 201 shows no other
		// achievement received steps.
		int bluefish = 0;
		for (int i = 0; i < sent.getCount(); i++) {
			bluefish += sent.get(i).getCurrentSteps();
		}
		assertEquals(100 + 101, bluefish);
		assertSame(ActionResolver.boat, ((Objects.Ship) phone.world().objects.get(0)).sprite.getTexture());
		// Clears the started activities so the later check sees only what the final update opens.
		opened();

		// The rest is earned on another phone.
		for (String id : phone.achievementGoals().keySet()) {
			// The server caps increments at each achievement's total, so 5000 steps completes
			// every goal.
			Games.getAchievementsClient(null, Phone.account("achiever")).increment(id, 5000);
		}
		ActionResolver.data.incrementBluefishCaught();
		phone.launcher.updateAchievements();
		phone.frame();
		assertSame(ActionResolver.goldboat, ((Objects.Ship) phone.world().objects.get(0)).sprite.getTexture());
		assertTrue(opened().contains("com.google.android.gms.games.SHOW_ACHIEVEMENTS"));
	}

	@Test
	public void theAdsAreBuiltWithTheTestUnitsAndStayHidden() {
		phone.start();
		// The launcher must build both ads with the test ad unit ids.
		assertEquals(string(R.string.test_banner_ad_unit_id), phone.launcher.bannerAd.getAdUnitId());
		assertEquals(string(R.string.test_interstitial_ad_unit_id), phone.launcher.interstitialAd.getAdUnitId());
		phone.tap("mainMenu_StartButton");
		phone.tap("start_GambleButton");
		assertEquals(View.INVISIBLE, phone.launcher.bannerAd.getVisibility());
	}

	/**
	 * A non-null reversal time marks a refunded purchase.
	 */
	private static Transaction transaction(String identifier, Date reversal) {
		Transaction transaction = new Transaction();
		transaction.setIdentifier(identifier);
		transaction.setReversalTime(reversal);
		return transaction;
	}

	@Test
	public void theRemoveAdsPurchaseIsUnpaidAndOnlyAMatchingPurchaseUnlocks() {
		phone.start();
		assertTrue(phone.launcher.game.getPlatformResolver() instanceof GooglePlayResolver);
		// No purchase manager is installed, so purchases reach the game only through the direct
		// observer calls below.
		assertFalse(PurchaseSystem.hasManager());

		phone.launcher.bannerAd.setVisibility(View.VISIBLE);
		// A refunded removeads purchase and an unrelated coins purchase must both leave the banner
		// showing.
		phone.launcher.game.purchaseObserver.handlePurchase(transaction("removeads", new Date()));
		phone.launcher.game.purchaseObserver.handlePurchase(transaction("coins", null));
		assertEquals(View.VISIBLE, phone.launcher.bannerAd.getVisibility());
		phone.launcher.game.purchaseObserver.handlePurchase(transaction("RemoveAds", null));
		assertEquals(View.INVISIBLE, phone.launcher.bannerAd.getVisibility());
	}

	@Test
	public void theLinksOpenTheBrowserAndTheStorePage() {
		phone.start();
		phone.launcher.openURL("https://www.example.org/");
		phone.launcher.rateApp();
		StringBuilder links = new StringBuilder();
		// Only VIEW intents are collected; rateApp must link to the game's store page by its
		// package name.
		for (Intent intent : phone.started()) {
			if (Intent.ACTION_VIEW.equals(intent.getAction())) {
				links.append(intent.getDataString()).append(' ');
			}
		}
		assertEquals("https://www.example.org/ https://play.google.com/store/apps/details?id=com.DravoRix.SuperFisher.android ",
				links.toString());
	}
}
