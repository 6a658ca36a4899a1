/*
 * Plays the game's jobs end to end on the Android build. Each test gets a new Phone, taps
 * Interface controls by field name or world points, and advances frames at 60 a second. It then
 * checks GameWorld's screen, the static ActionResolver.data, the saved preferences and the names
 * of the sounds played. Taps travel as MotionEvents through the game view, so the whole input path
 * runs. Phone.start resets the static save data on every start after the first.
 */
package com.DravoRix.SuperFisher.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.DravoRix.SuperFisher.GameObjects.Objects.Objects;
import com.DravoRix.SuperFisher.Interface.Interface;
import com.DravoRix.SuperFisher.Main.ActionResolver;
import com.DravoRix.SuperFisher.Main.GameWorld;
import com.DravoRix.SuperFisher.Main.GameWorld.screenType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The game's screens and actions, played with touches through AndroidLauncher and InputHandler.
 */
@RunWith(RobolectricTestRunner.class)
public class GameJobsTest {
	private Phone phone;
	private GameWorld world;

	/**
	 * world is cached from this Phone, so a test that starts another Phone must query that one
	 * directly.
	 */
	@Before
	public void start() {
		phone = new Phone().start();
		world = phone.world();
	}

	private void assertScreen(screenType expected) {
		assertEquals(expected, world.getScreen());
	}

	/** The last activity the game opened, past the sign-in screen that the start may open. */
	private Intent nextIntent() {
		// Phone.started() drains what it returns, oldest first. Each call therefore sees only what
		// opened since the last one, and the loop keeps the newest intent that is not sign-in.
		Intent last = null;
		for (Intent intent : phone.started()) {
			if (!"com.google.android.gms.auth.GOOGLE_SIGN_IN".equals(intent.getAction())) {
				last = intent;
			}
		}
		return last;
	}

	/**
	 * Returns are checked indirectly: the next main-menu tap would not open its screen unless the
	 * previous return had reached the menu.
	 */
	@Test
	public void mainMenuOpensEachScreenAndReturns() {
		phone.tap("mainMenu_HighScoresButton");
		assertScreen(screenType.highScores);
		phone.tap("highScores_ReturnButton");
		phone.tap("mainMenu_OptionsButton");
		assertScreen(screenType.mainOptions);
		phone.tap("mainOptions_ReturnButton");
		phone.tap("mainMenu_ManualButton");
		assertScreen(screenType.helpScreen);
		phone.tap("helpScreen_RightButton");
		assertEquals(2, world.getHelpScreenPage());
		phone.tap("helpScreen_LeftButton");
		assertEquals(1, world.getHelpScreenPage());
		phone.tap("helpScreen_ReturnButton");
		phone.tap("mainMenu_CreditsButton");
		assertScreen(screenType.credits);
		for (String name : new String[] {"credits_myGoogleStoreURL", "credits_myWebsiteURL", "credits_freeSoundURL",
				"credits_creativeCommonsURL", "credits_CollectPoint_URLs", "credits_jingleWin_URLs", "credits_PushButton_URLs",
				"credits_Error_URLs", "credits_Planks_URLs", "credits_FishingReel_URLs", "credits_CoinPile_URLs", "credits_ComboClap_URLs"}) {
			Interface.textURL link = (Interface.textURL) phone.control(name);
			assertTrue(name, link.getY() >= 0);
			phone.tap(name);
			Intent browser = nextIntent();
			assertEquals(Intent.ACTION_VIEW, browser.getAction());
			// The tap must open a VIEW intent on exactly this link's URL; the name labels a
			// failure.
			assertEquals(name, link.getURL(), browser.getDataString());
			if (link instanceof Interface.doubleTextURLs) {
				Interface.doubleTextURLs pair = (Interface.doubleTextURLs) link;
				// A doubleTextURLs holds a second link on the same row; this tap aims at the
				// middle of the second text.
				phone.tap(pair.getURL2TextX() + pair.getURL2TextWidth() / 2, pair.getY() + pair.getURLTextHeight() / 2);
				assertEquals(name, pair.getURL2(), nextIntent().getDataString());
			}
		}
		phone.tap("credits_ReturnButton");
		assertScreen(screenType.mainMenu);
	}

	/**
	 * Entering the start screen rolls a level at once. Objects from index 3 on, the ones
	 * playOnAnEmptySea clears, show that fish were placed.
	 */
	@Test
	public void startScreenRollsALevelWithFishAndLeadsOn() {
		phone.tap("mainMenu_StartButton");
		assertScreen(screenType.start);
		assertNotNull(world.getLevelType());
		assertTrue(world.objects.size() > 3);
		phone.tap("start_ShopButton");
		assertScreen(screenType.shop);
		phone.tap("shop_ReturnButton");
		phone.tap("start_GambleButton");
		assertScreen(screenType.gamble);
		phone.tap("gamble_ReturnButton");
		phone.tap("start_ReturnButton");
		assertScreen(screenType.mainMenu);
		phone.tap("mainMenu_StartButton");
		phone.tap("start_PlayButton");
		assertScreen(screenType.play);
		assertEquals(180, world.getCountdownTimer(), 0.1);
	}

	/**
	 * The bass is placed at x 815, where ship 0's rising right hook, tapped next, reaches it
	 * within 3 seconds.
	 */
	@Test
	public void aRisingHookLandsAFishForSilverCountedOnTheResults() {
		phone.playOnAnEmptySea();
		Objects.Bass bass = phone.release(new Objects().new Bass(world, phone.ui(), 0f, 0f, 0f, 300f, false), 815);
		int value = bass.getCollisionInfo().getValue();

		phone.run("tap ship 0 rightHook");
		phone.waitSeconds(3);

		assertTrue(bass.isDestroyed());
		// The whole silver balance equals one bass's value, and the save already holds it before
		// any stop.
		assertEquals(value, ActionResolver.data.getSilverCoins());
		assertEquals(1, ActionResolver.data.getBassesCaught());
		assertTrue(phone.sounds.contains("score1"));
		assertEquals(value, phone.save().getInt("silverCoins", -1));
	}

	/**
	 * From 180: after 169 s, 11 s remain and no warning has sounded. After 171 s, 9 s remain and
	 * timeRunningOut has played. The last 10 s run past zero.
	 */
	@Test
	public void theLevelClockWarnsThenEndsOnTheResultsAndRaisesTheLevel() {
		phone.playOnAnEmptySea();
		assertEquals(180, world.getCountdownTimer(), 0.1);
		phone.waitSeconds(169);
		assertFalse(phone.sounds.contains("timeRunningOut"));
		phone.waitSeconds(2);
		assertTrue(phone.sounds.contains("timeRunningOut"));
		phone.waitSeconds(10);

		assertScreen(screenType.results);
		assertEquals(1, ActionResolver.data.getLevel());
		assertEquals(1, phone.save().getInt("level", -1));

		phone.tap("results_RateAppButton");
		assertEquals("https://play.google.com/store/apps/details?id=com.DravoRix.SuperFisher.android", nextIntent().getDataString());
		phone.tap("results_ReturnButton");
		assertScreen(screenType.start);
	}

	@Test
	public void thePauseMenuReturnsSetsOptionsMutesAndExits() {
		phone.playOnAnEmptySea();
		phone.tap("play_MenuButton");
		assertScreen(screenType.playMenu);
		phone.tap("playMenu_ReturnButton");
		assertScreen(screenType.play);
		phone.tap("play_MenuButton");
		phone.tap("playMenu_OptionsButton");
		assertScreen(screenType.playOptions);
		Interface.bar music = (Interface.bar) phone.control("playOptions_MusicVolumeBar");
		// 90 units along the music bar give volume 30, the same 3-to-1 ratio as a saved 100 shown
		// at scale 300 in GameStartTest.
		phone.tap(music.getX() + 90, music.getY() + music.getHeight() / 2);
		assertEquals(30, ActionResolver.data.getMusicVolume(), 0.5);
		phone.tap("playOptions_ReturnButton");
		assertScreen(screenType.playMenu);
		phone.tap("playMenu_MuteButton");
		assertTrue(ActionResolver.data.getMute());
		phone.tap("playMenu_ExitButton");
		phone.waitSeconds(1);
		assertScreen(screenType.mainMenu);
	}

	@Test
	public void theShopSellsUpgradesThatChangePlay() {
		// 20000 silver: the first hook costs 1000, and the second purchase tap is refused with the
		// error sound, which GameRulesTest ties to having too few ships.
		ActionResolver.data.setSilverCoins(20000);
		phone.tap("mainMenu_StartButton");
		phone.tap("start_ShopButton");
		Interface.upgradeButton ships = (Interface.upgradeButton) phone.control("shop_MoreShipsButton");
		Interface.upgradeButton hooks = (Interface.upgradeButton) phone.control("shop_MoreHooksButton");

		phone.tap("shop_MoreHooksButton");
		phone.tap("shop_PurchaseButton");
		phone.tap("shop_PurchaseButton");
		assertEquals(1, hooks.getLevel());
		assertEquals(19000, ActionResolver.data.getSilverCoins());
		assertTrue(phone.sounds.contains("error"));

		phone.tap("shop_MoreShipsButton");
		phone.tap("shop_PurchaseButton");
		assertEquals(1, ships.getLevel());
		// A ship costs 5000 (19000 to 14000), and its level is saved under the button's field
		// name.
		assertEquals(14000, ActionResolver.data.getSilverCoins());
		assertEquals(1, phone.save().getInt("shop_MoreShipsButton", -1));

		phone.tap("shop_RightButton");
		assertEquals(2, world.getShopPage());
		phone.tap("shop_LeftButton");
		assertEquals(1, world.getShopPage());
		phone.tap("shop_ReturnButton");
		assertScreen(screenType.start);

		phone.tap("start_PlayButton");
		// Index 1 is cast to Ship, so the bought ship is expected there in the next level, its
		// hook rising after the tap.
		Objects.Ship second = (Objects.Ship) world.objects.get(1);
		float rest = second.getRightHookY();
		phone.run("tap ship 1 rightHook");
		phone.waitSeconds(0.5f);
		assertTrue(second.getRightHookY() > rest);
	}

	/**
	 * Returning mid-spin is refused with one error and the screen stays on gamble. After 3 seconds
	 * the award, here the whole silver balance, is paid.
	 */
	@Test
	public void aSpinCostsAPearlAndPaysItsAward() {
		ActionResolver.data.setPearls(1);
		phone.tap("mainMenu_StartButton");
		phone.tap("start_GambleButton");
		phone.tap("gamble_SpinButton");
		assertEquals(0, ActionResolver.data.getPearls());
		phone.tap("gamble_ReturnButton");
		assertScreen(screenType.gamble);
		assertEquals(1, phone.sounds.stream().filter("error"::equals).count());

		phone.waitSeconds(3);
		assertEquals(world.getSlotMachineAward(), ActionResolver.data.getSilverCoins());
		long errors = phone.sounds.stream().filter("error"::equals).count();
		// No pearls remain, so a further spin is refused with exactly one more error.
		phone.tap("gamble_SpinButton");
		assertEquals(errors + 1, phone.sounds.stream().filter("error"::equals).count());
		phone.tap("gamble_ReturnButton");
		assertScreen(screenType.start);
	}

	/**
	 * Bar taps at 200 and 300 units set the image scales, and the values must survive a stop and a
	 * fresh launch.
	 */
	@Test
	public void optionsSetTheVolumesAndMuteAndReturnSavesThem() {
		phone.tap("mainMenu_OptionsButton");
		Interface.bar sound = (Interface.bar) phone.control("mainOptions_SoundVolumeBar");
		Interface.bar music = (Interface.bar) phone.control("mainOptions_MusicVolumeBar");
		phone.tap(sound.getX() + 200, sound.getY() + sound.getHeight() / 2);
		phone.tap(music.getX() + 300, music.getY() + music.getHeight() / 2);
		phone.tap("mainOptions_MuteButton");
		phone.tap("mainOptions_ReturnButton");
		assertScreen(screenType.mainMenu);
		phone.stop();

		// This second start resets ActionResolver.data to a new save's fields, so the values
		// checked next can only come from storage.
		Phone again = new Phone().start();
		assertEquals(200, ((Interface.bar) again.control("mainOptions_SoundVolumeBar")).getImageScale(), 1);
		assertEquals(300, ((Interface.bar) again.control("mainOptions_MusicVolumeBar")).getImageScale(), 1);
		assertTrue(ActionResolver.data.getMute());
		assertEquals("Unmute", ((Interface.button) again.control("mainOptions_MuteButton")).getText());
	}
}
