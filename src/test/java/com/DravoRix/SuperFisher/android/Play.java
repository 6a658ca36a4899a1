package com.DravoRix.SuperFisher.android;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game on the phone stand-in and plays the script named on the command line, one
 * command a line (see Phone.run; # starts a comment). After the start and after each command it
 * prints one line of what the player sees.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {

	public static void main(String[] args) {
		System.setProperty("play.script", args[0]);
		Result result = new JUnitCore().run(Play.class);
		for (Failure failure : result.getFailures()) {
			System.err.println(failure.getTrace());
		}
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void play() throws Exception {
		Phone phone = new Phone();
		boolean started = false;
		for (String line : Files.readAllLines(Paths.get(System.getProperty("play.script")))) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#")) {
				continue;
			}
			// online lines before any other command set the network the game starts with
			if (!started && !line.startsWith("online")) {
				phone.start();
				started = true;
				System.out.println("start: " + phone.describe());
			}
			phone.run(line);
			System.out.println(line + ": " + (started ? phone.describe() : "before the start"));
		}
	}
}
