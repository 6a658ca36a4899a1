/*
 * Runs a five-reel, three-line slot machine. spin sets each reel's target stop row, and update
 * scrolls the reels and locks them left to right at half-second steps. Once the last reel stops,
 * update scores the top, middle and bottom lines and passes the total to GameWorld.gambleWon; draw
 * renders each reel at its current scroll offset. The reel arrays, stop fields, scroll offsets and
 * award fields are shared state, so update scores only after spin has started a spin, and draw
 * shows whatever offsets update left. instantAward scores a stop set directly with no animation,
 * and the five textures live here until dispose frees them.
 */
package com.DravoRix.SuperFisher.Misc;

import com.DravoRix.SuperFisher.Main.ActionResolver;
import com.DravoRix.SuperFisher.Main.GameWorld;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class SlotMachine {
	/**
	 * Row index of each reel's middle-line symbol. The top line reads index stop-1 and the bottom
	 * line stop+1, so each stop must lie in 1..length-2, which is 1..30 for these 32-entry reels.
	 */
	int stop1;
	int stop2;
	int stop3;
	int stop4;
	int stop5;
	/**
	 * Payout per symbol. Index 0 pays when reels 1-3 match on a line, index 1 when reels 1-4
	 * match, and index 2 when all five match; matches that skip reel 1 or leave a gap never pay.
	 */
	int jellyfishValue[] = { 500, 1000, 1500 };
	int starfishValue[] = { 1500, 3000, 4500 };
	int mantarayValue[] = { 3000, 6000, 9000 };
	int turtleValue[] = { 5000, 10000, 15000 };
	int seahorseValue[] = { 20000, 40000, 60000 };
	/**
	 * Award of the top, middle and bottom line from the latest scoring; update and instantAward
	 * both write these fields.
	 */
	int award1 = 0;
	int award2 = 0;
	int award3 = 0;
	/**
	 * Horizontal distance in pixels from the x passed to draw at which reels 2 to 5 are placed;
	 * reel 1 is drawn at x itself.
	 */
	float xOffset2 = 136;
	float xOffset3 = 281;
	float xOffset4 = 425;
	float xOffset5 = 566;
	// 1=starfish, 2=mantaray, 3=seahorse, 4=jellyfish, 5=turtle
	int reel1[] = { 2, 1, 4, 2, 1, 3, 4, 5, 4, 1, 5, 4, 5, 1, 4, 3, 1, 2, 4,
			3, 2, 4, 1, 5, 1, 4, 3, 1, 2, 4, 1, 2 };
	/**
	 * Each reel holds 32 symbol codes. That length fixes the wrap row (32 - 3 = 29) in update and
	 * the 1..30 stop range.
	 */
	int reel2[] = { 5, 2, 1, 2, 1, 3, 1, 4, 5, 4, 2, 5, 2, 4, 1, 4, 3, 4, 2,
			1, 3, 4, 5, 4, 1, 5, 3, 1, 2, 1, 2, 5 };
	int reel3[] = { 2, 1, 5, 2, 1, 3, 5, 1, 4, 1, 2, 1, 5, 1, 2, 3, 4, 2, 4,
			1, 4, 5, 3, 2, 4, 1, 3, 1, 2, 5, 1, 2 };
	int reel4[] = { 4, 2, 1, 2, 1, 3, 4, 2, 4, 5, 4, 1, 5, 1, 4, 2, 3, 5, 2,
			1, 3, 5, 4, 2, 5, 4, 3, 1, 2, 1, 2, 4 };
	int reel5[] = { 2, 1, 4, 2, 1, 3, 5, 1, 2, 1, 2, 4, 1, 2, 4, 2, 5, 1, 4,
			5, 3, 5, 1, 4, 3, 5, 3, 1, 2, 4, 1, 2 };
	/**
	 * Pixels every reel moves per update call while spinning; the amount is the same whatever
	 * delta is passed.
	 */
	int spinVelocity = 20;
	/**
	 * Seconds from spin to the last reel stopping. The lock thresholds in update (2, 1.5, 1, 0.5,
	 * 0) count down from this, so reel 1 locks 0.5 s after a spin starts and reel 5 at 2.5 s.
	 */
	float spinTime = (float) 2.5;
	float spinTimeRemaining = spinTime;
	GameWorld myWorld;
	Texture mantaray;
	Texture seahorse;
	Texture starfish;
	Texture jellyfish;
	Texture turtle;
	/**
	 * True from spin until update scores the result; draw does not read it and always renders the
	 * offsets.
	 */
	Boolean spinning = false;
	/**
	 * Vertical scroll of each reel in pixels. When it equals rowHeight * r, where rowHeight is the
	 * mantaray height times 1.1, reel symbol r sits on the middle line.
	 */
	float yOffset1;
	float yOffset2;
	float yOffset3;
	float yOffset4;
	float yOffset5;

	/**
	 * Loads the five symbol textures and starts the reels at rows 16 to 20 so they show different
	 * symbols. All row spacing uses the mantaray height, so every symbol image is laid out on that
	 * pitch; with a 100-pixel texture, reel 1 starts at 1760 and reel 5 at 2200.
	 */
	public SlotMachine(GameWorld theWorld) {
		myWorld = theWorld;
		mantaray = new Texture("mantaray.png");
		seahorse = new Texture("seahorse.png");
		starfish = new Texture("starfish.png");
		jellyfish = new Texture("jellyfish.png");
		turtle = new Texture("turtle.png");
		yOffset1 = (mantaray.getHeight() * (float) 1.1 * 16);
		yOffset2 = (mantaray.getHeight() * (float) 1.1 * 17);
		yOffset3 = (mantaray.getHeight() * (float) 1.1 * 18);
		yOffset4 = (mantaray.getHeight() * (float) 1.1 * 19);
		yOffset5 = (mantaray.getHeight() * (float) 1.1 * 20);
	}

	/**
	 * Advances one frame of a spin and does nothing unless spin has started one. Locks are
	 * re-applied after the scroll on every frame, so a stopped reel holds its exact row while the
	 * others keep moving.
	 */
	public void update(float delta) {
		if (spinning) {
			// Only the timer uses delta; it drives when reels lock, not how fast they scroll.
			spinTimeRemaining -= delta;
			yOffset1 -= spinVelocity;
			yOffset2 -= spinVelocity;
			yOffset3 -= spinVelocity;
			yOffset4 -= spinVelocity;
			yOffset5 -= spinVelocity;
			// Reel 1 locks once 0.5 s have passed (2.5 - 2), and each later reel locks 0.5 s after
			// the one before.
			if (spinTimeRemaining <= 2) {
				yOffset1 = mantaray.getHeight() * (float) 1.1 * stop1;
			}
			if (spinTimeRemaining <= 1.5) {
				yOffset2 = mantaray.getHeight() * (float) 1.1 * stop2;
			}
			if (spinTimeRemaining <= 1) {
				yOffset3 = mantaray.getHeight() * (float) 1.1 * stop3;
			}
			if (spinTimeRemaining <= .5) {
				yOffset4 = mantaray.getHeight() * (float) 1.1 * stop4;
			}
			// Reel 5 locking ends the spin; clearing spinning here means this scoring block runs
			// once per spin.
			if (spinTimeRemaining <= 0) {
				// Clears results from the previous spin or instantAward so a line that does not
				// win now adds 0.
				award1 = 0;
				award2 = 0;
				award3 = 0;
				yOffset5 = mantaray.getHeight() * (float) 1.1 * stop5;
				spinning = false;
				// Compute Awards
				if ((reel1[stop1 - 1] == reel2[stop2 - 1])
						&& (reel2[stop2 - 1] == reel3[stop3 - 1])) {
					// Top line, read at index stop-1: reels 1-3 already match, and each further
					// match on reel 4 and then reel 5 raises the tier. For example, jellyfish on
					// reels 1-4 but not reel 5 pays jellyfishValue[1] = 1000.
					if (reel1[stop1 - 1] == reel4[stop4 - 1]) {
						if (reel1[stop1 - 1] == reel5[stop5 - 1]) {
							// Each winning line bumps that symbol's won counter once, so two
							// winning lines of one symbol count twice; a code outside 1-5 leaves
							// the award at 0.
							switch (reel1[stop1 - 1]) {
							case 1: {
								award1 = starfishValue[2];
								ActionResolver.data.incrementStarfishWon();
								break;
							}
							case 2: {
								award1 = mantarayValue[2];
								ActionResolver.data.incrementMantaraysWon();
								break;
							}
							case 3: {
								award1 = seahorseValue[2];
								ActionResolver.data.incrementSeahorsesWon();
								break;
							}
							case 4: {
								award1 = jellyfishValue[2];
								ActionResolver.data.incrementJellyfishWon();
								break;
							}
							case 5: {
								award1 = turtleValue[2];
								ActionResolver.data.incrementTurtlesWon();
								break;
							}
							default:
								break;
							}// end switch
						} else {
							// Reel 4 matched but reel 5 did not, so the middle tier is paid.
							switch (reel1[stop1 - 1]) {
							case 1: {
								award1 = starfishValue[1];
								ActionResolver.data.incrementStarfishWon();
								break;
							}
							case 2: {
								award1 = mantarayValue[1];
								ActionResolver.data.incrementMantaraysWon();
								break;
							}
							case 3: {
								award1 = seahorseValue[1];
								ActionResolver.data.incrementSeahorsesWon();
								break;
							}
							case 4: {
								award1 = jellyfishValue[1];
								ActionResolver.data.incrementJellyfishWon();
								break;
							}
							case 5: {
								award1 = turtleValue[1];
								ActionResolver.data.incrementTurtlesWon();
								break;
							}
							default:
								break;
							}// end switch
						}
					} else {
						// Only reels 1-3 match, so the lowest tier is paid.
						switch (reel1[stop1 - 1]) {
						case 1: {
							award1 = starfishValue[0];
							ActionResolver.data.incrementStarfishWon();
							break;
						}
						case 2: {
							award1 = mantarayValue[0];
							ActionResolver.data.incrementMantaraysWon();
							break;
						}
						case 3: {
							award1 = seahorseValue[0];
							ActionResolver.data.incrementSeahorsesWon();
							break;
						}
						case 4: {
							award1 = jellyfishValue[0];
							ActionResolver.data.incrementJellyfishWon();
							break;
						}
						case 5: {
							award1 = turtleValue[0];
							ActionResolver.data.incrementTurtlesWon();
							break;
						}
						default:
							break;
						}// end switch
					}
				}
				// Middle Line
				if ((reel1[stop1] == reel2[stop2])
						&& (reel2[stop2] == reel3[stop3])) {
					// Middle line, read at index stop, which is the row draw places at the given
					// y; it uses the same tiers as the top line.
					if (reel1[stop1] == reel4[stop4]) {
						if (reel1[stop1] == reel5[stop5]) {
							switch (reel1[stop1]) {
							case 1: {
								award2 = starfishValue[2];
								ActionResolver.data.incrementStarfishWon();
								break;
							}
							case 2: {
								award2 = mantarayValue[2];
								ActionResolver.data.incrementMantaraysWon();
								break;
							}
							case 3: {
								award2 = seahorseValue[2];
								ActionResolver.data.incrementSeahorsesWon();
								break;
							}
							case 4: {
								award2 = jellyfishValue[2];
								ActionResolver.data.incrementJellyfishWon();
								break;
							}
							case 5: {
								award2 = turtleValue[2];
								ActionResolver.data.incrementTurtlesWon();
								break;
							}
							default:
								break;
							}// end switch
						} else {
							switch (reel1[stop1]) {
							case 1: {
								award2 = starfishValue[1];
								ActionResolver.data.incrementStarfishWon();
								break;
							}
							case 2: {
								award2 = mantarayValue[1];
								ActionResolver.data.incrementMantaraysWon();
								break;
							}
							case 3: {
								award2 = seahorseValue[1];
								ActionResolver.data.incrementSeahorsesWon();
								break;
							}
							case 4: {
								award2 = jellyfishValue[1];
								ActionResolver.data.incrementJellyfishWon();
								break;
							}
							case 5: {
								award2 = turtleValue[1];
								ActionResolver.data.incrementTurtlesWon();
								break;
							}
							default:
								break;
							}// end switch
						}
					} else {
						switch (reel1[stop1]) {
						case 1: {
							award2 = starfishValue[0];
							ActionResolver.data.incrementStarfishWon();
							break;
						}
						case 2: {
							award2 = mantarayValue[0];
							ActionResolver.data.incrementMantaraysWon();
							break;
						}
						case 3: {
							award2 = seahorseValue[0];
							ActionResolver.data.incrementSeahorsesWon();
							break;
						}
						case 4: {
							award2 = jellyfishValue[0];
							ActionResolver.data.incrementJellyfishWon();
							break;
						}
						case 5: {
							award2 = turtleValue[0];
							ActionResolver.data.incrementTurtlesWon();
							break;
						}
						default:
							break;
						}// end switch
					}
				}
				// Bottom Line
				if ((reel1[stop1 + 1] == reel2[stop2 + 1])
						&& (reel2[stop2 + 1] == reel3[stop3 + 1])) {
					// Bottom line, read at index stop+1, one row below the middle line on screen.
					if (reel1[stop1 + 1] == reel4[stop4 + 1]) {
						if (reel1[stop1 + 1] == reel5[stop5 + 1]) {
							switch (reel1[stop1 + 1]) {
							case 1: {
								award3 = starfishValue[2];
								ActionResolver.data.incrementStarfishWon();
								break;
							}
							case 2: {
								award3 = mantarayValue[2];
								ActionResolver.data.incrementMantaraysWon();
								break;
							}
							case 3: {
								award3 = seahorseValue[2];
								ActionResolver.data.incrementSeahorsesWon();
								break;
							}
							case 4: {
								award3 = jellyfishValue[2];
								ActionResolver.data.incrementJellyfishWon();
								break;
							}
							case 5: {
								award3 = turtleValue[2];
								ActionResolver.data.incrementTurtlesWon();
								break;
							}
							default:
								break;
							}// end switch
						} else {
							switch (reel1[stop1 + 1]) {
							case 1: {
								award3 = starfishValue[1];
								ActionResolver.data.incrementStarfishWon();
								break;
							}
							case 2: {
								award3 = mantarayValue[1];
								ActionResolver.data.incrementMantaraysWon();
								break;
							}
							case 3: {
								award3 = seahorseValue[1];
								ActionResolver.data.incrementSeahorsesWon();
								break;
							}
							case 4: {
								award3 = jellyfishValue[1];
								ActionResolver.data.incrementJellyfishWon();
								break;
							}
							case 5: {
								award3 = turtleValue[1];
								ActionResolver.data.incrementTurtlesWon();
								break;
							}
							default:
								break;
							}// end switch
						}
					} else {
						switch (reel1[stop1 + 1]) {
						case 1: {
							award3 = starfishValue[0];
							ActionResolver.data.incrementStarfishWon();
							break;
						}
						case 2: {
							award3 = mantarayValue[0];
							ActionResolver.data.incrementMantaraysWon();
							break;
						}
						case 3: {
							award3 = seahorseValue[0];
							ActionResolver.data.incrementSeahorsesWon();
							break;
						}
						case 4: {
							award3 = jellyfishValue[0];
							ActionResolver.data.incrementJellyfishWon();
							break;
						}
						case 5: {
							award3 = turtleValue[0];
							ActionResolver.data.incrementTurtlesWon();
							break;
						}
						default:
							break;
						}// end switch
					}
				}
				// The sum of the three lines reaches the world once per spin; 0 is passed when
				// nothing matched. For example, 1500 on the top line plus 1500 on the middle gives
				// 3000.
				myWorld.gambleWon(award1 + award2 + award3);
			}

			// Handle Special Cases
			if (yOffset1 < mantaray.getHeight() * (float) 1.1 * 1) {
				// The wrap runs every spinning frame, after the locks. Once a reel scrolls above
				// row 1, it jumps back to row length - 3 (29). With row = 110, any offset below
				// 110 becomes 3190, and a reel locked at stop 1 stays at 110.
				yOffset1 = (mantaray.getHeight() * (float) 1.1 * (reel1.length - 3));
			}
			if (yOffset2 < mantaray.getHeight() * (float) 1.1 * 1) {
				yOffset2 = (mantaray.getHeight() * (float) 1.1 * (reel2.length - 3));
			}
			if (yOffset3 < mantaray.getHeight() * (float) 1.1 * 1) {
				yOffset3 = (mantaray.getHeight() * (float) 1.1 * (reel3.length - 3));
			}
			if (yOffset4 < mantaray.getHeight() * (float) 1.1 * 1) {
				yOffset4 = (mantaray.getHeight() * (float) 1.1 * (reel4.length - 3));
			}
			if (yOffset5 < mantaray.getHeight() * (float) 1.1 * 1) {
				yOffset5 = (mantaray.getHeight() * (float) 1.1 * (reel5.length - 3));
			}
		}
	}

	/**
	 * Sets the target stops. A call while already spinning changes the targets without restarting
	 * the timer, so reels that have already locked move to their new rows on the next update. Each
	 * stop must be in the 1..30 range noted on stop1.
	 */
	public void spin(int one, int two, int three, int four, int five) {
		// Define reel stops
		if (!spinning) {
			spinning = true;
			spinTimeRemaining = spinTime;
		}
		stop1 = one;
		stop2 = two;
		stop3 = three;
		stop4 = four;
		stop5 = five;
	}

	/**
	 * Stays true until update has scored the final reel of the current spin.
	 */
	public Boolean isSpinning() {
		return spinning;
	}

	/**
	 * Draws all 32 symbols of each reel, stacked downwards at one row pitch and shifted up by that
	 * reel's offset. Symbol i lands at y - rowHeight * i + yOffset, so with yOffset = rowHeight *
	 * stop the stop symbol sits at y, stop-1 one row above and stop+1 one row below, matching the
	 * three scored lines.
	 */
	public void draw(SpriteBatch batch, float x, float y) {
		// Moving y down one row here cancels the (i - 1) below, giving y - rowHeight * i.
		y = y - mantaray.getHeight() * (float) 1.1;
		// Draw Reel1
		for (int i = 0; i < reel1.length; i++) {
			if (reel1[i] == 1) {
				batch.draw(starfish, x, y - (mantaray.getHeight() * (float) 1.1
						* (i - 1)) + yOffset1);
			} else if (reel1[i] == 2) {
				batch.draw(mantaray, x, y - (mantaray.getHeight()
						* (float) 1.1 * (i - 1))
						+ yOffset1);
			} else if (reel1[i] == 3) {
				batch.draw(seahorse, x, y - (mantaray.getHeight()
						* (float) 1.1 * (i - 1))
						+ yOffset1);
			} else if (reel1[i] == 4) {
				batch.draw(jellyfish, x, y - (mantaray.getHeight()
						* (float) 1.1 * (i - 1))
						+ yOffset1);
			} else {
				// Any code other than 1-4 is drawn as a turtle.
				batch.draw(turtle, x, y - (mantaray.getHeight() * (float) 1.1
						* (i - 1))
						+ yOffset1);
			}
		}
		// Draw Reel2
		for (int i = 0; i < reel2.length; i++) {
			if (reel2[i] == 1) {
				// Reels 2-5 repeat the reel 1 layout, moved right by their xOffset and scrolled by
				// their own yOffset.
				batch.draw(starfish, x + xOffset2, y
						- (mantaray.getHeight() * (float) 1.1 * (i - 1))
						+ yOffset2);
			} else if (reel2[i] == 2) {
				batch.draw(mantaray, x + xOffset2, y
						- (mantaray.getHeight() * (float) 1.1 * (i - 1))
						+ yOffset2);
			} else if (reel2[i] == 3) {
				batch.draw(seahorse, x + xOffset2, y
						- (mantaray.getHeight() * (float) 1.1 * (i - 1))
						+ yOffset2);
			} else if (reel2[i] == 4) {
				batch.draw(jellyfish, x + xOffset2, y
						- (mantaray.getHeight() * (float) 1.1 * (i - 1))
						+ yOffset2);
			} else {
				batch.draw(turtle, x + xOffset2, y
						- (mantaray.getHeight() * (float) 1.1 * (i - 1))
						+ yOffset2);
			}
		}
		// Draw Reel3
		for (int i = 0; i < reel3.length; i++) {
			if (reel3[i] == 1) {
				batch.draw(starfish, x + xOffset3,
						y - (mantaray.getHeight() * (float) 1.1 * (i - 1))
								+ yOffset3);
			} else if (reel3[i] == 2) {
				batch.draw(mantaray, x + xOffset3,
						y - (mantaray.getHeight() * (float) 1.1 * (i - 1))
								+ yOffset3);
			} else if (reel3[i] == 3) {
				batch.draw(seahorse, x + xOffset3,
						y - (mantaray.getHeight() * (float) 1.1 * (i - 1))
								+ yOffset3);
			} else if (reel3[i] == 4) {
				batch.draw(jellyfish, x + xOffset3,
						y - (mantaray.getHeight() * (float) 1.1 * (i - 1))
								+ yOffset3);
			} else {
				batch.draw(turtle, x + xOffset3,
						y - (mantaray.getHeight() * (float) 1.1 * (i - 1))
								+ yOffset3);
			}
		}
		// Draw Reel4
		for (int i = 0; i < reel4.length; i++) {
			if (reel4[i] == 1) {
				batch.draw(starfish, x + xOffset4,
						y - (mantaray.getHeight() * (float) 1.1 * (i - 1))
								+ yOffset4);
			} else if (reel4[i] == 2) {
				batch.draw(mantaray, x + xOffset4,
						y - (mantaray.getHeight() * (float) 1.1 * (i - 1))
								+ yOffset4);
			} else if (reel4[i] == 3) {
				batch.draw(seahorse, x + xOffset4,
						y - (mantaray.getHeight() * (float) 1.1 * (i - 1))
								+ yOffset4);
			} else if (reel4[i] == 4) {
				batch.draw(jellyfish, x + xOffset4,
						y - (mantaray.getHeight() * (float) 1.1 * (i - 1))
								+ yOffset4);
			} else {
				batch.draw(turtle, x + xOffset4,
						y - (mantaray.getHeight() * (float) 1.1 * (i - 1))
								+ yOffset4);
			}
		}
		// Draw Reel5
		for (int i = 0; i < reel5.length; i++) {
			if (reel5[i] == 1) {
				batch.draw(starfish, x + xOffset5,
						y - (mantaray.getHeight() * (float) 1.1 * (i - 1))
								+ yOffset5);
			} else if (reel5[i] == 2) {
				batch.draw(mantaray, x + xOffset5,
						y - (mantaray.getHeight() * (float) 1.1 * (i - 1))
								+ yOffset5);
			} else if (reel5[i] == 3) {
				batch.draw(seahorse, x + xOffset5,
						y - (mantaray.getHeight() * (float) 1.1 * (i - 1))
								+ yOffset5);
			} else if (reel5[i] == 4) {
				batch.draw(jellyfish, x + xOffset5,
						y - (mantaray.getHeight() * (float) 1.1 * (i - 1))
								+ yOffset5);
			} else {
				batch.draw(turtle, x + xOffset5,
						y - (mantaray.getHeight() * (float) 1.1 * (i - 1))
								+ yOffset5);
			}
		}
	}

	/**
	 * Frees the five textures. draw must not run after this, since it draws them.
	 */
	public void dispose() {
		jellyfish.dispose();
		starfish.dispose();
		mantaray.dispose();
		turtle.dispose();
		seahorse.dispose();
	}
	
	/**
	 * Scores the given stops with no animation or symbol counters, reports the total through
	 * setSlotMachineAward, and returns it. It shares the award fields with update and overwrites
	 * them.
	 */
	public int instantAward(int one, int two, int three, int four, int five) {
		// Resetting first means a line with no match adds 0 to the returned total.
		award1 = 0;
		award2 = 0;
		award3 = 0;

		if ((reel1[one - 1] == reel2[two - 1])
				&& (reel2[two - 1] == reel3[three - 1])) {
			// Same tiering as update's top line, read at index one-1; the stops passed here need
			// the same 1..30 range.
			if (reel1[one - 1] == reel4[four - 1]) {
				if (reel1[one - 1] == reel5[five - 1]) {
					// All five reels match: the top tier. A code outside 1-5 matches no case, so
					// the line stays at 0.
					switch (reel1[one - 1]) {
					case 1: {
						award1 = starfishValue[2];
						break;
					}
					case 2: {
						award1 = mantarayValue[2];
						break;
					}
					case 3: {
						award1 = seahorseValue[2];
						break;
					}
					case 4: {
						award1 = jellyfishValue[2];
						break;
					}
					case 5: {
						award1 = turtleValue[2];
						break;
					}
					}
				} else {
					switch (reel1[one - 1]) {
					case 1: {
						award1 = starfishValue[1];
						break;
					}
					case 2: {
						award1 = mantarayValue[1];
						break;
					}
					case 3: {
						award1 = seahorseValue[1];
						break;
					}
					case 4: {
						award1 = jellyfishValue[1];
						break;
					}
					case 5: {
						award1 = turtleValue[1];
						break;
					}
					}
				}
			} else {
				switch (reel1[one - 1]) {
				case 1: {
					award1 = starfishValue[0];
					break;
				}
				case 2: {
					award1 = mantarayValue[0];
					break;
				}
				case 3: {
					award1 = seahorseValue[0];
					break;
				}
				case 4: {
					award1 = jellyfishValue[0];
					break;
				}
				case 5: {
					award1 = turtleValue[0];
					break;
				}
				}
			}
		}
		// Middle Line
		if ((reel1[one] == reel2[two]) && (reel2[two] == reel3[three])) {
			// Middle line, read at index one, with the same three tiers.
			if (reel1[one] == reel4[four]) {
				if (reel1[one] == reel5[five]) {
					switch (reel1[one]) {
					case 1: {
						award2 = starfishValue[2];
						break;
					}
					case 2: {
						award2 = mantarayValue[2];
						break;
					}
					case 3: {
						award2 = seahorseValue[2];
						break;
					}
					case 4: {
						award2 = jellyfishValue[2];
						break;
					}
					case 5: {
						award2 = turtleValue[2];
						break;
					}
					}
				} else {
					switch (reel1[one]) {
					case 1: {
						award2 = starfishValue[1];
						break;
					}
					case 2: {
						award2 = mantarayValue[1];
						break;
					}
					case 3: {
						award2 = seahorseValue[1];
						break;
					}
					case 4: {
						award2 = jellyfishValue[1];
						break;
					}
					case 5: {
						award2 = turtleValue[1];
						break;
					}
					}
				}
			} else {
				switch (reel1[one]) {
				case 1: {
					award2 = starfishValue[0];
					break;
				}
				case 2: {
					award2 = mantarayValue[0];
					break;
				}
				case 3: {
					award2 = seahorseValue[0];
					break;
				}
				case 4: {
					award2 = jellyfishValue[0];
					break;
				}
				case 5: {
					award2 = turtleValue[0];
					break;
				}
				}
			}
		}
		// Bottom Line
		if ((reel1[one + 1] == reel2[two + 1])
				&& (reel2[two + 1] == reel3[three + 1])) {
			// Bottom line, read at index one+1.
			if (reel1[one + 1] == reel4[four + 1]) {
				if (reel1[one + 1] == reel5[five + 1]) {
					switch (reel1[one + 1]) {
					case 1: {
						award3 = starfishValue[2];
						break;
					}
					case 2: {
						award3 = mantarayValue[2];
						break;
					}
					case 3: {
						award3 = seahorseValue[2];
						break;
					}
					case 4: {
						award3 = jellyfishValue[2];
						break;
					}
					case 5: {
						award3 = turtleValue[2];
						break;
					}
					}
				} else {
					switch (reel1[one + 1]) {
					case 1: {
						award3 = starfishValue[1];
						break;
					}
					case 2: {
						award3 = mantarayValue[1];
						break;
					}
					case 3: {
						award3 = seahorseValue[1];
						break;
					}
					case 4: {
						award3 = jellyfishValue[1];
						break;
					}
					case 5: {
						award3 = turtleValue[1];
						break;
					}
					}
				}
			} else {
				switch (reel1[one + 1]) {
				case 1: {
					award3 = starfishValue[0];
					break;
				}
				case 2: {
					award3 = mantarayValue[0];
					break;
				}
				case 3: {
					award3 = seahorseValue[0];
					break;
				}
				case 4: {
					award3 = jellyfishValue[0];
					break;
				}
				case 5: {
					award3 = turtleValue[0];
					break;
				}
				}
			}
		}
		// For example, seahorses on all five middle-line reels give 60000, which is both reported
		// here and returned.
		myWorld.setSlotMachineAward(award1+award2+award3);
		return award1+award2+award3;
	}
	
}
