/*
 * Builds every on-screen control for the game's menus, options, credits, shop, gamble, play and
 * results screens, and places them on screen. The constructor loads shared textures and one white
 * bitmap font, then gives each control its image, size, caption and font scale; changeOrientation
 * later computes positions from the landscape camera's viewport, so most coordinates stay at zero
 * until it runs. A small family of inner classes holds each control's position and text, centres
 * captions and gives padded tap rectangles. Many controls share one BitmapFont, so each font or
 * layout getter reapplies that control's stored scale (and colour) before measuring or returning
 * it, which means fonts should be fetched from these getters right before drawing. dispose
 * releases what each control owns first and the shared textures and font last.
 */
package com.DravoRix.SuperFisher.Interface;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;

/**
 * Holds one public field per control, grouped by screen through the name prefix; callers read and
 * write these fields directly, for example to test taps against getX/getXEnd or to change a
 * caption.
 */
public class Interface {	
	
		/**
		 * Background for the large buttons, one Texture shared by many controls; button.dispose
		 * does nothing, so this is released only by Interface.dispose.
		 */
		private Texture largebutton1 = new Texture("largebutton1.png");
		private Texture mediumbutton1 = new Texture("mediumbutton1.png");
		private Texture barfront1 = new Texture("barfront1.png");
		private Texture barback1 = new Texture("barback1.png");
		private Texture leftbutton1 = new Texture("leftbutton1.png");
		private Texture rightbutton1 = new Texture("rightbutton1.png");
		/**
		 * Background shared by all twelve upgrade buttons; upgradeButton.dispose releases only
		 * each button's own icon and black font, never this image.
		 */
		private Texture upgradebutton 	= 		new Texture("upgradebutton.png");
		private Texture extrasmallbutton1 	= 		new Texture("extrasmallbutton1.png");
		/**
		 * The one white font shared by nearly every control; every setScale on its data changes it
		 * for all of them, which is why each control keeps its own fontScaleX/fontScaleY and
		 * reapplies them in its getters.
		 */
		private BitmapFont whitefont1scale100 = new BitmapFont(Gdx.files.internal("whitefont1scale100.fnt"), false);
		
		
		/**
		 * Main menu buttons; the constructor sets their look and changeOrientation sets their x
		 * and y.
		 */
		public button mainMenu_StartButton = new button();
		public button mainMenu_HighScoresButton = new button();
		public button mainMenu_OptionsButton = new button();
		public button mainMenu_ManualButton = new button();
		public button mainMenu_CreditsButton = new button();
		public button mainMenu_RemoveAdsButton = new button();
		public button mainMenu_SignInorOutButton = new button();
		public button mainMenu_CancelButton = new button();
	
	/**
	 * Volume bars for the main options screen; each draws a back image with a front image filled
	 * to imageScale.
	 */
	public bar mainOptions_SoundVolumeBar = new bar();
	public bar mainOptions_MusicVolumeBar = new bar();
	public button	mainOptions_MuteButton = new button();
	public button 	mainOptions_ReturnButton = new button();
	public button	helpScreen_ReturnButton = new button();
	public button	helpScreen_LeftButton = new button();
	public button	helpScreen_RightButton = new button();
	public button	credits_ReturnButton = new button();
	public button	credits_LeftButton = new button();
	public button	credits_RightButton = new button();
	
	/**
	 * Credit lines with one tappable link plus optional plain text, positioned in
	 * changeOrientation in a fixed row order.
	 */
	public textURL 		credits_myGoogleStoreURL = new textURL();
	public textURL 		credits_myWebsiteURL = new textURL();
	public textURL 		credits_freeSoundURL = new textURL();
	public textURL 		credits_creativeCommonsURL = new textURL();
	/**
	 * Credit lines with two links, a sound title first and its author second, joined by plain text
	 * between them.
	 */
	public doubleTextURLs		credits_CollectPoint_URLs = new doubleTextURLs();
	public doubleTextURLs		credits_jingleWin_URLs = new doubleTextURLs();
	public doubleTextURLs		credits_PushButton_URLs = new doubleTextURLs();
	public doubleTextURLs		credits_Error_URLs = new doubleTextURLs();
	public doubleTextURLs		credits_FishingReel_URLs = new doubleTextURLs();
	public doubleTextURLs		credits_CoinPile_URLs= new doubleTextURLs();
	public doubleTextURLs		credits_ComboClap_URLs= new doubleTextURLs();
	public doubleTextURLs		credits_Planks_URLs= new doubleTextURLs();

	/**
	 * Buttons of the start screen reached from the main menu.
	 */
	public button 	start_PlayButton = new button();
	public button 	start_ShopButton = new button();
	public button 	start_GambleButton = new button();
	public button	start_ReturnButton = new button();
	
	public button 	shop_ReturnButton = new button();
	public button 	shop_LeftButton = new button();
	public button 	shop_RightButton = new button();
	public button 	shop_PurchaseButton = new button();
	/**
	 * Shop upgrades; each carries a level count, a price per level and one more description than
	 * levels for the fully bought state.
	 */
	public upgradeButton shop_MoreShipsButton = new upgradeButton();
	public upgradeButton shop_MoreHooksButton = new upgradeButton();
	public upgradeButton shop_StrongLinesButton = new upgradeButton();
	public upgradeButton shop_FasterRecoveryButton = new upgradeButton();
	public upgradeButton shop_AutofisherButton = new upgradeButton();
	public upgradeButton shop_CrabtrapsButton = new upgradeButton();
	public upgradeButton shop_LanternsButton = new upgradeButton();
	public upgradeButton shop_NetsButton = new upgradeButton();
	public upgradeButton shop_MoreMoneyButton = new upgradeButton();
	public upgradeButton shop_MorePearlsButton = new upgradeButton();
	public upgradeButton shop_BetterGambleButton = new upgradeButton();
	public upgradeButton shop_MoreFishButton = new upgradeButton();
	
	public button 	gamble_ReturnButton = new button();
	public button 	gamble_SpinButton = new button();
	
	public button	play_MenuButton = new button();
	
	public button	playMenu_ReturnButton = new button();
	public button	playMenu_OptionsButton = new button();
	public button	playMenu_MuteButton = new button();
	public button	playMenu_ExitButton = new button();
	
	/**
	 * Label that shows two stacked lines of text on one button image.
	 */
	public doubleTextButton playOptions_MusicChoiceLabel = new doubleTextButton();
	public button playOptions_MusicChoice1Button = new button();
	public button playOptions_MusicChoice2Button = new button();
	public doubleTextButton playOptions_ButtonChoiceLabel = new doubleTextButton();
	public button playOptions_ButtonChoice1Button = new button();
	public button playOptions_ButtonChoice2Button = new button();
	public bar playOptions_SoundVolumeBar = new bar();
	public bar playOptions_MusicVolumeBar = new bar();
	public button	playOptions_ReturnButton = new button();
	public button	results_ReturnButton = new button();
	public button	results_RateAppButton = new button();
	
	public button	highScores_ReturnButton = new button();
	public button	highScores_AchievementsButton = new button();
	

		/** An enum that handles orientations. */
		public enum Orientation { portrait,	landscape };

	/**
	 * Kept so changeOrientation can read viewport sizes later; the constructor itself already
	 * reads the portrait camera, so both must be non-null when passed in.
	 */
	protected Camera landscapeCamera;
	protected Camera portraitCamera;		
	
	/**
	 * Needs a live libGDX graphics context because the field initialisers and this body create
	 * Texture and BitmapFont objects; call changeOrientation afterwards before using any
	 * positions.
	 */
	public Interface(Camera landscape, Camera portrait){
		// Lets the shared font draw at fractional coordinates, which the centring maths below
		// produces freely, instead of snapping to whole pixels.
		whitefont1scale100.setUseIntegerPositions(false);
		
		
		landscapeCamera = landscape;
		portraitCamera = portrait;
		
		
		/** Set the images, sizes, texts and fonts of the interface objects **/
		mainMenu_RemoveAdsButton.image = largebutton1;	
		// Width and height are copied from the texture's pixel size, the same thing setImage does;
		// caption centring and tap tests rely on these two values.
		mainMenu_RemoveAdsButton.height = mainMenu_RemoveAdsButton.image.getHeight();
		mainMenu_RemoveAdsButton.width = mainMenu_RemoveAdsButton.image.getWidth();
		mainMenu_RemoveAdsButton.text = "Remove Ads";
		mainMenu_RemoveAdsButton.font = whitefont1scale100;
		// No setScale is called here, yet nothing is lost: getFont and getLayout reapply these
		// stored values every time, so the stored pair is what counts when drawing.
		mainMenu_RemoveAdsButton.fontScaleX = .65f;
		mainMenu_RemoveAdsButton.fontScaleY = .65f;
		
		mainMenu_CreditsButton.image = largebutton1;	
		mainMenu_CreditsButton.height = mainMenu_CreditsButton.image.getHeight();
		mainMenu_CreditsButton.width = mainMenu_CreditsButton.image.getWidth();
		mainMenu_CreditsButton.text = "Credits";
		mainMenu_CreditsButton.font = whitefont1scale100;
		// This rescales the shared font for every control at once; the value left on the font
		// matters only to code that measures before a getter reapplies a scale, such as setURLText
		// further down.
		mainMenu_CreditsButton.font.getData().setScale(.7f,.7f);
		mainMenu_CreditsButton.fontScaleX = .7f;
		mainMenu_CreditsButton.fontScaleY = .7f;
		
		mainMenu_ManualButton.image = largebutton1;	
		mainMenu_ManualButton.height = mainMenu_ManualButton.image.getHeight();
		mainMenu_ManualButton.width = mainMenu_ManualButton.image.getWidth();
		mainMenu_ManualButton.text = "Instructions";
		mainMenu_ManualButton.font = whitefont1scale100;
		mainMenu_ManualButton.font.getData().setScale(.6f,.6f);
		mainMenu_ManualButton.fontScaleX = .6f;
		mainMenu_ManualButton.fontScaleY = .6f;
		
		mainMenu_SignInorOutButton.image = mediumbutton1;	
		mainMenu_SignInorOutButton.height = mainMenu_SignInorOutButton.image.getHeight();
		mainMenu_SignInorOutButton.width = mainMenu_SignInorOutButton.image.getWidth();
		mainMenu_SignInorOutButton.text = "Sign In";
		mainMenu_SignInorOutButton.font = whitefont1scale100;
		mainMenu_SignInorOutButton.font.getData().setScale(.6f,.6f);
		mainMenu_SignInorOutButton.fontScaleX = .6f;
		mainMenu_SignInorOutButton.fontScaleY = .6f;
		
		mainMenu_CancelButton.image = mediumbutton1;	
		mainMenu_CancelButton.height = mainMenu_CancelButton.image.getHeight();
		mainMenu_CancelButton.width = mainMenu_CancelButton.image.getWidth();
		mainMenu_CancelButton.text = "Cancel";
		mainMenu_CancelButton.font = whitefont1scale100;
		mainMenu_CancelButton.font.getData().setScale(.6f,.6f);
		mainMenu_CancelButton.fontScaleX = .6f;
		mainMenu_CancelButton.fontScaleY = .6f;
		
		mainMenu_OptionsButton.image = largebutton1;	
		mainMenu_OptionsButton.height = mainMenu_OptionsButton.image.getHeight();
		mainMenu_OptionsButton.width = mainMenu_OptionsButton.image.getWidth();
		mainMenu_OptionsButton.text = "Options";
		mainMenu_OptionsButton.font = whitefont1scale100;
		mainMenu_OptionsButton.font.getData().setScale(.8f,.8f);
		mainMenu_OptionsButton.fontScaleX = .8f;
		mainMenu_OptionsButton.fontScaleY = .8f;
		
		mainMenu_HighScoresButton.image = largebutton1;	
		mainMenu_HighScoresButton.height = mainMenu_HighScoresButton.image.getHeight();
		mainMenu_HighScoresButton.width = mainMenu_HighScoresButton.image.getWidth();
		mainMenu_HighScoresButton.text = "Highscores";
		mainMenu_HighScoresButton.font = whitefont1scale100;
		mainMenu_HighScoresButton.font.getData().setScale(.7f,.7f);
		mainMenu_HighScoresButton.fontScaleX = .7f;
		mainMenu_HighScoresButton.fontScaleY = .7f;
		
		mainMenu_StartButton.image = largebutton1;	
		mainMenu_StartButton.height = mainMenu_StartButton.image.getHeight();
		mainMenu_StartButton.width = mainMenu_StartButton.image.getWidth();
		mainMenu_StartButton.text = "Start";
		mainMenu_StartButton.font = whitefont1scale100;
		mainMenu_StartButton.font.getData().setScale(1f,1f);
		mainMenu_StartButton.fontScaleX = 1f;
		mainMenu_StartButton.fontScaleY = 1f;
		
		mainOptions_SoundVolumeBar.image = barfront1;
		mainOptions_SoundVolumeBar.backImage = barback1;
		// The bar takes its full size from the front image; setImageScale must come after width is
		// set because it clamps against getWidth.
		mainOptions_SoundVolumeBar.height = mainOptions_SoundVolumeBar.image.getHeight();
		mainOptions_SoundVolumeBar.width = mainOptions_SoundVolumeBar.image.getWidth();
		// Starts the fill at three quarters of the bar; for a 400 px bar imageScale becomes 300,
		// and any request above 400 would be clamped to 400.
		mainOptions_SoundVolumeBar.setImageScale(mainOptions_SoundVolumeBar.width * .75f);
		mainOptions_SoundVolumeBar.text = "Sound Volume";
		mainOptions_SoundVolumeBar.font = whitefont1scale100;
		mainOptions_SoundVolumeBar.font.getData().setScale(.8f,.8f);
		mainOptions_SoundVolumeBar.fontScaleX = .8f;
		mainOptions_SoundVolumeBar.fontScaleY = .8f;
		
		mainOptions_MusicVolumeBar.image = barfront1;
		mainOptions_MusicVolumeBar.backImage = barback1;
		mainOptions_MusicVolumeBar.height = mainOptions_MusicVolumeBar.image.getHeight();
		mainOptions_MusicVolumeBar.width = mainOptions_MusicVolumeBar.image.getWidth();
		mainOptions_MusicVolumeBar.setImageScale(mainOptions_MusicVolumeBar.width * .75f);
		mainOptions_MusicVolumeBar.text = "Music Volume";
		mainOptions_MusicVolumeBar.font = whitefont1scale100;
		mainOptions_MusicVolumeBar.font.getData().setScale(.8f,.8f);
		mainOptions_MusicVolumeBar.fontScaleX = .8f;
		mainOptions_MusicVolumeBar.fontScaleY = .8f;
		
		mainOptions_MuteButton.image = largebutton1;
		mainOptions_MuteButton.height = mainOptions_MuteButton.image.getHeight();
		mainOptions_MuteButton.width = mainOptions_MuteButton.image.getWidth();
		// Centred horizontally in the portrait viewport; the y uses mainOptions_MusicVolumeBar.y,
		// which is still 0 here, so the button sits below the origin until
		// changeOrientation(landscape) sets both values again.
		mainOptions_MuteButton.x = portraitCamera.viewportWidth/2f - mainOptions_MuteButton.width/2f;
		mainOptions_MuteButton.y = mainOptions_MusicVolumeBar.y - mainOptions_MuteButton.height - 15f;
		mainOptions_MuteButton.text = "Mute";
		mainOptions_MuteButton.font = whitefont1scale100;
		mainOptions_MuteButton.font.getData().setScale(1,1);
		mainOptions_MuteButton.fontScaleX = 1f;
		mainOptions_MuteButton.fontScaleY = 1f;
		
		mainOptions_ReturnButton.image = largebutton1;
		mainOptions_ReturnButton.height = mainOptions_ReturnButton.image.getHeight();
		mainOptions_ReturnButton.width = mainOptions_ReturnButton.image.getWidth();
		mainOptions_ReturnButton.x = portraitCamera.viewportWidth/2f - mainOptions_ReturnButton.width/2f;
		// Stacked 15 px under the mute button; with a 100 px tall button and mute at y = -115 this
		// gives -230 until changeOrientation replaces it.
		mainOptions_ReturnButton.y = mainOptions_MuteButton.y - mainOptions_ReturnButton.height - 15f;
		mainOptions_ReturnButton.text = "Return";
		mainOptions_ReturnButton.font = whitefont1scale100;
		mainOptions_ReturnButton.font.getData().setScale(1f,1f);
		mainOptions_ReturnButton.fontScaleX = 1f;
		mainOptions_ReturnButton.fontScaleY = 1f;
		
		helpScreen_ReturnButton.image = largebutton1;
		helpScreen_ReturnButton.height = helpScreen_ReturnButton.image.getHeight();
		helpScreen_ReturnButton.width = helpScreen_ReturnButton.image.getWidth();
		helpScreen_ReturnButton.text = "Return";
		helpScreen_ReturnButton.font = whitefont1scale100;
		helpScreen_ReturnButton.font.getData().setScale(1f,1f);
		helpScreen_ReturnButton.fontScaleX = 1f;
		helpScreen_ReturnButton.fontScaleY = 1f;
		
		helpScreen_LeftButton.image = leftbutton1;
		helpScreen_LeftButton.height = helpScreen_LeftButton.image.getHeight();
		helpScreen_LeftButton.width = helpScreen_LeftButton.image.getWidth();
		// Arrow buttons carry an empty caption; getTextX then measures a zero-width string and
		// simply returns the button's horizontal centre.
		helpScreen_LeftButton.text = "";
		helpScreen_LeftButton.font = whitefont1scale100;
		helpScreen_LeftButton.font.getData().setScale(1f,1f);
		helpScreen_LeftButton.fontScaleX = 1f;
		helpScreen_LeftButton.fontScaleY = 1f;
		
		helpScreen_RightButton.image = rightbutton1;
		helpScreen_RightButton.height = helpScreen_RightButton.image.getHeight();
		helpScreen_RightButton.width = helpScreen_RightButton.image.getWidth();
		helpScreen_RightButton.text = "";
		helpScreen_RightButton.font = whitefont1scale100;
		helpScreen_RightButton.font.getData().setScale(1f,1f);
		helpScreen_RightButton.fontScaleX = 1f;
		helpScreen_RightButton.fontScaleY = 1f;
		
		credits_ReturnButton.image = largebutton1;
		credits_ReturnButton.height = credits_ReturnButton.image.getHeight();
		credits_ReturnButton.width = credits_ReturnButton.image.getWidth();
		credits_ReturnButton.text = "Return";
		credits_ReturnButton.font = whitefont1scale100;
		credits_ReturnButton.font.getData().setScale(1f,1f);
		credits_ReturnButton.fontScaleX = 1f;
		credits_ReturnButton.fontScaleY = 1f;
		
		credits_LeftButton.image = leftbutton1;
		credits_LeftButton.height = credits_LeftButton.image.getHeight();
		credits_LeftButton.width = credits_LeftButton.image.getWidth();
		credits_LeftButton.text = "";
		credits_LeftButton.font = whitefont1scale100;
		credits_LeftButton.font.getData().setScale(1f,1f);
		credits_LeftButton.fontScaleX = 1f;
		credits_LeftButton.fontScaleY = 1f;
		
		credits_RightButton.image = rightbutton1;
		credits_RightButton.height = credits_RightButton.image.getHeight();
		credits_RightButton.width = credits_RightButton.image.getWidth();
		credits_RightButton.text = "";
		credits_RightButton.font = whitefont1scale100;
		credits_RightButton.font.getData().setScale(1f,1f);
		credits_RightButton.fontScaleX = 1f;
		credits_RightButton.fontScaleY = 1f;
		
		//My Google Store URL
		credits_myGoogleStoreURL.URL = "https://play.google.com/store/apps/developer?id=Example%20Studio&hl=en"; 
		// Plain text drawn before the link on the same row.
		credits_myGoogleStoreURL.plainText = "Made by: ";
		credits_myGoogleStoreURL.URLTextFont = whitefont1scale100;
		// The scale must be on the shared font before setURLText, because setURLText measures the
		// link with whatever scale the font holds at that moment, and every later x and y on the
		// credits page is derived from that measurement.
		credits_myGoogleStoreURL.URLTextFont.getData().setScale(.25f,.55f);
		credits_myGoogleStoreURL.URLTextFontScaleX = .25f;
		credits_myGoogleStoreURL.URLTextFontScaleY = .55f;
		// Measures the link into the object's layout; getURLTextWidth and getURLTextHeight return
		// zero until this has run.
		credits_myGoogleStoreURL.setURLText("Example Studio");
		credits_myGoogleStoreURL.plainTextFont = whitefont1scale100;
		credits_myGoogleStoreURL.plainTextFont.getData().setScale(.25f,.55f);
		credits_myGoogleStoreURL.fontScaleX = .25f;
		credits_myGoogleStoreURL.fontScaleY = .55f;
		credits_myGoogleStoreURL.plainTextX = 75f;
		// The link starts where the measured prefix string ends; getPlainTextStringWidth sets the
		// plain-text scale first, so the width matches the 0.25 x 0.55 drawing scale.
		credits_myGoogleStoreURL.URLTextX = credits_myGoogleStoreURL.plainTextX + credits_myGoogleStoreURL.getPlainTextStringWidth("Made by  :");
		// Row placed 4.5 link heights below the credits return button; at construction that
		// button's y is still 0, so changeOrientation recomputes this with the real value. With a
		// 20 px link height the centre lands 90 px below the button and y 20 px lower.
		credits_myGoogleStoreURL.centerY = credits_ReturnButton.y - credits_myGoogleStoreURL.getURLTextHeight()*4.5f;
		credits_myGoogleStoreURL.y = credits_myGoogleStoreURL.centerY - credits_myGoogleStoreURL.getURLTextHeight();
		
		//My Website URL
		credits_myWebsiteURL.URL = "https://www.examplestudio.example"; 
		// No plain text font is given here; the website line reuses the store line's measurements
		// for its placement.
		credits_myWebsiteURL.URLTextFont = whitefont1scale100;
		credits_myWebsiteURL.URLTextFont.getData().setScale(.25f,.55f);
		credits_myWebsiteURL.URLTextFontScaleX = .25f;
		credits_myWebsiteURL.URLTextFontScaleY = .55f;
		credits_myWebsiteURL.setURLText("www.examplestudio.example");
		credits_myWebsiteURL.fontScaleX = .25f;
		credits_myWebsiteURL.fontScaleY = .55f;
		// Placed on the same row, right after the store link's tap area (which already adds 25 px
		// padding) plus the width of six spaces in the store line's plain-text font.
		credits_myWebsiteURL.URLTextX = credits_myGoogleStoreURL.getURLTextXEnd() + credits_myGoogleStoreURL.getPlainTextStringWidth("      ");
		// Uses the store line's height and centre so both links share one row; y is taken from the
		// store line's centre too.
		credits_myWebsiteURL.centerY = credits_ReturnButton.y - credits_myGoogleStoreURL.getURLTextHeight()*4.5f;
		credits_myWebsiteURL.y = credits_myGoogleStoreURL.centerY - credits_myGoogleStoreURL.getURLTextHeight();
		
		//Free Sound URL
		credits_freeSoundURL.URL = "http://freesound.org"; 
		credits_freeSoundURL.plainText = "Sounds from ";
		credits_freeSoundURL.URLTextFont = whitefont1scale100;
		credits_freeSoundURL.URLTextFont.getData().setScale(.25f,.55f);
		credits_freeSoundURL.URLTextFontScaleX = .25f;
		credits_freeSoundURL.URLTextFontScaleY = .55f;
		credits_freeSoundURL.setURLText("Freesound.org:");
		credits_freeSoundURL.plainTextFont = whitefont1scale100;
		credits_freeSoundURL.plainTextFont.getData().setScale(.25f,.55f);
		credits_freeSoundURL.fontScaleX = .25f;
		credits_freeSoundURL.fontScaleY = .55f;
		credits_freeSoundURL.plainTextX = 75f;
		// The link follows the measured width of its own prefix, so changing the prefix text here
		// changes where the link starts.
		credits_freeSoundURL.URLTextX = credits_freeSoundURL.plainTextX + credits_freeSoundURL.getPlainTextStringWidth("Sounds from ");
		// Each following row hangs from the row above: centre = previous y minus 0.9 heights, y =
		// centre minus one height, so rows step 1.9 heights down. With 20 px text and a previous y
		// of 500, centre is 482 and y is 462.
		credits_freeSoundURL.centerY = credits_myGoogleStoreURL.y - credits_freeSoundURL.getURLTextHeight()*.9f;
		credits_freeSoundURL.y = credits_freeSoundURL.centerY - credits_freeSoundURL.getURLTextHeight();
		
		//Creative Commons URL
		credits_creativeCommonsURL.URL = "http://creativecommons.org/licenses/by/3.0/"; 
		credits_creativeCommonsURL.plainText = "license:";
		credits_creativeCommonsURL.URLTextFont = whitefont1scale100;
		credits_creativeCommonsURL.URLTextFont.getData().setScale(.25f,.55f);
		credits_creativeCommonsURL.URLTextFontScaleX = .25f;
		credits_creativeCommonsURL.URLTextFontScaleY = .55f;
		credits_creativeCommonsURL.setURLText("Creative Commons Attribution 3.0 ");
		credits_creativeCommonsURL.plainTextFont = whitefont1scale100;
		credits_creativeCommonsURL.plainTextFont.getData().setScale(.25f,.55f);
		credits_creativeCommonsURL.fontScaleX = .25f;
		credits_creativeCommonsURL.fontScaleY = .55f;
		// This line is reversed: the link starts at the left margin and the plain text follows
		// right after the link's measured width.
		credits_creativeCommonsURL.URLTextX = 75f;
		credits_creativeCommonsURL.plainTextX = credits_creativeCommonsURL.URLTextX + credits_creativeCommonsURL.getURLTextWidth();
		credits_creativeCommonsURL.centerY = credits_freeSoundURL.y - credits_creativeCommonsURL.getURLTextHeight()*.9f;
		credits_creativeCommonsURL.y = credits_creativeCommonsURL.centerY - credits_creativeCommonsURL.getURLTextHeight();
		
		credits_creativeCommonsURL.URLTextX = 75f;
		credits_creativeCommonsURL.plainTextX = credits_creativeCommonsURL.URLTextX + credits_creativeCommonsURL.getURLTextWidth();
		credits_creativeCommonsURL.centerY = credits_freeSoundURL.y - credits_creativeCommonsURL.getURLTextHeight()*.9f;
		credits_creativeCommonsURL.y = credits_creativeCommonsURL.centerY - credits_creativeCommonsURL.getURLTextHeight();
		
		//Collect Point Sound URL
		credits_CollectPoint_URLs.URL = "http://freesound.org/people/ExampleUserA/sounds/270304/"; 
		// Plain connector drawn between the sound title link and the author link.
		credits_CollectPoint_URLs.plainText = " by ";
		credits_CollectPoint_URLs.URLTextFont = whitefont1scale100;
		credits_CollectPoint_URLs.URLTextFont.getData().setScale(.25f,.55f);
		credits_CollectPoint_URLs.URLTextFontScaleX = .25f;
		credits_CollectPoint_URLs.URLTextFontScaleY = .55f;
		credits_CollectPoint_URLs.setURLText("Collect_Point");
		credits_CollectPoint_URLs.plainTextFont = whitefont1scale100;
		credits_CollectPoint_URLs.plainTextFont.getData().setScale(.25f,.55f);
		credits_CollectPoint_URLs.fontScaleX = .25f;
		credits_CollectPoint_URLs.fontScaleY = .55f;
		credits_CollectPoint_URLs.URLTextX = 75f;
		// Plain text starts exactly where the first link ends, measured by setURLText above.
		credits_CollectPoint_URLs.plainTextX = credits_CollectPoint_URLs.URLTextX + credits_CollectPoint_URLs.getURLTextWidth();
		credits_CollectPoint_URLs.centerY = credits_creativeCommonsURL.y - credits_CollectPoint_URLs.getURLTextHeight()*.9f;
		credits_CollectPoint_URLs.y = credits_CollectPoint_URLs.centerY - credits_CollectPoint_URLs.getURLTextHeight();
		credits_CollectPoint_URLs.URL2 = "http://freesound.org/people/ExampleUserA/"; 
		// setURL2Text measures through getURLTextFont, which reapplies the link scale and colour
		// first, so the second link is sized with the same scale as the first.
		credits_CollectPoint_URLs.setURL2Text("ExampleUserA");
		// The author link follows the connector. For example, with the title at x 75 and 100 px
		// wide, plainTextX is 175, and if " by " is 30 px wide the author link starts at 205.
		credits_CollectPoint_URLs.URL2TextX = credits_CollectPoint_URLs.plainTextX + credits_CollectPoint_URLs.getPlainTextStringWidth(" by ");
		
		
		//Jingle Win Sound URL
		credits_jingleWin_URLs.URL = "http://freesound.org/people/ExampleUserA/sounds/270333/"; 
		credits_jingleWin_URLs.plainText = " by ";
		credits_jingleWin_URLs.URLTextFont = whitefont1scale100;
		credits_jingleWin_URLs.URLTextFont.getData().setScale(.25f,.55f);
		credits_jingleWin_URLs.URLTextFontScaleX = .25f;
		credits_jingleWin_URLs.URLTextFontScaleY = .55f;
		credits_jingleWin_URLs.setURLText("Jingle_Win");
		credits_jingleWin_URLs.plainTextFont = whitefont1scale100;
		credits_jingleWin_URLs.plainTextFont.getData().setScale(.25f,.55f);
		credits_jingleWin_URLs.fontScaleX = .25f;
		credits_jingleWin_URLs.fontScaleY = .55f;
		credits_jingleWin_URLs.URLTextX = 75f;
		credits_jingleWin_URLs.plainTextX = credits_jingleWin_URLs.URLTextX + credits_jingleWin_URLs.getURLTextWidth();
		// Chained under the previous sound row with the same 1.9-height step.
		credits_jingleWin_URLs.centerY = credits_CollectPoint_URLs.y - credits_jingleWin_URLs.getURLTextHeight()*.9f;
		credits_jingleWin_URLs.y = credits_jingleWin_URLs.centerY - credits_jingleWin_URLs.getURLTextHeight();
		credits_jingleWin_URLs.URL2 = "http://freesound.org/people/ExampleUserA/"; 
		credits_jingleWin_URLs.setURL2Text("ExampleUserA");
		credits_jingleWin_URLs.URL2TextX = credits_jingleWin_URLs.plainTextX + credits_jingleWin_URLs.getPlainTextStringWidth(" by ");
		
		//Push Button URL
		credits_PushButton_URLs.URL = "http://freesound.org/people/ExampleUserB/sounds/139061/"; 
		credits_PushButton_URLs.plainText = " by ";
		credits_PushButton_URLs.URLTextFont = whitefont1scale100;
		credits_PushButton_URLs.URLTextFont.getData().setScale(.25f,.55f);
		credits_PushButton_URLs.URLTextFontScaleX = .25f;
		credits_PushButton_URLs.URLTextFontScaleY = .55f;
		credits_PushButton_URLs.setURLText("Push_Button");
		credits_PushButton_URLs.plainTextFont = whitefont1scale100;
		credits_PushButton_URLs.plainTextFont.getData().setScale(.25f,.55f);
		credits_PushButton_URLs.fontScaleX = .25f;
		credits_PushButton_URLs.fontScaleY = .55f;
		credits_PushButton_URLs.URLTextX = 75f;
		credits_PushButton_URLs.plainTextX = credits_PushButton_URLs.URLTextX + credits_PushButton_URLs.getURLTextWidth();
		credits_PushButton_URLs.centerY = credits_jingleWin_URLs.y - credits_PushButton_URLs.getURLTextHeight()*.9f;
		credits_PushButton_URLs.y = credits_PushButton_URLs.centerY - credits_PushButton_URLs.getURLTextHeight();
		credits_PushButton_URLs.URL2 = "http://freesound.org/people/ExampleUserB/"; 
		credits_PushButton_URLs.setURL2Text("ExampleUserB");
		credits_PushButton_URLs.URL2TextX = credits_PushButton_URLs.plainTextX + credits_PushButton_URLs.getPlainTextStringWidth(" by ");
		
		//Error Sound URL
		credits_Error_URLs.URL = "http://freesound.org/people/Example%20User%20C/sounds/142608/"; 
		credits_Error_URLs.plainText = " by ";
		credits_Error_URLs.URLTextFont = whitefont1scale100;
		credits_Error_URLs.URLTextFont.getData().setScale(.25f,.55f);
		credits_Error_URLs.URLTextFontScaleX = .25f;
		credits_Error_URLs.URLTextFontScaleY = .55f;
		credits_Error_URLs.setURLText("Error");
		credits_Error_URLs.plainTextFont = whitefont1scale100;
		credits_Error_URLs.plainTextFont.getData().setScale(.25f,.55f);
		credits_Error_URLs.fontScaleX = .25f;
		credits_Error_URLs.fontScaleY = .55f;
		credits_Error_URLs.URLTextX = 75f;
		credits_Error_URLs.plainTextX = credits_Error_URLs.URLTextX + credits_Error_URLs.getURLTextWidth();
		credits_Error_URLs.centerY = credits_PushButton_URLs.y - credits_Error_URLs.getURLTextHeight()*.9f;
		credits_Error_URLs.y = credits_Error_URLs.centerY - credits_Error_URLs.getURLTextHeight();
		credits_Error_URLs.URL2 = "http://freesound.org/people/Example%20User%20C/"; 
		credits_Error_URLs.setURL2Text("Example User C");
		credits_Error_URLs.URL2TextX = credits_Error_URLs.plainTextX + credits_Error_URLs.getPlainTextStringWidth(" by ");
		
		//Fishing Reel Sound URL
		credits_FishingReel_URLs.URL = "http://freesound.org/people/ExampleUserD/sounds/328060/"; 
		credits_FishingReel_URLs.plainText = " by ";
		credits_FishingReel_URLs.URLTextFont = whitefont1scale100;
		credits_FishingReel_URLs.URLTextFont.getData().setScale(.25f,.55f);
		credits_FishingReel_URLs.URLTextFontScaleX = .25f;
		credits_FishingReel_URLs.URLTextFontScaleY = .55f;
		credits_FishingReel_URLs.setURLText("Fishing Reel");
		credits_FishingReel_URLs.plainTextFont = whitefont1scale100;
		credits_FishingReel_URLs.plainTextFont.getData().setScale(.25f,.55f);
		credits_FishingReel_URLs.fontScaleX = .25f;
		credits_FishingReel_URLs.fontScaleY = .55f;
		// Starts a second column: it begins past the first column's first row, using that row's
		// title width plus author width plus a fixed 270 px gap. With widths 100 and 90 from x 75
		// this gives 535; the plain connector width is not counted.
		credits_FishingReel_URLs.URLTextX = credits_CollectPoint_URLs.URLTextX + credits_CollectPoint_URLs.getURLTextWidth() + credits_CollectPoint_URLs.getURL2TextWidth() + 270f;
		credits_FishingReel_URLs.plainTextX = credits_FishingReel_URLs.URLTextX + credits_FishingReel_URLs.getURLTextWidth();
		// Shares the row of the first sound line so both columns start level.
		credits_FishingReel_URLs.centerY = credits_CollectPoint_URLs.centerY;
		credits_FishingReel_URLs.y = credits_FishingReel_URLs.centerY - credits_FishingReel_URLs.getURLTextHeight();
		credits_FishingReel_URLs.URL2 = "http://freesound.org/people/ExampleUserD/"; 
		credits_FishingReel_URLs.setURL2Text("ExampleUserD");
		credits_FishingReel_URLs.URL2TextX = credits_FishingReel_URLs.plainTextX + credits_FishingReel_URLs.getPlainTextStringWidth(" by ");
		
		//Coin Pile Sound URL
		credits_CoinPile_URLs.URL = "http://freesound.org/people/ExampleUserE/sounds/118862/"; 
		credits_CoinPile_URLs.plainText = " by ";
		credits_CoinPile_URLs.URLTextFont = whitefont1scale100;
		credits_CoinPile_URLs.URLTextFont.getData().setScale(.25f,.55f);
		credits_CoinPile_URLs.URLTextFontScaleX = .25f;
		credits_CoinPile_URLs.URLTextFontScaleY = .55f;
		credits_CoinPile_URLs.setURLText("Coin_Pile");
		credits_CoinPile_URLs.plainTextFont = whitefont1scale100;
		credits_CoinPile_URLs.plainTextFont.getData().setScale(.25f,.55f);
		credits_CoinPile_URLs.fontScaleX = .25f;
		credits_CoinPile_URLs.fontScaleY = .55f;
		// Same column as the fishing reel line; the rows below it chain downward with the
		// 1.9-height step.
		credits_CoinPile_URLs.URLTextX = credits_FishingReel_URLs.URLTextX;
		credits_CoinPile_URLs.plainTextX = credits_CoinPile_URLs.URLTextX + credits_CoinPile_URLs.getURLTextWidth();
		credits_CoinPile_URLs.centerY = credits_FishingReel_URLs.y - credits_CoinPile_URLs.getURLTextHeight()*.9f;
		credits_CoinPile_URLs.y = credits_CoinPile_URLs.centerY - credits_CoinPile_URLs.getURLTextHeight();
		credits_CoinPile_URLs.URL2 = "http://freesound.org/people/ExampleUserE/"; 
		credits_CoinPile_URLs.setURL2Text("ExampleUserE");
		credits_CoinPile_URLs.URL2TextX = credits_CoinPile_URLs.plainTextX + credits_CoinPile_URLs.getPlainTextStringWidth(" by ");
		
		//Combo Clap Sound URL
		credits_ComboClap_URLs.URL = "http://freesound.org/people/ExampleUserF/sounds/338905/"; 
		credits_ComboClap_URLs.plainText = " by ";
		credits_ComboClap_URLs.URLTextFont = whitefont1scale100;
		credits_ComboClap_URLs.URLTextFont.getData().setScale(.25f,.55f);
		credits_ComboClap_URLs.URLTextFontScaleX = .25f;
		credits_ComboClap_URLs.URLTextFontScaleY = .55f;
		credits_ComboClap_URLs.setURLText("ComboClap");
		credits_ComboClap_URLs.plainTextFont = whitefont1scale100;
		credits_ComboClap_URLs.plainTextFont.getData().setScale(.25f,.55f);
		credits_ComboClap_URLs.fontScaleX = .25f;
		credits_ComboClap_URLs.fontScaleY = .55f;
		credits_ComboClap_URLs.URLTextX = credits_FishingReel_URLs.URLTextX;
		credits_ComboClap_URLs.plainTextX = credits_ComboClap_URLs.URLTextX + credits_ComboClap_URLs.getURLTextWidth();
		credits_ComboClap_URLs.centerY = credits_CoinPile_URLs.y - credits_ComboClap_URLs.getURLTextHeight()*.9f;
		credits_ComboClap_URLs.y = credits_ComboClap_URLs.centerY - credits_ComboClap_URLs.getURLTextHeight();
		credits_ComboClap_URLs.URL2 = "http://freesound.org/people/ExampleUserF/"; 
		credits_ComboClap_URLs.setURL2Text("ExampleUserF");
		credits_ComboClap_URLs.URL2TextX = credits_ComboClap_URLs.plainTextX + credits_ComboClap_URLs.getPlainTextStringWidth(" by ");
		
		//Planks URL
		credits_Planks_URLs.URL = "https://opengameart.org/content/seamless-planks"; 
		credits_Planks_URLs.plainText = " (CCO License) by ";
		credits_Planks_URLs.URLTextFont = whitefont1scale100;
		credits_Planks_URLs.URLTextFont.getData().setScale(.25f,.55f);
		credits_Planks_URLs.URLTextFontScaleX = .25f;
		credits_Planks_URLs.URLTextFontScaleY = .55f;
		credits_Planks_URLs.setURLText("Planks");
		credits_Planks_URLs.plainTextFont = whitefont1scale100;
		credits_Planks_URLs.plainTextFont.getData().setScale(.25f,.55f);
		credits_Planks_URLs.fontScaleX = .25f;
		credits_Planks_URLs.fontScaleY = .55f;
		credits_Planks_URLs.URLTextX = credits_FishingReel_URLs.URLTextX;
		credits_Planks_URLs.plainTextX = credits_Planks_URLs.URLTextX + credits_Planks_URLs.getURLTextWidth();
		// Placed two text heights above the fishing reel row, putting this line on top of the
		// second column rather than below it.
		credits_Planks_URLs.centerY = credits_FishingReel_URLs.centerY+credits_Planks_URLs.getURLTextHeight()*2f;
		credits_Planks_URLs.y = credits_Planks_URLs.centerY - credits_Planks_URLs.getURLTextHeight();
		credits_Planks_URLs.URL2 = "https://opengameart.org/users/ExampleUserG"; 
		credits_Planks_URLs.setURL2Text("ExampleUserG");
		// The author link follows the longer connector text, so its x is measured with that exact
		// string.
		credits_Planks_URLs.URL2TextX = credits_Planks_URLs.plainTextX + credits_Planks_URLs.getPlainTextStringWidth(" (CCO License) by ");
		
		start_PlayButton.image = largebutton1;
		start_PlayButton.height = start_PlayButton.image.getHeight();
		start_PlayButton.width = start_PlayButton.image.getWidth();
		start_PlayButton.text = "Play";
		start_PlayButton.font = whitefont1scale100;
		// Start screen captions are drawn a little above the font's base size.
		start_PlayButton.font.getData().setScale(1.05f,1.05f);
		start_PlayButton.fontScaleX = 1.05f;
		start_PlayButton.fontScaleY = 1.05f;
		
		start_ShopButton.image = largebutton1;
		start_ShopButton.height = start_ShopButton.image.getHeight();
		start_ShopButton.width = start_ShopButton.image.getWidth();
		start_ShopButton.text = "Shop";
		start_ShopButton.font = whitefont1scale100;
		start_ShopButton.font.getData().setScale(1.05f,1.05f);
		start_ShopButton.fontScaleX = 1.05f;
		start_ShopButton.fontScaleY = 1.05f;
		
		start_GambleButton.image = largebutton1;
		start_GambleButton.height = start_GambleButton.image.getHeight();
		start_GambleButton.width = start_GambleButton.image.getWidth();
		start_GambleButton.text = "Gamble";
		start_GambleButton.font = whitefont1scale100;
		start_GambleButton.font.getData().setScale(1.05f,1.05f);
		start_GambleButton.fontScaleX = 1.05f;
		start_GambleButton.fontScaleY = 1.05f;
		
		start_ReturnButton.image = largebutton1;
		start_ReturnButton.height = start_ReturnButton.image.getHeight();
		start_ReturnButton.width = start_ReturnButton.image.getWidth();
		start_ReturnButton.text = "Return";
		start_ReturnButton.font = whitefont1scale100;
		start_ReturnButton.font.getData().setScale(1.05f,1.05f);
		start_ReturnButton.fontScaleX = 1.05f;
		start_ReturnButton.fontScaleY = 1.05f;
		
		shop_ReturnButton.image = largebutton1;
		shop_ReturnButton.height = shop_ReturnButton.image.getHeight();
		shop_ReturnButton.width = shop_ReturnButton.image.getWidth();
		shop_ReturnButton.text = "Return";
		shop_ReturnButton.font = whitefont1scale100;
		shop_ReturnButton.font.getData().setScale(1f,1f);
		shop_ReturnButton.fontScaleX = 1f;
		shop_ReturnButton.fontScaleY = 1f;
		
		shop_LeftButton.image = leftbutton1;
		shop_LeftButton.height = shop_LeftButton.image.getHeight();
		shop_LeftButton.width = shop_LeftButton.image.getWidth();
		shop_LeftButton.text = "";
		shop_LeftButton.font = whitefont1scale100;
		shop_LeftButton.font.getData().setScale(1f,1f);
		shop_LeftButton.fontScaleX = 1f;
		shop_LeftButton.fontScaleY = 1f;
		
		shop_RightButton.image = rightbutton1;
		shop_RightButton.height = shop_RightButton.image.getHeight();
		shop_RightButton.width = shop_RightButton.image.getWidth();
		shop_RightButton.text = "";
		shop_RightButton.font = whitefont1scale100;
		shop_RightButton.font.getData().setScale(1f,1f);
		shop_RightButton.fontScaleX = 1f;
		shop_RightButton.fontScaleY = 1f;
		
		// Smaller button image, so its caption uses a 0.5 scale to fit.
		shop_PurchaseButton.image = mediumbutton1;
		shop_PurchaseButton.height = shop_PurchaseButton.image.getHeight();
		shop_PurchaseButton.width = shop_PurchaseButton.image.getWidth();
		shop_PurchaseButton.text = "Purchase";
		shop_PurchaseButton.font = whitefont1scale100;
		shop_PurchaseButton.font.getData().setScale(.5f,.5f);
		shop_PurchaseButton.fontScaleX = .5f;
		shop_PurchaseButton.fontScaleY = .5f;
		
		shop_MoreShipsButton.image = upgradebutton;
		// Each upgrade gets its own icon Texture, which upgradeButton.dispose releases.
		shop_MoreShipsButton.icon = new Texture("upgradeicon1.png");
		shop_MoreShipsButton.height = shop_MoreShipsButton.image.getHeight();
		shop_MoreShipsButton.width = shop_MoreShipsButton.image.getWidth();
		shop_MoreShipsButton.text = "More Ships";
		// A separate black font instance per upgrade button, loaded here and released by that
		// button's dispose; getFont will draw it at the stored 0.6 scale, not the 0.62 set here.
		shop_MoreShipsButton.font = new BitmapFont(Gdx.files.internal("blackfont1scale100.fnt"), false);
		shop_MoreShipsButton.font.getData().setScale(.62f,.62f);
		// Level counter text uses the shared white font, so this setScale again affects every
		// control sharing it.
		shop_MoreShipsButton.upgradeTextFont = whitefont1scale100;
		shop_MoreShipsButton.upgradeTextFont.getData().setScale(.6f,.6f);
		shop_MoreShipsButton.fontScaleX = .6f;
		shop_MoreShipsButton.fontScaleY = .6f;
		// Two purchasable levels: level runs 0 to 2, price[0] and price[1] are the costs of the
		// next step, and description[2] is shown once level equals levels.
		shop_MoreShipsButton.levels = 2;
		shop_MoreShipsButton.price[0] = 5000;
		shop_MoreShipsButton.price[1] = 10000;
		shop_MoreShipsButton.description[0] = "Increase the number of ships to 2.";
		shop_MoreShipsButton.description[1] = "Increase the number of ships to 3.";
		shop_MoreShipsButton.description[2] = "Maximum ships purchased.";
	
		shop_MoreHooksButton.image = upgradebutton;
		shop_MoreHooksButton.icon = new Texture("upgradeicon2.png");
		shop_MoreHooksButton.height = shop_MoreHooksButton.image.getHeight();
		shop_MoreHooksButton.width = shop_MoreHooksButton.image.getWidth();
		shop_MoreHooksButton.text = "More Hooks";
		shop_MoreHooksButton.font = new BitmapFont(Gdx.files.internal("blackfont1scale100.fnt"), false);
		shop_MoreHooksButton.font.getData().setScale(.6f,.6f);
		shop_MoreHooksButton.upgradeTextFont = whitefont1scale100;
		shop_MoreHooksButton.upgradeTextFont.getData().setScale(.6f,.6f);
		shop_MoreHooksButton.fontScaleX = .6f;
		shop_MoreHooksButton.fontScaleY = .6f;
		// Three levels, so prices fill indices 0 to 2 and descriptions 0 to 3; the 6-slot price
		// and 7-slot description arrays allow at most six levels.
		shop_MoreHooksButton.levels = 3;
		shop_MoreHooksButton.price[0] = 1000;
		shop_MoreHooksButton.price[1] = 3000;
		shop_MoreHooksButton.price[2] = 5000;
		shop_MoreHooksButton.description[0] = "Add an additional fishing line to the first ship.";
		shop_MoreHooksButton.description[1] = "Add an additional fishing line to the first two ships, requires two ships.";
		shop_MoreHooksButton.description[2] = "Add an additional fishing line to all three ships, requires three ships.";
		shop_MoreHooksButton.description[3] = "Maximum fishing lines purchased.";
		
		shop_StrongLinesButton.image = upgradebutton;
		shop_StrongLinesButton.icon = new Texture("upgradeicon3.png");
		shop_StrongLinesButton.height = shop_StrongLinesButton.image.getHeight();
		shop_StrongLinesButton.width = shop_StrongLinesButton.image.getWidth();
		shop_StrongLinesButton.text = "Strong Lines";
		shop_StrongLinesButton.font = new BitmapFont(Gdx.files.internal("blackfont1scale100.fnt"), false);
		shop_StrongLinesButton.font.getData().setScale(.59f,.59f);
		shop_StrongLinesButton.upgradeTextFont = whitefont1scale100;
		shop_StrongLinesButton.upgradeTextFont.getData().setScale(.6f,.6f);
		shop_StrongLinesButton.fontScaleX = .6f;
		shop_StrongLinesButton.fontScaleY = .6f;
		// A single-level upgrade: one price, then description[1] once bought.
		shop_StrongLinesButton.levels = 1;
		shop_StrongLinesButton.price[0] = 10000;
		shop_StrongLinesButton.description[0] = "Purchase stronger fishing lines that won't break from sharks.";
		shop_StrongLinesButton.description[1] = "Stronger fishing lines purchased.";
		
		shop_FasterRecoveryButton.image = upgradebutton;
		shop_FasterRecoveryButton.icon = new Texture("upgradeicon4.png");
		shop_FasterRecoveryButton.height = shop_FasterRecoveryButton.image.getHeight();
		shop_FasterRecoveryButton.width = shop_FasterRecoveryButton.image.getWidth();
		shop_FasterRecoveryButton.text = "Faster Recovery";
		shop_FasterRecoveryButton.font = new BitmapFont(Gdx.files.internal("blackfont1scale100.fnt"), false);
		shop_FasterRecoveryButton.font.getData().setScale(.48f,.48f);
		shop_FasterRecoveryButton.upgradeTextFont = whitefont1scale100;
		shop_FasterRecoveryButton.upgradeTextFont.getData().setScale(.6f,.6f);
		// Stored scale matches the font scale here because the longer caption needs a smaller size
		// than the other upgrades.
		shop_FasterRecoveryButton.fontScaleX = .48f;
		shop_FasterRecoveryButton.fontScaleY = .48f;
		shop_FasterRecoveryButton.levels = 1;
		shop_FasterRecoveryButton.price[0] = 40000;
		shop_FasterRecoveryButton.description[0] = "Increase reel drop speed.";
		shop_FasterRecoveryButton.description[1] = "Increased reel drop speed purchased.";
		
		shop_AutofisherButton.image = upgradebutton;
		shop_AutofisherButton.icon = new Texture("upgradeicon5.png");
		shop_AutofisherButton.height = shop_AutofisherButton.image.getHeight();
		shop_AutofisherButton.width = shop_AutofisherButton.image.getWidth();
		shop_AutofisherButton.text = "Autofisher";
		shop_AutofisherButton.font = new BitmapFont(Gdx.files.internal("blackfont1scale100.fnt"), false);
		shop_AutofisherButton.font.getData().setScale(.65f,.65f);
		shop_AutofisherButton.upgradeTextFont = whitefont1scale100;
		shop_AutofisherButton.upgradeTextFont.getData().setScale(.6f,.6f);
		shop_AutofisherButton.fontScaleX = .6f;
		shop_AutofisherButton.fontScaleY = .6f;
		shop_AutofisherButton.levels = 3;
		shop_AutofisherButton.price[0] = 50000;
		shop_AutofisherButton.price[1] = 50000;
		shop_AutofisherButton.price[2] = 50000;
		shop_AutofisherButton.description[0] = "Purchase an automatic fisher for the first ship.";
		shop_AutofisherButton.description[1] = "Purchase automatic fishers for the first two ships, requires two ships.";
		shop_AutofisherButton.description[2] = "Purchase automatic fishers for the all three ships, requires three ships.";
		shop_AutofisherButton.description[3] = "Maximum automatic fishers purchased.";
		
		shop_CrabtrapsButton.image = upgradebutton;
		shop_CrabtrapsButton.icon = new Texture("upgradeicon6.png");
		shop_CrabtrapsButton.height = shop_CrabtrapsButton.image.getHeight();
		shop_CrabtrapsButton.width = shop_CrabtrapsButton.image.getWidth();
		shop_CrabtrapsButton.text = "Crabtraps";
		shop_CrabtrapsButton.font = new BitmapFont(Gdx.files.internal("blackfont1scale100.fnt"), false);
		shop_CrabtrapsButton.font.getData().setScale(.65f,.65f);
		shop_CrabtrapsButton.upgradeTextFont = whitefont1scale100;
		shop_CrabtrapsButton.upgradeTextFont.getData().setScale(.6f,.6f);
		shop_CrabtrapsButton.fontScaleX = .6f;
		shop_CrabtrapsButton.fontScaleY = .6f;
		shop_CrabtrapsButton.levels = 3;
		shop_CrabtrapsButton.price[0] = 2000;
		shop_CrabtrapsButton.price[1] = 4000;
		shop_CrabtrapsButton.price[2] = 6000;
		shop_CrabtrapsButton.description[0] = "Purchase a crabtrap for the the first ship. Tap the crabtrap to catch crabs.";
		shop_CrabtrapsButton.description[1] = "Purchase crabtraps for the first two ships. Requires two ships. Tap the crabtrap to catch crabs.";
		shop_CrabtrapsButton.description[2] = "Purchase crabtraps for all three ships. Requires three ships. Tap the crabtrap to catch crabs.";
		shop_CrabtrapsButton.description[3] = "Maximum crabtraps purchased. Tap the crabtraps to catch crabs.";
	
		shop_LanternsButton.image = upgradebutton;
		shop_LanternsButton.icon = new Texture("upgradeicon7.png");
		shop_LanternsButton.height = shop_LanternsButton.image.getHeight();
		shop_LanternsButton.width = shop_LanternsButton.image.getWidth();
		shop_LanternsButton.text = "Lanterns";
		shop_LanternsButton.font = new BitmapFont(Gdx.files.internal("blackfont1scale100.fnt"), false);
		shop_LanternsButton.font.getData().setScale(.65f,.65f);
		shop_LanternsButton.upgradeTextFont = whitefont1scale100;
		shop_LanternsButton.upgradeTextFont.getData().setScale(.6f,.6f);
		shop_LanternsButton.fontScaleX = .6f;
		shop_LanternsButton.fontScaleY = .6f;
		shop_LanternsButton.levels = 1;
		shop_LanternsButton.price[0] = 20000;
		shop_LanternsButton.description[0] = "Purchase lanterns. Lanterns increase visibility and attract additional fish at night.";
		shop_LanternsButton.description[1] = "Lanterns purchased.";
		
		shop_NetsButton.image = upgradebutton;
		shop_NetsButton.icon = new Texture("upgradeicon8.png");
		shop_NetsButton.height = shop_NetsButton.image.getHeight();
		shop_NetsButton.width = shop_NetsButton.image.getWidth();
		shop_NetsButton.text = "Nets";
		shop_NetsButton.font = new BitmapFont(Gdx.files.internal("blackfont1scale100.fnt"), false);
		shop_NetsButton.font.getData().setScale(.65f,.65f);
		shop_NetsButton.upgradeTextFont = whitefont1scale100;
		shop_NetsButton.upgradeTextFont.getData().setScale(.6f,.6f);
		shop_NetsButton.fontScaleX = .6f;
		shop_NetsButton.fontScaleY = .6f;
		shop_NetsButton.levels = 1;
		shop_NetsButton.price[0] = 50000;
		shop_NetsButton.description[0] = "Purchase nets. Each ship has 1 net per game but can catch a lot of fish. Tap a ship to use a net below it.";
		shop_NetsButton.description[1] = "Nets purchased. Tap a ship to use a net below it, each ship has 1 net per game.";
	
		shop_MoreMoneyButton.image = upgradebutton;
		shop_MoreMoneyButton.icon = new Texture("upgradeicon9.png");
		shop_MoreMoneyButton.height = shop_MoreMoneyButton.image.getHeight();
		shop_MoreMoneyButton.width = shop_MoreMoneyButton.image.getWidth();
		shop_MoreMoneyButton.text = "More Money";
		shop_MoreMoneyButton.font = new BitmapFont(Gdx.files.internal("blackfont1scale100.fnt"), false);
		shop_MoreMoneyButton.font.getData().setScale(.58f,.58f);
		shop_MoreMoneyButton.upgradeTextFont = whitefont1scale100;
		shop_MoreMoneyButton.upgradeTextFont.getData().setScale(.6f,.6f);
		shop_MoreMoneyButton.fontScaleX = .6f;
		shop_MoreMoneyButton.fontScaleY = .6f;
		// The largest table in use: five levels fill price indices 0 to 4 and description indices
		// 0 to 5, still inside the 6 and 7 slot arrays.
		shop_MoreMoneyButton.levels = 5;
		shop_MoreMoneyButton.price[0] = 50000;
		shop_MoreMoneyButton.price[1] = 100000;
		shop_MoreMoneyButton.price[2] = 150000;
		shop_MoreMoneyButton.price[3] = 200000;
		shop_MoreMoneyButton.price[4] = 250000;
		shop_MoreMoneyButton.description[0] = "Increase the value of all fish and crabs by 10% of their original value.";
		shop_MoreMoneyButton.description[1] = "Increase the value of all fish and crabs by 20% of their original value.";
		shop_MoreMoneyButton.description[2] = "Increase the value of all fish and crabs by 30% of their original value.";
		shop_MoreMoneyButton.description[3] = "Increase the value of all fish and crabs by 40% of their original value.";
		shop_MoreMoneyButton.description[4] = "Increase the value of all fish and crabs by 50% of their original value.";
		shop_MoreMoneyButton.description[5] = "The value of all fish and crabs are increased by 50%.";
		
		shop_MorePearlsButton.image = upgradebutton;
		shop_MorePearlsButton.icon = new Texture("upgradeicon10.png");
		shop_MorePearlsButton.height = shop_MorePearlsButton.image.getHeight();
		shop_MorePearlsButton.width = shop_MorePearlsButton.image.getWidth();
		shop_MorePearlsButton.text = "More Pearls";
		shop_MorePearlsButton.font = new BitmapFont(Gdx.files.internal("blackfont1scale100.fnt"), false);
		shop_MorePearlsButton.font.getData().setScale(.62f,.62f);
		shop_MorePearlsButton.upgradeTextFont = whitefont1scale100;
		shop_MorePearlsButton.upgradeTextFont.getData().setScale(.6f,.6f);
		shop_MorePearlsButton.fontScaleX = .6f;
		shop_MorePearlsButton.fontScaleY = .6f;
		shop_MorePearlsButton.levels = 1;
		shop_MorePearlsButton.price[0] = 50000;
		shop_MorePearlsButton.description[0] = "Increase the drop rate of pearls.";
		shop_MorePearlsButton.description[1] = "Increased pearl drop rate purchased.";
		
		shop_BetterGambleButton.image = upgradebutton;
		shop_BetterGambleButton.icon = new Texture("upgradeicon11.png");
		shop_BetterGambleButton.height = shop_BetterGambleButton.image.getHeight();
		shop_BetterGambleButton.width = shop_BetterGambleButton.image.getWidth();
		shop_BetterGambleButton.text = "Better Gamble";
		shop_BetterGambleButton.font = new BitmapFont(Gdx.files.internal("blackfont1scale100.fnt"), false);
		shop_BetterGambleButton.font.getData().setScale(.5f,.5f);
		shop_BetterGambleButton.upgradeTextFont = whitefont1scale100;
		shop_BetterGambleButton.upgradeTextFont.getData().setScale(.6f,.6f);
		// getFont and getLayout will apply this 0.54 scale, replacing the 0.5 set on the font just
		// above.
		shop_BetterGambleButton.fontScaleX = .54f;
		shop_BetterGambleButton.fontScaleY = .54f;
		shop_BetterGambleButton.levels = 3;
		shop_BetterGambleButton.price[0] = 5000;
		shop_BetterGambleButton.price[1] = 5000;
		shop_BetterGambleButton.price[2] = 5000;
		shop_BetterGambleButton.description[0] = "Increase the odds of winning in gamble.";
		shop_BetterGambleButton.description[1] = "Increase the odds of winning in gamble more.";
		shop_BetterGambleButton.description[2] = "Increase the odds of winning in gamble even more.";
		shop_BetterGambleButton.description[3] = "Maximum odds of winning in gamble purchased.";
		
		shop_MoreFishButton.image = upgradebutton;
		shop_MoreFishButton.icon = new Texture("upgradeicon12.png");
		shop_MoreFishButton.height = shop_MoreFishButton.image.getHeight();
		shop_MoreFishButton.width = shop_MoreFishButton.image.getWidth();
		shop_MoreFishButton.text = "More Fish";
		shop_MoreFishButton.font = new BitmapFont(Gdx.files.internal("blackfont1scale100.fnt"), false);
		shop_MoreFishButton.font.getData().setScale(.65f,.65f);
		shop_MoreFishButton.upgradeTextFont = whitefont1scale100;
		shop_MoreFishButton.upgradeTextFont.getData().setScale(.6f,.6f);
		shop_MoreFishButton.fontScaleX = .6f;
		shop_MoreFishButton.fontScaleY = .6f;
		shop_MoreFishButton.levels = 3;
		shop_MoreFishButton.price[0] = 50000;
		shop_MoreFishButton.price[1] = 100000;
		shop_MoreFishButton.price[2] = 200000;
		shop_MoreFishButton.description[0] = "Increase the spawn frequency of fish and crabs.";
		shop_MoreFishButton.description[1] = "Increase the spawn frequency of fish and crabs more.";
		shop_MoreFishButton.description[2] = "Increase the spawn frequency of fish and crabs even more.";
		shop_MoreFishButton.description[3] = "Maximum spawm frequency of fish and crabs purchased.";
		
		gamble_ReturnButton.image = largebutton1;
		gamble_ReturnButton.height = gamble_ReturnButton.image.getHeight();
		gamble_ReturnButton.width = gamble_ReturnButton.image.getWidth();
		gamble_ReturnButton.text = "Return";
		gamble_ReturnButton.font = whitefont1scale100;
		gamble_ReturnButton.font.getData().setScale(1.0f,1.0f);
		gamble_ReturnButton.fontScaleX = 1f;
		gamble_ReturnButton.fontScaleY = 1f;
		
		gamble_SpinButton.image = mediumbutton1;
		gamble_SpinButton.height = gamble_SpinButton.image.getHeight();
		gamble_SpinButton.width = gamble_SpinButton.image.getWidth();
		gamble_SpinButton.text = "Spin";
		gamble_SpinButton.font = whitefont1scale100;
		gamble_SpinButton.font.getData().setScale(.9f,.9f);
		gamble_SpinButton.fontScaleX = .9f;
		gamble_SpinButton.fontScaleY = .9f;
		
		// Smallest image with a 0.38 caption, used for the in-game menu button.
		play_MenuButton.image = extrasmallbutton1;
		play_MenuButton.height = play_MenuButton.image.getHeight();
		play_MenuButton.width = play_MenuButton.image.getWidth();
		play_MenuButton.text = "Menu";
		play_MenuButton.font = whitefont1scale100;
		play_MenuButton.font.getData().setScale(.38f,.38f);
		play_MenuButton.fontScaleX = .38f;
		play_MenuButton.fontScaleY = .38f;
		
		playMenu_ReturnButton.image = largebutton1;
		playMenu_ReturnButton.height = playMenu_ReturnButton.image.getHeight();
		playMenu_ReturnButton.width = playMenu_ReturnButton.image.getWidth();
		playMenu_ReturnButton.text = "Return";
		playMenu_ReturnButton.font = whitefont1scale100;
		playMenu_ReturnButton.font.getData().setScale(1f,1f);
		playMenu_ReturnButton.fontScaleX = 1f;
		playMenu_ReturnButton.fontScaleY = 1f;
		
		playMenu_OptionsButton.image = largebutton1;
		playMenu_OptionsButton.height = playMenu_OptionsButton.image.getHeight();
		playMenu_OptionsButton.width = playMenu_OptionsButton.image.getWidth();
		playMenu_OptionsButton.text = "Options";
		playMenu_OptionsButton.font = whitefont1scale100;
		playMenu_OptionsButton.font.getData().setScale(1f,1f);
		playMenu_OptionsButton.fontScaleX = 1f;
		playMenu_OptionsButton.fontScaleY = 1f;
		
		playMenu_MuteButton.image = largebutton1;
		playMenu_MuteButton.height = playMenu_MuteButton.image.getHeight();
		playMenu_MuteButton.width = playMenu_MuteButton.image.getWidth();
		playMenu_MuteButton.text = "Mute";
		playMenu_MuteButton.font = whitefont1scale100;
		playMenu_MuteButton.font.getData().setScale(1f,1f);
		playMenu_MuteButton.fontScaleX = 1f;
		playMenu_MuteButton.fontScaleY = 1f;
		
		playMenu_ExitButton.image = largebutton1;
		playMenu_ExitButton.height = playMenu_ExitButton.image.getHeight();
		playMenu_ExitButton.width = playMenu_ExitButton.image.getWidth();
		playMenu_ExitButton.text = "Exit";
		playMenu_ExitButton.font = whitefont1scale100;
		playMenu_ExitButton.font.getData().setScale(1f,1f);
		playMenu_ExitButton.fontScaleX = 1f;
		playMenu_ExitButton.fontScaleY = 1f;
		
		playOptions_MusicChoiceLabel.image = largebutton1;
		playOptions_MusicChoiceLabel.height = playOptions_MusicChoiceLabel.image.getHeight();
		playOptions_MusicChoiceLabel.width = playOptions_MusicChoiceLabel.image.getWidth();
		playOptions_MusicChoiceLabel.text = "Music";
		// Second line drawn under the first by doubleTextButton's text position getters.
		playOptions_MusicChoiceLabel.text2 = "Arcade Music Loop";
		playOptions_MusicChoiceLabel.font = whitefont1scale100;
		playOptions_MusicChoiceLabel.font.getData().setScale(.45f,.45f);
		playOptions_MusicChoiceLabel.fontScaleX = .45f;
		playOptions_MusicChoiceLabel.fontScaleY = .45f;
		
		playOptions_MusicChoice1Button.image = leftbutton1;
		playOptions_MusicChoice1Button.height = playOptions_MusicChoice1Button.image.getHeight();
		playOptions_MusicChoice1Button.width = playOptions_MusicChoice1Button.image.getWidth();
		playOptions_MusicChoice1Button.text = "";
		playOptions_MusicChoice1Button.font = whitefont1scale100;
		playOptions_MusicChoice1Button.font.getData().setScale(1f,1f);
		playOptions_MusicChoice1Button.fontScaleX = 1f;
		playOptions_MusicChoice1Button.fontScaleY = 1f;
		
		playOptions_MusicChoice2Button.image = rightbutton1;
		playOptions_MusicChoice2Button.height = playOptions_MusicChoice2Button.image.getHeight();
		playOptions_MusicChoice2Button.width = playOptions_MusicChoice2Button.image.getWidth();
		playOptions_MusicChoice2Button.text = "";
		playOptions_MusicChoice2Button.font = whitefont1scale100;
		playOptions_MusicChoice2Button.font.getData().setScale(1f,1f);
		playOptions_MusicChoice2Button.fontScaleX = 1f;
		playOptions_MusicChoice2Button.fontScaleY = 1f;
		
		// Same bar setup as the main options bars, again starting three quarters full.
		playOptions_SoundVolumeBar.image = barfront1;
		playOptions_SoundVolumeBar.backImage = barback1;
		playOptions_SoundVolumeBar.height = playOptions_SoundVolumeBar.image.getHeight();
		playOptions_SoundVolumeBar.width = playOptions_SoundVolumeBar.image.getWidth();
		playOptions_SoundVolumeBar.setImageScale(playOptions_SoundVolumeBar.width * .75f);
		playOptions_SoundVolumeBar.text = "Sound Volume";
		playOptions_SoundVolumeBar.font = whitefont1scale100;
		playOptions_SoundVolumeBar.font.getData().setScale(.8f,.8f);
		playOptions_SoundVolumeBar.fontScaleX = .8f;
		playOptions_SoundVolumeBar.fontScaleY = .8f;
		
		playOptions_MusicVolumeBar.image = barfront1;
		playOptions_MusicVolumeBar.backImage = barback1;
		playOptions_MusicVolumeBar.height = playOptions_MusicVolumeBar.image.getHeight();
		playOptions_MusicVolumeBar.width = playOptions_MusicVolumeBar.image.getWidth();
		playOptions_MusicVolumeBar.setImageScale(playOptions_MusicVolumeBar.width * .75f);
		playOptions_MusicVolumeBar.text = "Music Volume";
		playOptions_MusicVolumeBar.font = whitefont1scale100;
		playOptions_MusicVolumeBar.font.getData().setScale(.8f,.8f);
		playOptions_MusicVolumeBar.fontScaleX = .8f;
		playOptions_MusicVolumeBar.fontScaleY = .8f;
		
		playOptions_ReturnButton.image = largebutton1;
		playOptions_ReturnButton.height = playOptions_ReturnButton.image.getHeight();
		playOptions_ReturnButton.width = playOptions_ReturnButton.image.getWidth();
		playOptions_ReturnButton.text = "Return";
		playOptions_ReturnButton.font = whitefont1scale100;
		playOptions_ReturnButton.font.getData().setScale(1f,1f);
		playOptions_ReturnButton.fontScaleX = 1f;
		playOptions_ReturnButton.fontScaleY = 1f;
		
		results_RateAppButton.image = largebutton1;
		results_RateAppButton.height = results_RateAppButton.image.getHeight();
		results_RateAppButton.width = results_RateAppButton.image.getWidth();
		results_RateAppButton.text = "Rate App";
		results_RateAppButton.font = whitefont1scale100;
		results_RateAppButton.font.getData().setScale(.6f,.6f);
		results_RateAppButton.fontScaleX = .6f;
		results_RateAppButton.fontScaleY = .6f;
		
		results_ReturnButton.image = largebutton1;
		results_ReturnButton.height = results_ReturnButton.image.getHeight();
		results_ReturnButton.width = results_ReturnButton.image.getWidth();
		results_ReturnButton.text = "Return";
		results_ReturnButton.font = whitefont1scale100;
		results_ReturnButton.font.getData().setScale(.6f,.6f);
		results_ReturnButton.fontScaleX = .6f;
		results_ReturnButton.fontScaleY = .6f;
		
		highScores_AchievementsButton.image = largebutton1;
		highScores_AchievementsButton.height = highScores_AchievementsButton.image.getHeight();
		highScores_AchievementsButton.width = highScores_AchievementsButton.image.getWidth();
		highScores_AchievementsButton.text = "Achievements";
		highScores_AchievementsButton.font = whitefont1scale100;
		highScores_AchievementsButton.font.getData().setScale(.6f,.6f);
		highScores_AchievementsButton.fontScaleX = .6f;
		highScores_AchievementsButton.fontScaleY = .6f;
		
		highScores_ReturnButton.image = largebutton1;
		highScores_ReturnButton.height = highScores_ReturnButton.image.getHeight();
		highScores_ReturnButton.width = highScores_ReturnButton.image.getWidth();
		highScores_ReturnButton.text = "Return";
		highScores_ReturnButton.font = whitefont1scale100;
		highScores_ReturnButton.font.getData().setScale(1f,1f);
		highScores_ReturnButton.fontScaleX = 1f;
		highScores_ReturnButton.fontScaleY = 1f;
		
	
	
	}
	
	/**
	 * Computes x and y for every control from the landscape camera's viewport; only the landscape
	 * case assigns anything, so calling this with portrait leaves all positions as they were.
	 */
	public void changeOrientation(Orientation orientation){	
		// Main menu is two columns of large buttons around the screen centre: left column x = W/2
		// - w - 35, right column x = W/2 + 35. With W 1280 and w 300 the columns start at 305 and
		// 675, leaving a 70 px gap.
		if(orientation == Orientation.landscape){

			///////ANCHOR BUTTONS
			mainMenu_RemoveAdsButton.x = landscapeCamera.viewportWidth*.5f - mainMenu_RemoveAdsButton.width/2f + mainMenu_RemoveAdsButton.width/2f + 35f;
			// Each row is vertically centred on a fraction of the height: 72%, 52% and 32%. With H
			// 720 and a 100 px button the 32% row sits at y 180.4.
			mainMenu_RemoveAdsButton.y = landscapeCamera.viewportHeight*.32f - mainMenu_RemoveAdsButton.height/2f;
			
			mainMenu_CreditsButton.x = landscapeCamera.viewportWidth*.5f - mainMenu_CreditsButton.width/2f + mainMenu_CreditsButton.width/2f + 35f;
			mainMenu_CreditsButton.y = landscapeCamera.viewportHeight*.52f - mainMenu_CreditsButton.height/2f;
			
			mainMenu_ManualButton.x = landscapeCamera.viewportWidth*.5f - mainMenu_ManualButton.width/2f - mainMenu_ManualButton.width/2f - 35f;
			mainMenu_ManualButton.y = landscapeCamera.viewportHeight*.32f - mainMenu_ManualButton.height/2f;
			
			// The sign-in and cancel pair sit lower, at 25% height, 80 px either side of the
			// centre line instead of 35.
			mainMenu_SignInorOutButton.x = landscapeCamera.viewportWidth*.5f - mainMenu_SignInorOutButton.width/2f - mainMenu_SignInorOutButton.width/2f - 80f;
			mainMenu_SignInorOutButton.y = landscapeCamera.viewportHeight*.25f - mainMenu_SignInorOutButton.height/2f;
				
			mainMenu_CancelButton.x = landscapeCamera.viewportWidth*.5f - mainMenu_CancelButton.width/2f + mainMenu_CancelButton.width/2f + 80f;
			mainMenu_CancelButton.y = landscapeCamera.viewportHeight*.25f - mainMenu_CancelButton.height/2f;
				
			mainMenu_OptionsButton.x = landscapeCamera.viewportWidth*.5f - mainMenu_OptionsButton.width/2f - mainMenu_OptionsButton.width/2f - 35f;
			mainMenu_OptionsButton.y = landscapeCamera.viewportHeight*.52f - mainMenu_OptionsButton.height/2f;

			mainMenu_HighScoresButton.x = landscapeCamera.viewportWidth*.5f - mainMenu_HighScoresButton.width/2f + mainMenu_HighScoresButton.width/2f + 35f;
			mainMenu_HighScoresButton.y = landscapeCamera.viewportHeight*.72f - mainMenu_HighScoresButton.height/2f;
			
			mainMenu_StartButton.x = landscapeCamera.viewportWidth*.5f - mainMenu_StartButton.width/2f - mainMenu_StartButton.width/2f- 35f;
			mainMenu_StartButton.y = landscapeCamera.viewportHeight*.72f - mainMenu_StartButton.height/2f;
			
			
			//ANCHOR OPTIONS
				mainOptions_SoundVolumeBar.x = landscapeCamera.viewportWidth*.5f - mainOptions_SoundVolumeBar.width/2f;
				// Options stack down the screen at 82%, 57%, 33% and 14% of the height, each
				// control centred on its fraction.
				mainOptions_SoundVolumeBar.y = landscapeCamera.viewportHeight*.82f - mainOptions_SoundVolumeBar.height/2f;
				
				mainOptions_MusicVolumeBar.x = landscapeCamera.viewportWidth*.5f - mainOptions_MusicVolumeBar.width/2f;
				mainOptions_MusicVolumeBar.y = landscapeCamera.viewportHeight*.57f - mainOptions_MusicVolumeBar.height/2f;
				
				mainOptions_MuteButton.x = landscapeCamera.viewportWidth*.5f - mainOptions_MuteButton.width/2f;
				mainOptions_MuteButton.y = landscapeCamera.viewportHeight*.33f - mainOptions_MuteButton.height/2f;
				
				mainOptions_ReturnButton.x = landscapeCamera.viewportWidth*.5f - mainOptions_ReturnButton.width/2f;
				mainOptions_ReturnButton.y = landscapeCamera.viewportHeight*.14f - mainOptions_ReturnButton.height/2f;
			
				//ANCHOR HELP SCREEN
				helpScreen_ReturnButton.x = landscapeCamera.viewportWidth*.5f - helpScreen_ReturnButton.width/2f;
				// Return button 15 px below the top edge, centred horizontally.
				helpScreen_ReturnButton.y = landscapeCamera.viewportHeight - helpScreen_ReturnButton.height - 15f;
				
				// Arrow buttons flank the return button, separated by a third of the arrow's
				// width; a 90 px arrow next to a button at x 490 lands at 490 - 90 - 30 = 370.
				helpScreen_LeftButton.x = helpScreen_ReturnButton.x - helpScreen_LeftButton.width - helpScreen_LeftButton.width/3f;
				helpScreen_LeftButton.y = helpScreen_ReturnButton.y;
				
				helpScreen_RightButton.x = helpScreen_ReturnButton.x + helpScreen_ReturnButton.width + helpScreen_RightButton.width/3f;
				helpScreen_RightButton.y = helpScreen_ReturnButton.y;
				
				
				//ANCHOR CREDITS
				credits_ReturnButton.x = landscapeCamera.viewportWidth*.5f - credits_ReturnButton.width/2f;
				credits_ReturnButton.y = landscapeCamera.viewportHeight - credits_ReturnButton.height - 15f;
				
				credits_LeftButton.x = credits_ReturnButton.x - credits_LeftButton.width - credits_LeftButton.width/3f;
				credits_LeftButton.y = credits_ReturnButton.y;
				
				credits_RightButton.x = credits_ReturnButton.x + credits_ReturnButton.width + credits_RightButton.width/3f;
				// Right arrow mirrors the left one past the return button's right edge.
				credits_RightButton.y = credits_ReturnButton.y;
				
				//THESE TEXT URL BUTTONS ARE PECULIAR, THEY NEED TO BE IN THEIR ORIGINAL ORDER
				
				//center my google store URL baby
				credits_myGoogleStoreURL.plainTextX = 75f;
				// The credit rows are recomputed here because each depends on
				// credits_ReturnButton.y, which is only now known, and each later row reads the y
				// of the row above, so the previous row must already be updated.
				credits_myGoogleStoreURL.URLTextX = credits_myGoogleStoreURL.plainTextX + credits_myGoogleStoreURL.getPlainTextStringWidth("Made by  :");
				credits_myGoogleStoreURL.centerY = credits_ReturnButton.y - credits_myGoogleStoreURL.getURLTextHeight()*4.5f;
				credits_myGoogleStoreURL.y = credits_myGoogleStoreURL.centerY - credits_myGoogleStoreURL.getURLTextHeight();
			
				//Line up my website URL
				credits_myWebsiteURL.plainTextX = 75f;
				// Re-derives the website link x from the store link's freshly computed tap end, so
				// this must follow the store line.
				credits_myWebsiteURL.URLTextX = credits_myGoogleStoreURL.getURLTextXEnd() + credits_myGoogleStoreURL.getPlainTextStringWidth("      ");
				credits_myWebsiteURL.centerY = credits_ReturnButton.y - credits_myGoogleStoreURL.getURLTextHeight()*4.5f;
				credits_myWebsiteURL.y = credits_myGoogleStoreURL.centerY - credits_myGoogleStoreURL.getURLTextHeight();
				
				credits_freeSoundURL.plainTextX = 75f;
				credits_freeSoundURL.URLTextX = credits_freeSoundURL.plainTextX + credits_freeSoundURL.getPlainTextStringWidth("Sounds from ");
				// First row that chains from another row: it hangs below the store line's updated
				// y.
				credits_freeSoundURL.centerY = credits_myGoogleStoreURL.y - credits_freeSoundURL.getURLTextHeight()*.9f;
				credits_freeSoundURL.y = credits_freeSoundURL.centerY - credits_freeSoundURL.getURLTextHeight();
				
				
				// The licence row keeps its link-first layout and hangs below the sound-site row.
				credits_creativeCommonsURL.URLTextX = 75f;
				credits_creativeCommonsURL.plainTextX = credits_creativeCommonsURL.URLTextX + credits_creativeCommonsURL.getURLTextWidth();
				credits_creativeCommonsURL.centerY = credits_freeSoundURL.y - credits_creativeCommonsURL.getURLTextHeight()*.9f;
				credits_creativeCommonsURL.y = credits_creativeCommonsURL.centerY - credits_creativeCommonsURL.getURLTextHeight();
				
				credits_creativeCommonsURL.URLTextX = 75f;
				credits_creativeCommonsURL.plainTextX = credits_creativeCommonsURL.URLTextX + credits_creativeCommonsURL.getURLTextWidth();
				credits_creativeCommonsURL.centerY = credits_freeSoundURL.y - credits_creativeCommonsURL.getURLTextHeight()*.9f;
				credits_creativeCommonsURL.y = credits_creativeCommonsURL.centerY - credits_creativeCommonsURL.getURLTextHeight();
				
				//Collect Point Sound URL
				credits_CollectPoint_URLs.URLTextX = 75f;
				// From here each sound line chains from the one before it, so reordering these
				// blocks would place rows from stale y values.
				credits_CollectPoint_URLs.plainTextX = credits_CollectPoint_URLs.URLTextX + credits_CollectPoint_URLs.getURLTextWidth();
				credits_CollectPoint_URLs.centerY = credits_creativeCommonsURL.y - credits_CollectPoint_URLs.getURLTextHeight()*.9f;
				credits_CollectPoint_URLs.y = credits_CollectPoint_URLs.centerY - credits_CollectPoint_URLs.getURLTextHeight();
				
				//Jingle Sound URL
				credits_jingleWin_URLs.URLTextX = 75f;
				credits_jingleWin_URLs.plainTextX = credits_jingleWin_URLs.URLTextX + credits_jingleWin_URLs.getURLTextWidth();
				credits_jingleWin_URLs.centerY = credits_CollectPoint_URLs.y - credits_jingleWin_URLs.getURLTextHeight()*.9f;
				credits_jingleWin_URLs.y = credits_jingleWin_URLs.centerY - credits_jingleWin_URLs.getURLTextHeight();
				
				//Push Button Sound URL
				credits_PushButton_URLs.URLTextX = 75f;
				credits_PushButton_URLs.plainTextX = credits_PushButton_URLs.URLTextX + credits_PushButton_URLs.getURLTextWidth();
				credits_PushButton_URLs.centerY = credits_jingleWin_URLs.y - credits_PushButton_URLs.getURLTextHeight()*.9f;
				credits_PushButton_URLs.y = credits_PushButton_URLs.centerY - credits_PushButton_URLs.getURLTextHeight();
				
				//Error Sound URL
				credits_Error_URLs.URLTextX = 75f;
				credits_Error_URLs.plainTextX = credits_Error_URLs.URLTextX + credits_Error_URLs.getURLTextWidth();
				credits_Error_URLs.centerY = credits_PushButton_URLs.y - credits_Error_URLs.getURLTextHeight()*.9f;
				credits_Error_URLs.y = credits_Error_URLs.centerY - credits_Error_URLs.getURLTextHeight();

				
				// Second column x again depends on the first sound row's widths, so that row must
				// be measured before this.
				credits_FishingReel_URLs.URLTextX = credits_CollectPoint_URLs.URLTextX + credits_CollectPoint_URLs.getURLTextWidth() + credits_CollectPoint_URLs.getURL2TextWidth() + 270f;
				credits_FishingReel_URLs.plainTextX = credits_FishingReel_URLs.URLTextX + credits_FishingReel_URLs.getURLTextWidth();
				credits_FishingReel_URLs.centerY = credits_CollectPoint_URLs.centerY;
				credits_FishingReel_URLs.y = credits_FishingReel_URLs.centerY - credits_FishingReel_URLs.getURLTextHeight();
		
				// Remaining second column rows align to the fishing reel x and chain downward from
				// it.
				credits_CoinPile_URLs.URLTextX = credits_FishingReel_URLs.URLTextX;
				credits_CoinPile_URLs.plainTextX = credits_CoinPile_URLs.URLTextX + credits_CoinPile_URLs.getURLTextWidth();
				credits_CoinPile_URLs.centerY = credits_FishingReel_URLs.y - credits_CoinPile_URLs.getURLTextHeight()*.9f;
				credits_CoinPile_URLs.y = credits_CoinPile_URLs.centerY - credits_CoinPile_URLs.getURLTextHeight();
				
				credits_ComboClap_URLs.URLTextX = credits_FishingReel_URLs.URLTextX;
				credits_ComboClap_URLs.plainTextX = credits_ComboClap_URLs.URLTextX + credits_ComboClap_URLs.getURLTextWidth();
				credits_ComboClap_URLs.centerY = credits_CoinPile_URLs.y - credits_ComboClap_URLs.getURLTextHeight()*.9f;
				credits_ComboClap_URLs.y = credits_ComboClap_URLs.centerY - credits_ComboClap_URLs.getURLTextHeight();
				
				credits_Planks_URLs.URLTextX = credits_FishingReel_URLs.URLTextX;
				credits_Planks_URLs.plainTextX = credits_Planks_URLs.URLTextX + credits_Planks_URLs.getURLTextWidth();
				// Planks sits two heights above the fishing reel row, so it needs that row's
				// centre first.
				credits_Planks_URLs.centerY = credits_FishingReel_URLs.centerY+credits_Planks_URLs.getURLTextHeight()*2f;
				credits_Planks_URLs.y = credits_Planks_URLs.centerY - credits_Planks_URLs.getURLTextHeight();
				
			
			//ANCHOR START SCREEN
			start_PlayButton.x = landscapeCamera.viewportWidth*.5f - start_PlayButton.width/2f;
			// Top start button is centred on four fifths of the height; each next button sits 75
			// px below the previous one's bottom edge.
			start_PlayButton.y = landscapeCamera.viewportHeight*4f/5f - start_PlayButton.height/2f;
			
			start_ShopButton.x = landscapeCamera.viewportWidth*.5f - start_ShopButton.width/2f;
			start_ShopButton.y = start_PlayButton.y - start_ShopButton.height - 75f;
			
			start_GambleButton.x = landscapeCamera.viewportWidth*.5f - start_GambleButton.width/2f;
			start_GambleButton.y = start_ShopButton.y - start_GambleButton.height - 75f;
			
			start_ReturnButton.x = landscapeCamera.viewportWidth*.5f - start_ReturnButton.width/2f;
			start_ReturnButton.y = start_GambleButton.y - start_ReturnButton.height - 75f; 
			
			//ANCHOR SHOP
			shop_ReturnButton.x = landscapeCamera.viewportWidth/2f - shop_ReturnButton.width/2f;
			// Shop return button hugs the top with a 3 px margin; its arrows are set from its
			// position right after.
			shop_ReturnButton.y = landscapeCamera.viewportHeight - shop_ReturnButton.height - 3f;
			
			shop_LeftButton.x = shop_ReturnButton.x - shop_LeftButton.width - shop_LeftButton.width/3f;
			shop_LeftButton.y = shop_ReturnButton.y;
			
			shop_RightButton.x = shop_ReturnButton.x + shop_ReturnButton.width + shop_RightButton.width/3f;
			shop_RightButton.y = shop_ReturnButton.y;
			
			// Purchase button sits 0.15 widths in from the right edge; with W 1280 and w 200, x is
			// 1050.
			shop_PurchaseButton.x = landscapeCamera.viewportWidth - shop_PurchaseButton.width*1.15f;
			shop_PurchaseButton.y = landscapeCamera.viewportHeight*.22f - shop_PurchaseButton.height - 3f;
			
			// Upgrades form a 3 by 2 grid: x = 0.135 W - w/2 plus 0, 1.25 or 2.5 widths, y = 0.08
			// H or that plus 1.4 heights. With W 1280 and w 200 the columns start at 72.8, 322.8
			// and 572.8.
			shop_MoreShipsButton.x = landscapeCamera.viewportWidth*.135f - shop_MoreShipsButton.width/2f ;
			shop_MoreShipsButton.y = landscapeCamera.viewportHeight *.08f ;
			shop_MoreHooksButton.x = landscapeCamera.viewportWidth*.135f - shop_MoreHooksButton.width/2f ;
			shop_MoreHooksButton.y = landscapeCamera.viewportHeight *.08f + shop_MoreHooksButton.getHeight()*1.4f;
			shop_StrongLinesButton.x = landscapeCamera.viewportWidth*.135f - shop_StrongLinesButton.width/2f + shop_StrongLinesButton.width*1.25f;
			shop_StrongLinesButton.y = landscapeCamera.viewportHeight *.08f;
			shop_FasterRecoveryButton.x = landscapeCamera.viewportWidth*.135f - shop_FasterRecoveryButton.width/2f + shop_FasterRecoveryButton.width*1.25f;
			shop_FasterRecoveryButton.y = landscapeCamera.viewportHeight *.08f + shop_FasterRecoveryButton.getHeight()*1.4f;
			shop_AutofisherButton.x = landscapeCamera.viewportWidth*.135f - shop_AutofisherButton.width/2f + shop_AutofisherButton.width*2.5f;
			shop_AutofisherButton.y = landscapeCamera.viewportHeight *.08f;
			shop_CrabtrapsButton.x = landscapeCamera.viewportWidth*.135f - shop_CrabtrapsButton.width/2f + shop_CrabtrapsButton.width*2.5f;
			shop_CrabtrapsButton.y = landscapeCamera.viewportHeight *.08f + shop_CrabtrapsButton.getHeight()*1.4f;
			// The last six upgrades reuse exactly the same six grid slots as the first six.
			shop_LanternsButton.x = landscapeCamera.viewportWidth*.135f - shop_LanternsButton.width/2f;
			shop_LanternsButton.y = landscapeCamera.viewportHeight *.08f;
			shop_NetsButton.x = landscapeCamera.viewportWidth*.135f - shop_NetsButton.width/2f;
			shop_NetsButton.y = landscapeCamera.viewportHeight *.08f + shop_NetsButton.getHeight()*1.4f;
			shop_MoreMoneyButton.x = landscapeCamera.viewportWidth*.135f - shop_MoreMoneyButton.width/2f + shop_MoreMoneyButton.width*1.25f;
			shop_MoreMoneyButton.y = landscapeCamera.viewportHeight *.08f;
			shop_MorePearlsButton.x = landscapeCamera.viewportWidth*.135f - shop_MorePearlsButton.width/2f + shop_MorePearlsButton.width*1.25f;
			shop_MorePearlsButton.y = landscapeCamera.viewportHeight *.08f + shop_MorePearlsButton.getHeight()*1.4f;
			shop_BetterGambleButton.x = landscapeCamera.viewportWidth*.135f - shop_BetterGambleButton.width/2f + shop_BetterGambleButton.width*2.5f;
			shop_BetterGambleButton.y = landscapeCamera.viewportHeight *.08f;
			shop_MoreFishButton.x = landscapeCamera.viewportWidth*.135f - shop_MoreFishButton.width/2f + shop_MoreFishButton.width*2.5f;
			shop_MoreFishButton.y = landscapeCamera.viewportHeight *.08f + shop_MoreFishButton.getHeight()*1.4f;
		
			//ANCHOR GAMBLE
			gamble_ReturnButton.x = landscapeCamera.viewportWidth/2f - gamble_ReturnButton.width/2f;
			gamble_ReturnButton.y = landscapeCamera.viewportHeight - gamble_ReturnButton.height - 3f;
			
			// Spin button sits 1.23 widths in from the right edge and below 29% of the height.
			gamble_SpinButton.x = landscapeCamera.viewportWidth - gamble_SpinButton.width*1.23f;
			gamble_SpinButton.y = landscapeCamera.viewportHeight*.29f - gamble_SpinButton.height - 3f;
			
			//ANCHOR PLAY SCREEN
			play_MenuButton.x = 0f;
			// Menu button pinned to the top-left corner.
			play_MenuButton.y = landscapeCamera.viewportHeight - play_MenuButton.height;
			
			playMenu_ReturnButton.x = landscapeCamera.viewportWidth*.5f - playMenu_ReturnButton.width/2f;
			// In-game menu buttons start centred on two thirds of the height and step down by
			// their own height plus 15 px.
			playMenu_ReturnButton.y = landscapeCamera.viewportHeight*4f/6f - playMenu_ReturnButton.height/2f;
			
			playMenu_OptionsButton.x = landscapeCamera.viewportWidth*.5f - playMenu_OptionsButton.width/2f;
			playMenu_OptionsButton.y = playMenu_ReturnButton.y - playMenu_OptionsButton.height - 15f;
			
			playMenu_MuteButton.x = landscapeCamera.viewportWidth*.5f - playMenu_MuteButton.width/2f;
			playMenu_MuteButton.y = playMenu_OptionsButton.y - playMenu_MuteButton.height - 15f;
			
			playMenu_ExitButton.x = landscapeCamera.viewportWidth*.5f - playMenu_ExitButton.width/2f;
			playMenu_ExitButton.y = playMenu_MuteButton.y - playMenu_ExitButton.height - 15f;
			
			// Music choice controls get a fixed coordinate of 1000, 1000 instead of camera-based
			// values.
			playOptions_MusicChoiceLabel.x = 1000;
			playOptions_MusicChoiceLabel.y = 1000;
			playOptions_MusicChoice1Button.x = 1000;
			playOptions_MusicChoice1Button.y = 1000;
			playOptions_MusicChoice2Button.x = 1000;
			playOptions_MusicChoice2Button.y = 1000;
			playOptions_SoundVolumeBar.x = landscapeCamera.viewportWidth*.5f - playOptions_SoundVolumeBar.width/2f;
			// In-game option bars and their return button stack down from 15 px below the top,
			// each 15 px under the previous one.
			playOptions_SoundVolumeBar.y = landscapeCamera.viewportHeight - playOptions_SoundVolumeBar.height - 15f;
			playOptions_MusicVolumeBar.x = landscapeCamera.viewportWidth*.5f - playOptions_MusicVolumeBar.width/2f;
			playOptions_MusicVolumeBar.y = playOptions_SoundVolumeBar.y - playOptions_MusicVolumeBar.height - 15f;
			playOptions_ReturnButton.x = landscapeCamera.viewportWidth*.5f - playOptions_ReturnButton.width/2f;
			playOptions_ReturnButton.y = playOptions_MusicVolumeBar.y - playOptions_ReturnButton.height - 15f;
			
			// Results buttons are centred at 26.5% and 73.5% of the width, lifted 0.45 of their
			// own height off the bottom.
			results_ReturnButton.x = landscapeCamera.viewportWidth*.265f - results_ReturnButton.width/2f;
			results_ReturnButton.y = results_ReturnButton.height*.45f;
			
			results_RateAppButton.x = landscapeCamera.viewportWidth*.735f - results_RateAppButton.width/2f;
			results_RateAppButton.y = results_RateAppButton.height*.45f;
			
			highScores_AchievementsButton.x = landscapeCamera.viewportWidth*.5f - highScores_AchievementsButton.width/2f;
			// High score buttons are placed from their own heights only: achievements at 2.2
			// heights up, return at 0.65 heights up.
			highScores_AchievementsButton.y = highScores_AchievementsButton.height*2.2f;
			
			highScores_ReturnButton.x = landscapeCamera.viewportWidth*.5f - highScores_ReturnButton.width/2f;
			highScores_ReturnButton.y = highScores_ReturnButton.height*.65f;
	
		}else if(orientation == Orientation.portrait){
			
		}
	}
	
	/**
	 * Must be called once; controls are disposed before the shared resources so each upgrade
	 * button releases its own icon and black font while the shared ones are still untouched.
	 */
	public void dispose(){
		// For plain buttons, bars and text links this call does nothing; their textures and font
		// are the shared ones freed at the end.
		mainMenu_StartButton.dispose();
		mainMenu_HighScoresButton.dispose();
		mainMenu_OptionsButton.dispose();
		mainMenu_ManualButton.dispose();
		mainMenu_SignInorOutButton.dispose();
		mainMenu_CancelButton.dispose();
		mainMenu_CreditsButton.dispose();
		mainMenu_RemoveAdsButton.dispose();
		
		mainOptions_SoundVolumeBar.dispose();
		mainOptions_MusicVolumeBar.dispose();
		mainOptions_MuteButton.dispose();
		mainOptions_ReturnButton.dispose();
		helpScreen_ReturnButton.dispose();
		helpScreen_LeftButton.dispose();
		helpScreen_RightButton.dispose();
		
		credits_ReturnButton.dispose();
		credits_LeftButton.dispose();
		credits_RightButton.dispose();
		credits_myGoogleStoreURL.dispose();
		credits_myWebsiteURL.dispose();
		credits_freeSoundURL.dispose();
		credits_creativeCommonsURL.dispose();
		credits_CollectPoint_URLs.dispose();
		credits_jingleWin_URLs.dispose();
		credits_PushButton_URLs.dispose();
		credits_Error_URLs.dispose();
		credits_FishingReel_URLs.dispose();
		credits_CoinPile_URLs.dispose();
		credits_ComboClap_URLs.dispose();
		credits_Planks_URLs.dispose();

		
		start_PlayButton.dispose();
		start_ShopButton.dispose();
		start_GambleButton.dispose();
		
		shop_ReturnButton.dispose();
		shop_LeftButton.dispose();
		shop_RightButton.dispose();
		shop_PurchaseButton.dispose();
		// These calls free each upgrade's icon Texture and private black BitmapFont.
		shop_MoreShipsButton.dispose();
		shop_MoreHooksButton.dispose();
		shop_StrongLinesButton.dispose();
		shop_FasterRecoveryButton.dispose();
		shop_AutofisherButton.dispose();
		shop_CrabtrapsButton.dispose();
		shop_LanternsButton.dispose();
		shop_NetsButton.dispose();
		shop_MoreMoneyButton.dispose();
		shop_MorePearlsButton.dispose();
		shop_BetterGambleButton.dispose();
		shop_MoreFishButton.dispose();
		
		gamble_ReturnButton.dispose();
		gamble_SpinButton.dispose();
		
		play_MenuButton.dispose();
		
		playMenu_ReturnButton.dispose();
		playMenu_OptionsButton.dispose();
		playMenu_MuteButton.dispose();
		playMenu_ExitButton.dispose();
		
		playOptions_MusicChoiceLabel.dispose();
		playOptions_MusicChoice1Button.dispose();
		playOptions_MusicChoice2Button.dispose();
		playOptions_SoundVolumeBar.dispose();
		playOptions_MusicVolumeBar.dispose();
		playOptions_ReturnButton.dispose();
		
		highScores_ReturnButton.dispose();

		// Shared textures are freed once here, after every control that used them.
		largebutton1.dispose();
		mediumbutton1.dispose();
		barfront1.dispose();
		barback1.dispose();
		leftbutton1.dispose();
		rightbutton1.dispose();
		upgradebutton.dispose();
		extrasmallbutton1.dispose();
		// The shared white font goes last; no control getter should be called after this.
		whitefont1scale100.dispose();
	}
	
	/**
	 * A credit line made of a link string and a plain string drawn at separate x positions on one
	 * row, with padded bounds for tap detection.
	 */
	public class textURL{
		/**
		 * URL is the address to open, URLText the visible link caption and plainText the unlinked
		 * words on the same row.
		 */
		protected String URL, plainText, URLText;
		protected float URLTextX; //Start X position of URL Text
		protected float plainTextX; //Start X position of plain text
		/**
		 * The constructor and changeOrientation always set y to centerY minus the link's text
		 * height.
		 */
		protected float y, centerY; //start y position and bottom-center y position of text
		protected BitmapFont URLTextFont; //URL text font
		float URLTextFontScaleX, URLTextFontScaleY; //URL Text font size
		protected BitmapFont plainTextFont; //plain text font
		float fontScaleX, fontScaleY; //plain text font size
		/**
		 * Link colour applied by getURLTextFont; plain text is drawn white by getPlainTextFont.
		 */
		float r = 0.6f, g = 0.6f, b = 1f;
		
		/**
		 * Holds the measured link caption; only setURLText fills it, and the width, height and tap
		 * bound getters read from it.
		 */
		protected GlyphLayout layout = new GlyphLayout();
		protected GlyphLayout tempLayout = new GlyphLayout();//used purely for get size of strings, won't change the layout
		
		public textURL(){	
			
		}
		
		public float getPlainTextX(){ 
			return plainTextX; 
		}
		public void setPlainTextX(float x){ 
			plainTextX = x; 
		}
		public float getURLTextX(){ 
			return URLTextX; 
		}
		public void setURLTextX(float x){ 
			URLTextX = x; 
		}
		public float getY(){ 
			return y; 
		}
		public void setY(float y){ 
			this.y = y; 
		}
		public float getCenterY(){ 
			return centerY; 
		}
		public void setCenterY(float y){ 
			this.centerY = y; 
		}

		public String getURL(){
			return URL;
		}
		public String getPlainText(){
			return plainText;
		}
		public String getURLText(){
			return URLText;
		}
		/**
		 * Zero until setURLText has run.
		 */
		public float getURLTextWidth(){
			return layout.width;
		}
		public float getURLTextHeight(){
			return layout.height;
		}
		/**
		 * The cast throws ClassCastException for any CharSequence that is not a String;
		 * URLTextFont must be assigned and scaled before this call because the measurement uses
		 * the font's current scale.
		 */
		public void setURLText(CharSequence s){
			URLText = (String) s;
			layout.setText(URLTextFont, URLText);
		}
		
		public void setPlainTextFont(BitmapFont font){ 
			this.plainTextFont = font; 
		}
		/**
		 * Resets the shared font to this line's plain scale and to white, undoing whatever the
		 * previous user left on it, so call it just before drawing the plain text.
		 */
		public BitmapFont getPlainTextFont(){
			plainTextFont.getData().setScale(fontScaleX, fontScaleY);
			plainTextFont.setColor(1f, 1f, 1f, 1f);
			return plainTextFont; 
		}
		public void setURLTextFont(BitmapFont font){ 
			this.URLTextFont = font; 
		}
		/**
		 * Resets the shared font to the link scale and link colour; because the font is shared,
		 * the colour stays set for the next user until its own getter changes it.
		 */
		public BitmapFont getURLTextFont(){
			URLTextFont.getData().setScale(URLTextFontScaleX, URLTextFontScaleY);
			URLTextFont.setColor(r,g,b,1f);
			return URLTextFont; 
		}
		/**
		 * The result lives in tempLayout, so the next measuring call overwrites it; the shared
		 * font is left at the plain-text scale.
		 */
		public float getPlainTextStringWidth(String s){ //get the width of the string you enter without changing the layout
			plainTextFont.getData().setScale(fontScaleX, fontScaleY);
			tempLayout.setText(plainTextFont, s);
			return tempLayout.width; 
		}
		public float getPlainTextStringHeight(String s){ //get the height of the string you enter  without changing the layout
			// This measurement runs at the link scale, and the shared font is left at that scale
			// afterwards.
			plainTextFont.getData().setScale(URLTextFontScaleX, URLTextFontScaleY);
			tempLayout.setText(plainTextFont, s);
			return tempLayout.height; 
		}
		
		//Useful methods for determining when clicking on the button
		public float getURLTextXStart(){
			return URLTextX - 25f;
		}
		public float getURLTextXEnd(){
			return URLTextX + layout.width + 25f;
		}
		public float getYStart(){
			// Vertically the tap area adds 50 px above and below; with y 300 and a 20 px tall link
			// it spans 250 to 370.
			return y - 50f;
		}
		public float getYEnd(){
			return y + layout.height + 50f;
		}
		
		/**
		 * Nothing to free: the only fonts given to these lines are the Interface's shared white
		 * font.
		 */
		public void dispose(){
			
		}
	}
	
	/**
	 * Adds a second link after the plain text, measured and hit-tested with its own layout so the
	 * first link's size stays intact.
	 */
	public class doubleTextURLs extends textURL{
		protected String URL2,URL2Text;
		protected float URL2TextX; //Start X position of second URL Text
		/**
		 * Separate from layout so that measuring the second link never changes the first link's
		 * width or height.
		 */
		protected GlyphLayout layout2 = new GlyphLayout();
		
		public doubleTextURLs(){
			
		}
		
		public float getURL2TextX(){
			return URL2TextX;
		}

		public void setURL2TextX(float URL2TextX){
			this.URL2TextX = URL2TextX;
		}
		public String getURL2(){
			return URL2;
		}
		public String getURL2Text(){
			return URL2Text;
		}
		public float getURL2TextWidth(){
			return layout2.width;
		}
		/**
		 * Unlike setURLText, this measures through getURLTextFont, so the link scale and colour
		 * are applied first and the result does not depend on who last rescaled the font.
		 */
		public void setURL2Text(CharSequence s){
			URL2Text = (String) s;
			layout2.setText(this.getURLTextFont(), URL2Text);
		}
		
		//Useful methods for determining when clicking on the button
		public float getURL2TextXStart(){
			// Same 25 px horizontal padding as the first link's tap area.
			return URL2TextX - 25f;
		}
		public float getURL2TextXEnd(){
			return URL2TextX + layout2.width + 25f;
		}
		
		
	}
	
	/**
	 * Basic rectangle control: position, size, background image and a caption centred on it.
	 */
	public class button{
		protected float x, y, width, height;
		protected Texture image;
		protected String text;
		protected BitmapFont font;
		/**
		 * layout holds the caption measurement from getLayout(); tempLayout is reused by
		 * getLayout(String) for throwaway measurements.
		 */
		protected GlyphLayout layout = new GlyphLayout();
		protected GlyphLayout tempLayout = new GlyphLayout();
		protected boolean disabled = false;
		/**
		 * Package-private so Interface assigns them directly; every getter that touches font
		 * pushes these values onto it first.
		 */
		float fontScaleX,fontScaleY;
		
		public button(){
				
		}
		public float getX(){
			return x;
		}
		public void setX(float x){
			this.x = x;
		}
		public float getY(){
			return y;
		}

		public void setY(float y){
			this.y = y;
		}
		public float getWidth(){
			return width;
		}
		public void setWidth(float width){
			this.width = width;
		}
		public float getHeight(){
			return height;
		}
		public void setHeight(float height){
			this.height = height;
		}
		/**
		 * Right and top edges used together with x and y for tap tests.
		 */
		public float getXEnd(){
			return x + width;
		}
		public float getYEnd(){
			return y + height;
		}
		public Texture getImage(){
			return image;
		}

		/**
		 * The image must be non-null, since width and height are read from it immediately.
		 */
		public void setImage(Texture image){
			this.image = image;
			this.width = this.image.getWidth();
			this.height = this.image.getHeight();
		}
		
		/**
		 * Reapplies this button's scale before measuring, because the font may have been rescaled
		 * by another control since the last call.
		 */
		public GlyphLayout getLayout() {
			font.getData().setScale(fontScaleX, fontScaleY);
			layout.setText(font, text);
			return layout;
		}
		public GlyphLayout getLayout(String s) { //use this for defining the layout for different strings without messing with the buttons layout
			font.getData().setScale(fontScaleX, fontScaleY);
			tempLayout.setText(font, s);
			return tempLayout;
		}
		/**
		 * Centres the caption horizontally: with x 100, width 300 and text 120 px wide the caption
		 * starts at 190.
		 */
		public float getTextX(){
			return x + width / 2f - getLayout(text).width / 2f;
		}
		/**
		 * Adds half the text height because libGDX draws text downward from its y, which puts the
		 * caption's middle on the button's middle.
		 */
		public float getTextY(){
			return y + height / 2f + getLayout(text).height / 2f;
		}
		public void setText(String text){
			this.text = text;
		}
		public String getText(){
			return text;
		}
		public void setFont(BitmapFont font){
			this.font = font;
		}
		/**
		 * Resets colour to white as well as scale, since a text link may have left the shared font
		 * in its link colour.
		 */
		public BitmapFont getFont(){
			font.setColor(1f, 1f, 1f, 1f);
			font.getData().setScale(fontScaleX, fontScaleY);
			return font;
		}	
		/**
		 * Nothing to free: the image and font are shared and released by Interface.dispose.
		 */
		public void dispose(){
			
		}
	}
	/**
	 * Button showing two centred lines, text above text2.
	 */
	public class doubleTextButton extends button{
		protected String text2 = "";
		
		public doubleTextButton(){
	
		}
		
		/**
		 * The first line is raised by its own height plus 5 px above the centre so it ends just
		 * above text2, which starts 5 px above the centre.
		 */
		public float getTextY(){
			return y + height / 2f + getLayout(text).height + 5f;
		}
		/**
		 * Second line is centred horizontally the same way as the main caption, using its own
		 * measured width.
		 */
		public float getText2X(){
			return x + width / 2f - getLayout(text2).width / 2f;
		}
		public float getText2Y(){
			return y + height / 2f + 5f;
		}
		public void setText2(String text2){
			this.text2 = text2;
		}
		public String getText2(){
			return text2;
		}
	}
	/**
	 * Shop upgrade tile with an icon, a level counter and per-level price and description tables.
	 */
	public class upgradeButton extends button{
		protected Texture icon;
		protected String upgradeLevelText;
		protected float upgradeLevelX,upgradeLevelY; //x and y position for upgrade text
		protected BitmapFont upgradeTextFont;
		
		/**
		 * level runs from 0 to levels inclusive; level == levels means fully bought.
		 */
		protected int levels = 1;
		protected int level = 0;
		/**
		 * Fixed sizes cap levels at 5 for prices (index levels - 1) and at 6 for descriptions
		 * (index levels).
		 */
		protected int[] price = new int[6];
		protected String[] description = new String[7];
		protected GlyphLayout upgradeTextLayout = new GlyphLayout();
		

		
		public upgradeButton(){
			
		}
		
		public Texture getIconImage(){
			return icon;
		}

		public void setIconImage(Texture image){
			this.icon = image;
		}
		
		public int getMaximumLevel(){
			return levels;
		}
		/**
		 * Out-of-range values are ignored and leave the current level; with levels 3, setLevel(4)
		 * and setLevel(-1) change nothing.
		 */
		public void setLevel(int level){
			if(level >= 0 && level <= levels){
				this.level = level;
			}
		}
		public int getLevel(){
			return level;
		}
		/**
		 * At the top level this reads an entry the constructor never fills, which Java initialises
		 * to 0; for More Ships at level 2 it returns price[2], which is 0.
		 */
		public int getPrice(){
			return price[level];
		}
		/**
		 * Centres the counter on a point 6% of the width in from the left edge; for x 100, width
		 * 200 and a 30 px wide "1/3", x is 100 + 12 - 15 = 97.
		 */
		public float getUpgradeLevelTextX(){
			return x + this.width*.06f  - getUpgradeTextLayout(level + "/" +levels).width / 2f;
		}
		/**
		 * Counter sits just above 45% of the tile height, raised by its own height since text
		 * draws downward.
		 */
		public float getUpgradeLevelTextY(){
			return y + height*.45f + getUpgradeTextLayout(level + "/" +levels).height;
		}
		public void setUpgradeLevelText(String upgradeLevelText){
			this.upgradeLevelText = upgradeLevelText;
		}
		/**
		 * Built fresh from level and levels on each call, for example "2/3".
		 */
		public String getUpgradeLevelText(){
			return 	level + "/" + levels;
		}
		/**
		 * At the top level this returns the final entry that reports everything is bought.
		 */
		public String getDescriptionText(){
			return description[level];
		}
		@Override
		public float getTextY(){
			return y + height + getLayout(text).height/2f - 35f;
		}
		/**
		 * Measures with the button's own font at fontScale, keeping the result in a layout of its
		 * own so the caption layouts are not disturbed.
		 */
		public GlyphLayout getUpgradeTextLayout(String s){
			font.getData().setScale(fontScaleX, fontScaleY);
			upgradeTextLayout.setText(font, s);
			return upgradeTextLayout;
		}
		public void setUpgradeTextFont(BitmapFont font) {
			this.upgradeTextFont = font;
		}
		/**
		 * Shared white font, so scale and colour are pushed onto it on every call.
		 */
		public BitmapFont getUpgradeTextFont(){
			upgradeTextFont.getData().setScale(fontScaleX, fontScaleY);
			upgradeTextFont.setColor(1f, 1f, 1f, 1f);
			return upgradeTextFont;
		}
		
		/**
		 * Releases the icon and the black font this button owns; the background image and the
		 * white font are shared and are left for Interface.dispose.
		 */
		@Override
		public void dispose(){
			icon.dispose();
			font.dispose();
		}
	}
	/**
	 * Horizontal slider: a back image with a front image filled to imageScale units wide.
	 */
	public class bar extends button{
		protected Texture backImage;
		/**
		 * Fill width defaults to 500 until setImageScale is called.
		 */
		protected float imageScale = 500f;
		
		public bar(){
	
		}
		
		public Texture getBackImage(){
			return backImage;
		}

		/**
		 * Clamps to the bar's width: with width 400, -10 gives 0, 300 gives 300 and 450 gives 400.
		 */
		public void setImageScale(float width) {
			if(width <= 0){
				imageScale = 0;
			}else if(width >= getWidth()){
				imageScale = getWidth();
			}else{
				imageScale = width;
			}
		}
		public float getImageScale(){
			return imageScale;
		}
		/**
		 * Returns the same filled width as getImageScale, in width units rather than a 0 to 1
		 * fraction.
		 */
		public float barPercent(){
			return imageScale;
		}
		
		/**
		 * Tap area widened by 25 px on each side so the ends of the bar are easy to grab; getXEnd
		 * here replaces button.getXEnd with the padded value.
		 */
		public float getXStart(){
			return this.getX() - 25f;
		}
		public float getXEnd(){
			return this.getX() + this.getWidth() + 25f;
		}
		/**
		 * Nothing to free: the front and back images are shared textures released by
		 * Interface.dispose.
		 */
		@Override
		public void dispose(){
			
		}
	}
	
	
	
	
	
	
}
