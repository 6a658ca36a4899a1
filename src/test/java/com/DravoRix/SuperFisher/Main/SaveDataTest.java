/*
 * Plain JUnit checks of ActionResolver.saveData's coin arithmetic on new instances, without
 * starting the game.
 */
package com.DravoRix.SuperFisher.Main;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The coin rules of the save data: silver carries into gold, and gold breaks into silver when
 * silver is short.
 */
public class SaveDataTest {

	@Test
	public void silverCarriesIntoGoldAndGoldBreaksWhenSilverIsShort() {
		ActionResolver.saveData data = new ActionResolver.saveData();
		data.setSilverCoins(25000000);
		// 25000000 = 2 x 10000000 + 5000000.
		assertEquals(2, data.getGoldCoins());
		assertEquals(5000000, data.getSilverCoins());

		// Silver is short, so one gold breaks into 9999999 silver before 6000000 comes off.
		data.subtractSilver(6000000);
		assertEquals(1, data.getGoldCoins());
		assertEquals(5000000 + 9999999 - 6000000, data.getSilverCoins());

		data.subtractSilver(1000);
		assertEquals(1, data.getGoldCoins());
		assertEquals(8998999, data.getSilverCoins());
	}

	@Test
	public void silverIsPinnedOnceGoldIsFull() {
		ActionResolver.saveData data = new ActionResolver.saveData();
		data.setGoldCoins(9999999);
		// With gold at 9999999 nothing carries. Silver is expected to stay at 9999999, even after
		// a negative set.
		data.setSilverCoins(30000000);
		assertEquals(9999999, data.getGoldCoins());
		assertEquals(9999999, data.getSilverCoins());
		data.setSilverCoins(-5);
		assertEquals(9999999, data.getSilverCoins());
	}
}
