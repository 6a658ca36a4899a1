/*
 * Declares the platform services the game core calls (connectivity, sign-in, scores, achievements,
 * ads, links and persistence) and carries the state shared across the game. Interface fields are
 * implicitly public, static and final, so every Texture here and the saveData instance named data
 * are created once, when the interface is first initialized, and are reached as ActionResolver.x
 * from anywhere. libGDX textures need a live graphics context, so that first access must come
 * after the application has started. saveData is the in-memory store for currency, level, catch
 * counts, achievement progress and menu settings.
 */
package com.DravoRix.SuperFisher.Main;

import com.badlogic.gdx.graphics.Texture;

import java.util.HashMap;
import java.util.Map;

public interface ActionResolver {	
	
	public enum screenType {
		mainMenu, play, pause, start, results, playMenu, mainOptions, playOptions, symbolSelect, highScores, helpScreen, credits, loading, blank
	};
	
	/**
	 * These counts bound the wrap-around in saveData's increment and decrement methods and the
	 * ranges that setConfigurationData accepts.
	 */
	static final int NUM_MENUBACKGROUNDS = 5;
	static final int NUM_LEVELBACKGROUNDS = 5;
	static final int NUM_CREDITSPAGES = 1;
	static final int NUM_MUSICCHOICES = 2;
	static final int NUM_SHOPPAGES = 2;
	static final int NUM_HELPSCREENPAGES = 2;
	static final int NUM_SYMBOLSETS = 3;
	
	public boolean isWifiConnected();
	public boolean isConnected();
	
	public void showAchievements();
	public void showScores();
	public void submitScore();
	public void showInterstitialAd(final Runnable then);
	public void showBannerAd();
	public void hideBannerAd();
	public void signIn();
	public void signOut();
	public void openURL(String url);
	public void rateApp();
	/**
	 * GameScreen calls this right after constructing its GameWorld, so the implementation holds
	 * the same world that screen updates and renders.
	 */
	public void setWorld(GameWorld world);
	public void dispose();
	public boolean isSignedIn();
	public void signInSilently();
	public void updateAchievements();
	
	/**
	 * As an interface field this is final, so 5 is a fixed constant that no code can change at run
	 * time.
	 */
	public static int goldFishMultiplier = 5;
	
	/**
	 * These load together on first use of the interface and are shared by every reader. They are
	 * separate Texture objects from the ones each Fishtype fish loads for the same file names, so
	 * disposing one set leaves the other intact.
	 */
	public static Texture angelfish = new Texture("angelfish.png");
	public static Texture bass = new Texture("bass.png");
	public static Texture bluefish = new Texture("bluefish.png");
	public static Texture crab = new Texture("crab.png");
	public static Texture goldfish = new Texture("goldfish.png");
	public static Texture schoolfish = new Texture("schoolfish.png");
	public static Texture shark = new Texture("shark.png");
	public static Texture snapper = new Texture("snapper.png");
	public static Texture swordfish = new Texture("swordfish.png");

	public static Texture goldangelfish = new Texture("goldangelfish.png");
	public static Texture goldbass = new Texture("goldbass.png");
	public static Texture goldbluefish = new Texture("goldbluefish.png");
	public static Texture goldcrab = new Texture("goldcrab.png");
	public static Texture goldgoldfish = new Texture("goldgoldfish.png");
	public static Texture goldschoolfish = new Texture("goldschoolfish.png");
	public static Texture goldshark = new Texture("goldshark.png");
	public static Texture goldsnapper = new Texture("goldsnapper.png");
	public static Texture goldswordfish = new Texture("goldswordfish.png");

	public static Texture autofisher = new Texture("autofisher.png");
	public static Texture boat = new Texture("boat.png");
	public static Texture boatnet = new Texture("boatnet.png");
	public static Texture crabtrap = new Texture("crabtrap.png");
	public static Texture crabtrapclosed = new Texture("crabtrapclosed.png");
	public static Texture fishingline = new Texture("fishingline.png");
	public static Texture hook = new Texture("hook.png");
	public static Texture lanternandpost = new Texture("lanternandpost.png");
	public static Texture minihook = new Texture("minihook.png");
	public static Texture fishingnet = new Texture("net.png");
	public static Texture rodleft = new Texture("rodleft.png");
	public static Texture rodright = new Texture("rodright.png");

	public static Texture goldboat = new Texture("goldboatnormalsize.png");
	public static Texture goldnet = new Texture("goldnet.png");
	public static Texture goldcrabtrap = new Texture("goldcrabtrap.png");
	public static Texture goldcrabtrapclosed = new Texture("goldcrabtrapclosed.png");
	public static Texture goldfishingline = new Texture("goldfishingline.png");
	public static Texture goldhook = new Texture("goldhook.png");
	public static Texture goldlanternandpost = new Texture("goldlanternandpost.png");
	/**
	 * Loads the same goldnet.png as goldnet above into a second, independent Texture.
	 */
	public static Texture goldfishingnet = new Texture("goldnet.png");
	public static Texture goldrodleft = new Texture("goldrodleft.png");
	public static Texture goldrodright = new Texture("goldrodright.png");
	
	public static Texture circlesmaller = new Texture("circlesmaller.png");
	public static Texture circlesmall = new Texture("circlesmall.png");
	public static Texture circlemedium = new Texture("circlemedium.png");
	public static Texture circlelarge = new Texture("circlelarge.png");
	
	/**
	 * The single saveData instance every caller shares; being final, it is changed only through
	 * its methods and never replaced.
	 */
	public static saveData data = new saveData();
	
	public int save();
 	public int load();
 	public int loadConfigurationData();
 	public int saveConfigurationData();
	
	
	/**
	 * Static nested class, so it needs no ActionResolver instance. The catch counters are
	 * package-private and can be read and written directly from com.DravoRix.SuperFisher.Main,
	 * while every other field goes through the methods below.
	 */
	public static class saveData {
		private int pearls = 0;
		private int goldCoins = 0;
		private int silverCoins = 0;
		private int level = 0;

		// Running totals; cleared by resetTotalFishWon().
		int totalGoldfishCaught = 0;
		int totalBluefishCaught = 0;
		int totalSnappersCaught = 0;
		int totalBassesCaught = 0;
		int totalAngelfishCaught = 0;
		int totalSwordfishCaught = 0;
		int totalSharksCaught = 0;
		int totalSchoolfishCaught = 0;
		int totalCrabsCaught = 0;
		int totalJellyfishWon = 0;
		int totalStarfishWon = 0;
		int totalMantaraysWon = 0;
		int totalTurtlesWon = 0;
		int totalSeahorsesWon = 0;
		
		// Per-level counts; cleared by resetFishWonThisLevel().
		int goldfishCaught = 0;
		int bluefishCaught = 0;
		int snappersCaught = 0;
		int bassesCaught = 0;
		int angelfishCaught = 0;
		int swordfishCaught = 0;
		int sharksCaught = 0;
		int schoolfishCaught = 0;
		int crabsCaught = 0;
		
		/**
		 * Progress per achievement ID; a key exists only after initializeAchievementsStep has put
		 * it.
		 */
		private Map<String, Integer> achievementsStep = new HashMap<String, Integer>(); 
		
		private String upgradeButtonSelected = "";

		private Boolean signInOn = true;
		private boolean adsDisabled = true;
		
		private int menuBackground = 1;
		private int levelBackground = 1;
		
		private int creditsPage = 1;

		/**
		 * These defaults hold until setConfigurationData or a setter replaces them;
		 * setConfigurationData accepts volumes from 0 to 1000 inclusive.
		 */
		private float musicVolume = 50.f;
		private float soundVolume = 30.f;
		private int musicChoice = 1;
									
		private Boolean mute = false;

		
		/**
		 * Applies a full settings set one value at a time, and each out-of-range value is ignored
		 * so the current one is kept. For example, menuBackground 7 leaves the background
		 * unchanged because NUM_MENUBACKGROUNDS is 5, while musicVolume 80 is stored. adsDisabled
		 * and mute are taken as given, and the result is always 0.
		 */
		public int setConfigurationData(boolean adsDisabled, int menuBackground, int levelBackground, 
				float musicVolume, float soundVolume, int creditsPage, int musicChoice, Boolean mute) {
			this.adsDisabled = adsDisabled;
						
			if (menuBackground >= 1 && menuBackground <= NUM_MENUBACKGROUNDS)
				this.menuBackground = menuBackground;
						
			if (levelBackground >= 1 && levelBackground <= NUM_LEVELBACKGROUNDS)
				this.levelBackground = levelBackground;
			
			if (musicVolume >= 0f && musicVolume <= 1000f)
			{
				this.musicVolume = musicVolume;
			}			
			
			if (soundVolume >=0f && soundVolume <= 1000f)
			{
				this.soundVolume = soundVolume;
			}			
			
			if (musicChoice >= 1 && musicChoice <= NUM_MUSICCHOICES)
			{
				this.musicChoice = musicChoice;
			}
			
			this.mute = mute;
			
			return 0;
		}

		/**
		 * Accepts 0 through 99,999 and returns 0; any other value leaves the level unchanged and
		 * returns 1.
		 */
		public int setLevel(int level ) {
			if (level >= 0 && level <= 99999) {
				this.level = level;
				return 0; // success
			}
			else
				return 1; // fail
		}

		public void disableAds() {
			adsDisabled = true;
		}
		
		/**
		 * Stores the value without a range check, unlike setConfigurationData; the level
		 * background, volume, music and mute setters below behave the same way.
		 */
		public void setMenuBackground(int menuBackground) {
			this.menuBackground = menuBackground;
		}
		
		public void setLevelBackground(int levelBackground) {
			this.levelBackground = levelBackground;
		}

		public void setMusicVolume(float musicVolume) {
			this.musicVolume = musicVolume;
		}
	
		public void setSoundVolume(float soundVolume) {
			this.soundVolume = soundVolume;
		}
		
		public void setMusicChoice(int musicChoice) {
			this.musicChoice = musicChoice;
		}
		
		public void setMute(Boolean mute) {
			this.mute = mute;
		}
		
		public void setPearls(int pearls) {
			
			// Negative counts are ignored and anything above 99,999 is clamped, so 150,000 stores
			// 99,999.
			if (pearls >= 0) {
				if (pearls <= 99999)
					this.pearls = pearls;
				else
					this.pearls = 99999; // a nice round number.
			}
		}
		
		/**
		 * Keeps silver below 10,000,000 by carrying each full 10,000,000 into one gold coin:
		 * silver 25,000,000 with 3 gold loops twice and leaves 5,000,000 silver and 5 gold. Once
		 * gold reaches 9,999,999, the loop sets silver to 9,999,999, which is below the threshold
		 * and so ends the loop; the excess is dropped. Negative input is ignored.
		 */
		public void setSilverCoins(int silverCoins) {
			if (silverCoins >= 0) {
				if (silverCoins < 10000000) {
					this.silverCoins = silverCoins;
				}
				else {
					// Convert each 10,000,000 silver into one gold coin.
					while (silverCoins >= 10000000) {
						if (goldCoins < 9999999) {
							silverCoins -= 10000000;
							goldCoins++;
						}
						else { // gold coins are maxed. Can't convert.
							silverCoins = 9999999; // a nice round number with 7 digits
							this.silverCoins = 9999999; 
						}
					}
					this.silverCoins = silverCoins; // Silver is now at most 9,999,999.
				}
				
			}
		}
		
		public void setGoldCoins(int goldCoins) {
			// Only positive values are applied, so 0 or a negative number leaves gold as it was;
			// values above 9,999,999 are clamped to it.
			if (goldCoins > 0) {
				if (goldCoins > 9999999)
					this.goldCoins = 9999999;
				else
					this.goldCoins = goldCoins;
			}
		}
		
		/**
		 * When the cost exceeds silver, one gold coin is first broken into 9,999,999 silver.
		 * Silver 100, gold 2 and cost 500 become gold 1 and silver 10,000,099, then 9,999,599
		 * after the subtraction. Only one coin is broken per call, and the subtraction is skipped
		 * if silver is still short, though the conversion stays.
		 */
		public void subtractSilver(int decreaseBy) {
			if (decreaseBy > silverCoins) {
				if (goldCoins >= 1) {
					goldCoins--;
					silverCoins += 9999999;
				}
			}
			if (silverCoins >= decreaseBy) { 
				// Silver will be equal to or greater than zero, we've already converted it, if necessary.
				silverCoins-=decreaseBy;
			}
		}

		/**
		 * Accepts 0 through 99,998; any other value leaves the total unchanged. Each of the total
		 * setters that follow uses the same range.
		 */
		public void setTotalGoldfishCaught(int totalGoldfishCaught) {
			if (totalGoldfishCaught >= 0 && totalGoldfishCaught < 99999) {
				this.totalGoldfishCaught = totalGoldfishCaught;
			}
		}

		public void setTotalBluefishCaught(int totalBluefishCaught) {
			if (totalBluefishCaught >= 0 && totalBluefishCaught < 99999) {
				this.totalBluefishCaught = totalBluefishCaught;
			}
		}

		public void setTotalSnappersCaught(int totalSnappersCaught) {
			if (totalSnappersCaught >= 0 && totalSnappersCaught < 99999) {
				this.totalSnappersCaught = totalSnappersCaught;
			}
		}
		
		public void setTotalBassesCaught(int totalBassesCaught) {
			if (totalBassesCaught >= 0 && totalBassesCaught < 99999) {
				this.totalBassesCaught = totalBassesCaught;
			}
		}

		public void setTotalAngelfishCaught(int totalAngelfishCaught) {
			if (totalAngelfishCaught >= 0 && totalAngelfishCaught < 99999) {
				this.totalAngelfishCaught = totalAngelfishCaught;
			}
		}

		public void setTotalSwordfishCaught(int totalSwordfishCaught) {
			if (totalSwordfishCaught >= 0 && totalSwordfishCaught < 99999) {
				this.totalSwordfishCaught = totalSwordfishCaught;
			}
		}

		public void setTotalSharksCaught(int totalSharksCaught) {
			if (totalSharksCaught >= 0 && totalSharksCaught < 99999) {
				this.totalSharksCaught = totalSharksCaught;
			}
		}

		public void setTotalSchoolfishCaught(int totalSchoolfishCaught) {
			if (totalSchoolfishCaught >= 0 && totalSchoolfishCaught < 99999) {
				this.totalSchoolfishCaught = totalSchoolfishCaught;
			}
		}

		public void setTotalCrabsCaught(int totalCrabsCaught) {
			if (totalCrabsCaught >= 0 && totalCrabsCaught < 99999) {
				this.totalCrabsCaught = totalCrabsCaught;
			}
		}

		public void setTotalJellyfishWon(int totalJellyfishWon) {
			if (totalJellyfishWon >= 0 && totalJellyfishWon < 99999) {
				this.totalJellyfishWon = totalJellyfishWon;
			}
		}
		
		public void setTotalStarfishWon(int totalStarfishWon) {
			if (totalStarfishWon >= 0 && totalStarfishWon < 99999) {
				this.totalStarfishWon = totalStarfishWon;
			}
		}
		public void setTotalMantaraysWon(int totalMantaraysWon) {
			if (totalMantaraysWon >= 0 && totalMantaraysWon < 99999) {
				this.totalMantaraysWon = totalMantaraysWon;
			}
		}
		public void setTotalTurtlesWon(int totalTurtlesWon) {
			if (totalTurtlesWon >= 0 && totalTurtlesWon < 99999) {
				this.totalTurtlesWon = totalTurtlesWon;
			}
		}
		public void setTotalSeahorsesWon(int totalSeahorsesWon) {
			if (totalSeahorsesWon >= 0 && totalSeahorsesWon < 99999) {
				this.totalSeahorsesWon = totalSeahorsesWon;
			}
		}
		
		/**
		 * The ID must already be in the map: get returns null for an unknown key, and unboxing
		 * that null into int throws NullPointerException. A negative amount lowers the step, and
		 * no cap applies.
		 */
		public void addToAchievementStep(String achievementID, int addAmount) {
			
			int currentAmount = achievementsStep.get(achievementID);
			
			achievementsStep.put(achievementID, currentAmount + addAmount); 
		}
		
		/**
		 * Also resets an existing ID's progress to 0, because put replaces the old value.
		 */
		public void initializeAchievementsStep(String achievementID) {
			achievementsStep.put(achievementID, 0);
		}
		
		/**
		 * Per-level count, capped at 99,999, and the running total that updateAchievements sends.
		 */
		public void incrementGoldfishCaught() {
			// Each counter stops at 99,999 on its own, so one can saturate while the other keeps
			// counting; the other catch increments follow the same pattern.
			if (goldfishCaught < 99999) {
				goldfishCaught++;
			}
			if (totalGoldfishCaught < 99999) {
				totalGoldfishCaught++;
			}
		}

		public void incrementBluefishCaught() {
			if (bluefishCaught < 99999) {
				bluefishCaught++;
			}
			if (totalBluefishCaught < 99999) {
				totalBluefishCaught++;
			}
		}
		
		public void incrementSnappersCaught() {
			if (snappersCaught < 99999) {
				snappersCaught++;
			}
			if (totalSnappersCaught < 99999) {
				totalSnappersCaught++;
			}
		}
				
		public void incrementBassesCaught() {
			if (bassesCaught < 99999) {
				bassesCaught++;
			}
			if (totalBassesCaught < 99999) {
				totalBassesCaught++;
			}
		}
		
		public void incrementAngelfishCaught() {
			if (angelfishCaught < 99999) {
				angelfishCaught++;
			}
			if (totalAngelfishCaught < 99999) {
				totalAngelfishCaught++;
			}
		}
		
		public void incrementSwordfishCaught() {
			if (swordfishCaught < 99999) {
				swordfishCaught++;
			}
			if (totalSwordfishCaught < 99999) {
				totalSwordfishCaught++;
			}
		}
		
		public void incrementSharksCaught() {
			if (sharksCaught < 99999) {
				sharksCaught++;
			}
			if (totalSharksCaught < 99999) {
				totalSharksCaught++;
			}
		}
		
		public void incrementSchoolfishCaught() {
			if (schoolfishCaught < 99999) {
				schoolfishCaught++;
			}
			if (totalSchoolfishCaught < 99999) {
				totalSchoolfishCaught++;
			}
		}
		
		public void incrementCrabsCaught() {
			if (crabsCaught < 99999) {
				crabsCaught++;
			}
			if (totalCrabsCaught < 99999) {
				totalCrabsCaught++;
			}
		}
		
		/**
		 * The won counters exist only as running totals, so resetFishWonThisLevel leaves them
		 * alone.
		 */
		public void incrementJellyfishWon() {
			if (totalJellyfishWon < 99999) {
				totalJellyfishWon++;
			}
		}
		
		public void incrementStarfishWon() {
			if (totalStarfishWon < 99999) {
				totalStarfishWon++;
			}
		}

		public void incrementMantaraysWon() {
			if (totalMantaraysWon < 99999) {
				totalMantaraysWon++;
			}
		}

		public void incrementTurtlesWon() {
			if (totalTurtlesWon < 99999) {
				totalTurtlesWon++;
			}
		}
		
		public void incrementSeahorsesWon() {
			if (totalSeahorsesWon < 99999) {
				totalSeahorsesWon++;
			}
		}
		
		/**
		 * Clears only the nine per-level catch counts; running totals and won counts persist.
		 */
		public void resetFishWonThisLevel() {
			goldfishCaught = 0;
			bluefishCaught = 0;
			snappersCaught = 0;
			bassesCaught = 0;
			angelfishCaught = 0;
			swordfishCaught = 0;
			sharksCaught = 0;
			schoolfishCaught = 0;
			crabsCaught = 0;
		}
		
		/**
		 * Clears all fourteen running totals but leaves the per-level catch counts untouched.
		 */
		public void resetTotalFishWon() {
			totalGoldfishCaught = 0;
			totalBluefishCaught = 0;
			totalSnappersCaught = 0;
			totalBassesCaught = 0;
			totalAngelfishCaught = 0;
			totalSwordfishCaught = 0;
			totalSharksCaught = 0;
			totalSchoolfishCaught = 0;
			totalCrabsCaught = 0;
			totalJellyfishWon = 0;
			totalStarfishWon = 0;
			totalMantaraysWon = 0;
			totalTurtlesWon = 0;
			totalSeahorsesWon = 0;

		}
		
		public void setUpgradeButtonSelected(String buttonSelected) {
			this.upgradeButtonSelected = buttonSelected;
		}

		public void setSignInOn(boolean signIn) {
			this.signInOn = signIn;
		}
		
		/**
		 * Steps through 1 to NUM_MENUBACKGROUNDS and wraps, so 5 goes to 1, and the matching
		 * decrement wraps 1 to 5. The level background, music choice and credits page pairs follow
		 * the same scheme.
		 */
		public void incrementMenuBackground() {
			menuBackground++;
			if (menuBackground > NUM_MENUBACKGROUNDS) {
				menuBackground = 1;
			}
		}
		
		public void decrementMenuBackground() {
			menuBackground--;
			if (menuBackground <= 0) {
				menuBackground = NUM_MENUBACKGROUNDS;
			}
		}
		
		public void incrementLevelBackground() {
			levelBackground++;
			if (levelBackground > NUM_LEVELBACKGROUNDS) {
				levelBackground = 1;
			}
		}
		
		public void decrementLevelBackground() {
			levelBackground--;
			if (levelBackground <= 0) {
				levelBackground = NUM_LEVELBACKGROUNDS;
			}		
		}
		
		public void incrementMusicChoice() {
			musicChoice++;
			if (musicChoice > NUM_MUSICCHOICES) {
				musicChoice = 1;
			}
		}
		
		public void decrementMusicChoice() {
			musicChoice--;
			if (musicChoice <= 0) {
				musicChoice = NUM_MUSICCHOICES;
			}		
		}
		
		/**
		 * With NUM_CREDITSPAGES at 1, both this and decrementCreditsPage keep page 1: 2 wraps to 1
		 * and 0 wraps to 1.
		 */
		public void incrementCreditsPage() {
			creditsPage++;
			if (creditsPage > NUM_CREDITSPAGES) {
				creditsPage = 1;
			}
		}
		
		public void decrementCreditsPage() {
			creditsPage--;
			if (creditsPage <= 0) {
				creditsPage = NUM_CREDITSPAGES;
			}		
		}
		

		
		// Accessors
		
		public final int getLevel() {
			return level;
		}
		
		public int getMenuBackground() {
			return menuBackground;
		}
		
		public int getLevelBackground() {
			return levelBackground;
		}
		
		public float getMusicVolume() {
			return musicVolume;
		}
		
		public float getSoundVolume() {
			return soundVolume;
		}

		public int getMusicChoice() {
			return musicChoice;
		}
		
		public int getCreditsPage() {
			return creditsPage;
		}
		
		public Boolean getMute() {
			return mute;
		}

		/**
		 * Returns the constant true rather than the adsDisabled field, so disableAds and
		 * setConfigurationData do not change what callers read here.
		 */
		public final boolean getAdsDisabled() {
			return true;
		}
		
		public int getPearls() {
			return pearls;
		}
		
		public int getSilverCoins() {
			return silverCoins;
		}
		
		public int getGoldCoins() {
			return goldCoins;
		}
		
		public int getGoldfishCaught() {
			return goldfishCaught;
		}

		public int getBluefishCaught() {
			return bluefishCaught;
		}
		
		public int getSnappersCaught() {
			return snappersCaught;
		}
				
		public int getBassesCaught() {
			return bassesCaught;
		}
		
		public int getAngelfishCaught() {
			return angelfishCaught;
		}
		
		public int getSwordfishCaught() {
			return swordfishCaught;
		}

		public int getSharksCaught() {
			return sharksCaught;
		}
		
		public int getSchoolfishCaught() {
			return schoolfishCaught;
		}
		
		public int getCrabsCaught() {
			return crabsCaught;
		}

		public int getTotalGoldfishCaught() {
			return totalGoldfishCaught;
		}

		public int getTotalBluefishCaught() {
			return totalBluefishCaught;
		}
		
		public int getTotalSnappersCaught() {
			return totalSnappersCaught;
		}
				
		public int getTotalBassesCaught() {
			return totalBassesCaught;
		}
		
		public int getTotalAngelfishCaught() {
			return totalAngelfishCaught;
		}
		
		public int getTotalSwordfishCaught() {
			return totalSwordfishCaught;
		}

		public int getTotalSharksCaught() {
			return totalSharksCaught;
		}
		
		public int getTotalSchoolfishCaught() {
			return totalSchoolfishCaught;
		}
		
		public int getTotalCrabsCaught() {
			return totalCrabsCaught;
		}
		
		public int getTotalStarfishWon() {
			return totalStarfishWon;
		}

		public int getTotalMantaraysWon() {
			return totalMantaraysWon;
		}

		public int getTotalSeahorsesWon() {
			return totalSeahorsesWon;
		}
		
		public int getTotalJellyfishWon() {
			return totalJellyfishWon;
		}
		
		public int getTotalTurtlesWon() {
			return totalTurtlesWon;
		}
		
		public String getUpgradeButtonSelected() {
			return upgradeButtonSelected;
		}
		
		/**
		 * Returns null for an ID that initializeAchievementsStep has not registered, so a caller
		 * unboxing the result must check first.
		 */
		public Integer getAchievementStep(String achievementID) {
			return achievementsStep.get(achievementID);
		}
		
		public Boolean isSignInOn() {
			return signInOn;
		}
	}
	
}
