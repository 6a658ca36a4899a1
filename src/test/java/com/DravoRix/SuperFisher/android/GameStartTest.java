/*
 * A single launch check: preferences written before the activity exists must be read during
 * start-up.
 */
package com.DravoRix.SuperFisher.android;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.DravoRix.SuperFisher.Interface.Interface;
import com.DravoRix.SuperFisher.Main.GameWorld;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameStartTest {

	@Test
	public void startsOnTheMainMenuWithTheSavedVolumes() {
		// Written before Phone.start builds AndroidLauncher, so the values shown can only come
		// from reading the config at launch.
		RuntimeEnvironment.getApplication().getSharedPreferences(AndroidLauncher.CONFIGNAME, Context.MODE_PRIVATE).edit()
				.putFloat("musicVolume", 100).putFloat("soundVolume", 20).commit();

		Phone phone = new Phone().start();

		assertEquals(GameWorld.screenType.mainMenu, phone.world().getScreen());
		// Music 100 is expected at bar scale 300 and sound 20 at scale 100.
		assertEquals(300, ((Interface.bar) phone.control("mainOptions_MusicVolumeBar")).getImageScale(), 0.001);
		assertEquals(100, ((Interface.bar) phone.control("playOptions_SoundVolumeBar")).getImageScale(), 0.001);
	}
}
