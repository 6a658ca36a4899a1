/*
 * Stages edge cases of the rules on a running Phone. Upgrade levels are set straight on GameWorld,
 * fish are built from the game's own classes and released at a chosen x, and private fields are
 * read through Phone.field. Index 0 of world.objects is ship 0, and fish are read from index 3 on.
 */
package com.DravoRix.SuperFisher.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.DravoRix.SuperFisher.GameObjects.Objects.Objects;
import com.DravoRix.SuperFisher.Interface.Interface;
import com.DravoRix.SuperFisher.Main.ActionResolver;
import com.DravoRix.SuperFisher.Main.GameWorld;
import com.DravoRix.SuperFisher.Main.GameWorld.screenType;
import com.DravoRix.SuperFisher.Misc.SlotMachine;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the game's jobs rest on: catches by each kind of gear, upgrade prerequisites, the
 * coins for the next level and the slot machine's paytable.
 */
@RunWith(RobolectricTestRunner.class)
public class GameRulesTest {
	private Phone phone;
	private GameWorld world;
	private Interface ui;
	/**
	 * The inner fish and crab classes need this outer instance for kinds.new.
	 */
	private final Objects kinds = new Objects();

	@Before
	public void start() {
		phone = new Phone().start();
		world = phone.world();
		ui = phone.ui();
	}

	/**
	 * Without strong lines the hook's lineBroken flag is up within 1.5 s and the shark stays.
	 * Eight seconds later the same hook is cast again.
	 */
	@Test
	public void aSharkBreaksTheLineUnlessStrongLinesAreBought() {
		phone.playOnAnEmptySea();
		Objects.Shark shark = phone.release(kinds.new Shark(world, ui, 0f, 0f, 0f, 300f, false), 815);
		Object hook = Phone.field(world.objects.get(0), "hookRight");
		phone.run("tap ship 0 rightHook");
		phone.waitSeconds(1.5f);
		assertTrue((Boolean) Phone.field(hook, "lineBroken"));
		assertFalse(shark.isDestroyed());
		phone.waitSeconds(8);
		// Copied first, because playOnAnEmptySea's loop shows that destroy() takes an object out
		// of world.objects, which would disturb a loop over the live sublist.
		for (Objects.BaseObject spawned : new ArrayList<>(world.objects.subList(3, world.objects.size()))) {
			if (spawned != shark) {
				spawned.destroy();
			}
		}

		world.setStrongLinesLevel(1);
		phone.run("tap ship 0 rightHook");
		phone.waitSeconds(3);
		assertTrue(shark.isDestroyed());
		assertEquals(1, ActionResolver.data.getSharksCaught());
	}

	/**
	 * Levels are set before play. The snapper at x 690 sits in the net's rise, and the silver paid
	 * is entry 3 of its value array, matching moreMoney level 3.
	 */
	@Test
	public void aNetLandsTheFishItRisesThroughForTheMoreMoneyPrice() {
		world.setNetsLevel(1);
		world.setMoreMoneyLevel(3);
		phone.playOnAnEmptySea();
		Objects.Snapper snapper = phone.release(kinds.new Snapper(world, ui, 0f, 0f, 0f, 300f, false), 690);
		phone.run("tap ship 0 net");
		phone.waitSeconds(2);
		assertTrue(snapper.isDestroyed());
		assertEquals(1, ActionResolver.data.getSnappersCaught());
		assertEquals(((int[]) Phone.field(snapper.getCollisionInfo(), "value"))[3], ActionResolver.data.getSilverCoins());
	}

	@Test
	public void aClosedCrabTrapLandsTheCrabInIt() {
		world.setCrabtrapsLevel(1);
		phone.playOnAnEmptySea();
		Objects.Crab crab = kinds.new Crab(world, ui, 0f, 640f, false);
		world.objects.add(crab);
		phone.waitSeconds(0.5f);
		phone.run("tap ship 0 crabtrap");
		// Checked with no further wait: tap() ends with one frame, and the catch is expected
		// within it.
		assertTrue(crab.isDestroyed());
		assertEquals(crab.getCollisionInfo().getValue(), ActionResolver.data.getSilverCoins());
		assertEquals(1, ActionResolver.data.getCrabsCaught());

		// The trap stays shut and catching for its 3 seconds, so a tap then lands a crab that came in.
		phone.waitSeconds(1);
		Objects.Crab late = kinds.new Crab(world, ui, 0f, 640f, false);
		world.objects.add(late);
		phone.waitSeconds(0.5f);
		phone.run("tap ship 0 crabtrap");
		assertTrue(late.isDestroyed());
	}

	@Test
	public void theAutofisherReelsInItsMiniHookByItself() {
		world.setAutofisherLevel(1);
		phone.playOnAnEmptySea();
		Object miniHook = Phone.field(world.objects.get(0), "miniHook");
		boolean reeled = false;
		// At most 600 frames, 10 seconds at 60 a second, stopping at the first frame where the
		// mini hook is reeling in.
		for (int frame = 0; frame < 60 * 10 && !reeled; frame++) {
			phone.frame();
			reeled = (Boolean) Phone.field(miniHook, "reelingIn");
		}
		assertTrue(reeled);
	}

	/**
	 * One gold: each upgrade's first purchase passes and its second is refused, two errors in all.
	 * The first payment breaks the gold into 9999999 silver, so silver ends at 9999999 less both
	 * prices.
	 */
	@Test
	public void hooksAutofisherAndCrabtrapsNeedAsManyShipsAndAGoldCoinPaysWhenSilverIsShort() {
		ActionResolver.data.setGoldCoins(1);
		phone.tap("mainMenu_StartButton");
		phone.tap("start_ShopButton");
		int paid = 0;
		for (String upgrade : new String[] {"shop_AutofisherButton", "shop_CrabtrapsButton"}) {
			Interface.upgradeButton button = (Interface.upgradeButton) phone.control(upgrade);
			paid += button.getPrice();
			phone.tap(upgrade);
			phone.tap("shop_PurchaseButton");
			phone.tap("shop_PurchaseButton");
			assertEquals(upgrade, 1, button.getLevel());
		}
		assertEquals(0, ActionResolver.data.getGoldCoins());
		assertEquals(9999999 - paid, ActionResolver.data.getSilverCoins());
		assertEquals(2, phone.sounds.stream().filter("error"::equals).count());
	}

	@Test
	public void theNextLevelCostsSilverUpToLevel684ThenGold() {
		// Sample points: level 684 is the last charged in silver, at 9986400, just under 9999999,
		// and from 685 the cost is in gold.
		int[][] costs = {{1, 1000}, {9, 10800}, {684, 9986400}, {685, 2}, {694, 30}};
		for (int[] cost : costs) {
			ActionResolver.data.setLevel(cost[0]);
			assertEquals(cost[0] <= 684 ? "Silver" : "Gold", world.getCoinTypeRequiredForNextLevel());
			assertEquals(cost[1], world.getCoinsRequiredForNextLevel());
		}
	}

	/**
	 * A one-second countdown brings the results within 2 s of frames, and the two returns leave
	 * the main menu showing for the next call.
	 */
	private void playALevel() {
		phone.tap("mainMenu_StartButton");
		phone.tap("start_PlayButton");
		world.setCountdownTimer(1);
		phone.waitSeconds(2);
		assertEquals(screenType.results, world.getScreen());
		phone.tap("results_ReturnButton");
		phone.tap("start_ReturnButton");
	}

	@Test
	public void theLevelRisesOnlyWhenTheCoinsSuffice() {
		// At level 5 the cost is 5000 silver: 4999 keeps the level and exactly 5000 raises it. At
		// 685, 1 gold is one short of 2.
		ActionResolver.data.setLevel(5);
		ActionResolver.data.setSilverCoins(4999);
		playALevel();
		assertEquals(5, ActionResolver.data.getLevel());
		ActionResolver.data.setSilverCoins(5000);
		playALevel();
		assertEquals(6, ActionResolver.data.getLevel());

		ActionResolver.data.setLevel(685);
		ActionResolver.data.setGoldCoins(1);
		playALevel();
		assertEquals(685, ActionResolver.data.getLevel());
		ActionResolver.data.setGoldCoins(2);
		playALevel();
		assertEquals(686, ActionResolver.data.getLevel());
	}

	@Test
	public void fiveOfAKindOnEveryLinePaysEachTopAwardAndALosingSpinPaysNothing() {
		phone.tap("mainMenu_StartButton");
		phone.tap("start_GambleButton");
		SlotMachine slots = (SlotMachine) Phone.field(world, "slotMachine");
		// spin takes the stops directly. Stop 4 on every reel pays 9000 + 4500 + 60000 = 73500
		// across three lines, all as silver.
		slots.spin(4, 4, 4, 4, 4);
		phone.waitSeconds(3);
		assertEquals(9000 + 4500 + 60000, world.getSlotMachineAward());
		assertEquals(73500, ActionResolver.data.getSilverCoins());
		assertEquals(1, ActionResolver.data.getTotalMantaraysWon());
		assertEquals(1, ActionResolver.data.getTotalStarfishWon());
		assertEquals(1, ActionResolver.data.getTotalSeahorsesWon());

		slots.spin(1, 1, 1, 1, 1);
		phone.waitSeconds(3);
		assertEquals(0, world.getSlotMachineAward());
		assertEquals(73500, ActionResolver.data.getSilverCoins());

		// The roll that picks the stops scores a line as the spin pays it, turtles too.
		slots.spin(7, 8, 2, 9, 6);
		phone.waitSeconds(3);
		assertEquals(15000, world.getSlotMachineAward());
		assertEquals(15000, slots.instantAward(7, 8, 2, 9, 6));
	}

	@Test
	public void aStoppedReelShowsThePaidSymbolsAtBothEndsOfTheReel() {
		phone.tap("mainMenu_StartButton");
		phone.tap("start_GambleButton");
		SlotMachine slots = (SlotMachine) Phone.field(world, "slotMachine");
		// Lines -1 to 1 read reel entries stop-1 to stop+1, so stop 1 reads index 0 and stop 30
		// reads index 31, both ends of the reel arrays.
		int[] stops = {1, 30, 1, 30, 1};
		slots.spin(stops[0], stops[1], stops[2], stops[3], stops[4]);
		phone.waitSeconds(3);
		Map<String, Texture> drawn = new HashMap<>();
		// A SpriteBatch subclass that records each texture by its rounded position instead of
		// drawing it; x tells the reel and y the line.
		slots.draw(new SpriteBatch() {
			@Override
			public void draw(Texture texture, float x, float y) {
				drawn.put(Math.round(x) + " " + Math.round(y), texture);
			}
		}, 97, 280);
		String[] symbols = {"starfish", "mantaray", "seahorse", "jellyfish", "turtle"};
		float row = ((Texture) Phone.field(slots, "mantaray")).getHeight() * 1.1f;
		int[] x = {97, 97 + 136, 97 + 281, 97 + 425, 97 + 566};
		for (int reel = 0; reel < 5; reel++) {
			int[] symbol = (int[]) Phone.field(slots, "reel" + (reel + 1));
			for (int line = -1; line <= 1; line++) {
				// Reel arrays hold 1-based symbol numbers, hence the -1 into symbols.
				assertSame("reel " + (reel + 1) + " line " + line, Phone.field(slots, symbols[symbol[stops[reel] + line] - 1]),
						drawn.get(x[reel] + " " + Math.round(280 - line * row)));
			}
		}
	}

	@Test
	public void leavingTheShopTakesEveryFishFromTheSea() {
		phone.tap("mainMenu_StartButton");
		phone.tap("start_ShopButton");
		List<Objects.BaseObject> fish = new ArrayList<>(world.objects.subList(3, world.objects.size()));
		assertTrue(fish.size() > 1);
		phone.tap("shop_ReturnButton");
		for (Objects.BaseObject one : fish) {
			assertFalse(world.objects.contains(one));
		}
	}

	@Test
	public void theUpgradeLevelTextIsCentredByItsWidth() {
		Interface.upgradeButton ships = (Interface.upgradeButton) phone.control("shop_MoreShipsButton");
		float width = ships.getUpgradeTextLayout("0/2").width;
		assertTrue(width > 0);
		// Centred on 6% of the button width: x = button x + 0.06 x width - text width / 2, using
		// the layout of "0/2".
		assertEquals(ships.getX() + ships.getWidth() * .06f - width / 2f, ships.getUpgradeLevelTextX(), 0.01);
		// The shared white font takes the button's scale, whatever the purchase button left.
		((Interface.button) phone.control("shop_PurchaseButton")).getFont();
		assertEquals(.6f, ships.getUpgradeTextFont().getData().scaleX, 0);
	}
}
