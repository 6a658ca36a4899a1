/*
 * Draws each frame of the game through one libGDX SpriteBatch. The constructor loads every texture
 * and bitmap font, render() runs once per frame, and dispose() frees those resources at the end.
 * Each frame, render moves the shop selection highlight to match the upgrade chosen in
 * ActionResolver.data, clears the screen and paints the sky and back water. It then branches on
 * the GameWorld's current screen type and draws only that screen's images, buttons and text.
 * Button positions, images, fonts and labels come from Interface; counts, level and timer come
 * from GameWorld and ActionResolver.data; connection and sign-in state come from the
 * ActionResolver instance. The fontNGetLayout helpers measure text for centering through one
 * shared GlyphLayout.
 */
package com.DravoRix.SuperFisher.Main;

import com.DravoRix.SuperFisher.GameObjects.Objects.Objects;
import com.DravoRix.SuperFisher.Interface.Interface;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Align;

/** GameRenderer contains the methods for drawing all of the sprites and text in the game. */
public class GameRenderer {

    //World and interface to render
    private GameWorld myWorld;
    /**
     * Supplies every button object render draws: its image, position, font, label and label
     * position. The renderer reads these coordinates instead of computing its own layout, so
     * moving a button in Interface moves its drawing here too.
     */
    private Interface myInterface;
    /**
     * Instance queried for isConnected and isSignedIn to decide whether online-only elements are
     * drawn. Those elements are the connection warning, the remove-ads button, the rate button and
     * the achievements button. Saved player data is read separately through the static
     * ActionResolver.data.
     */
    private ActionResolver actionResolver;

    //Helper int variables
    private int levelBackgroundSet =1;
    private int menuBackgroundSet = 1;
    private int musicSet = 1;

    /**
     * Name of the upgrade selected at the start of the current frame, copied in render from
     * ActionResolver.data. The shop branch tests it to decide which page shows the highlight and
     * which price and description to print. The empty string means nothing is selected.
     */
    private String upgradeButtonSelectedString = "";

    //Various Textures
    Texture popup;
    /**
     * Highlight drawn over the selected shop upgrade button. Its texture is held only by the
     * sprite, so dispose reaches it through getTexture. Render moves its position every frame and
     * parks it at 5000, 5000, far outside the viewport, when nothing is selected.
     */
    Sprite upgradeButtonSelected;
    /**
     * Full-screen overlays in this group are drawn at origin 0,0 at their natural pixel size. Each
     * therefore covers the viewport only if the image matches the camera's world size.
     */
    Texture resultsBackgroundOverlay;
    /**
     * The gamble screen draws the reels image first, the slot machine over it, then
     * gambleBackground on top of both. Only the transparent areas of gambleBackground let the
     * reels show through.
     */
    Texture gambleBackgroundReels;
    Texture gambleBackground;
    Texture shopBackground;
    /**
     * Dark-level overlays are painted after every play-screen object. Which one is used depends on
     * the lantern and ship upgrade levels at draw time.
     */
    Texture darkBackground;
    Texture dark1LanternBackground;
    Texture dark2LanternBackground;
    Texture dark3LanternBackground;
    /**
     * Help-screen page images; render draws helpscreenOverlay1 on page 1 and helpscreenOverlay7 on
     * page 2, each shifted 70 units right.
     */
    Texture helpscreenOverlay1;
    Texture helpscreenOverlay2;
    Texture helpscreenOverlay3;
    Texture helpscreenOverlay4;
    Texture helpscreenOverlay5;
    Texture helpscreenOverlay6;
    Texture helpscreenOverlay7;
    Texture blackBackground;

    // Game Objects
    Texture goldCoin;
    /**
     * Currency and timer icons for the HUD, shop and gamble counters. Each icon is positioned from
     * the text it labels, so moving a counter's text moves its icon with it.
     */
    Texture pearl;
    Texture silverCoin;
    Texture miniClock;
    /**
     * Drawn every frame straight after the sky, before any screen-specific drawing, so every
     * screen is layered on top of it.
     */
    Texture waterBack;

    // Textures
    Texture sky;
    /**
     * On the play screen, levelBackground is drawn between the ship pass and the hook and fish
     * pass. Objects drawn before it sit under the water image; objects drawn after it sit above.
     */
    Texture levelBackground;
    Texture menuBackground;

    // Rendering
    SpriteBatch batch;
    /**
     * Each font is a separate instance even where two load the same .fnt file. Scale, line height
     * and color are set on that instance's own font data, so every instance keeps its own
     * settings.
     */
    private BitmapFont font2;
    private BitmapFont font12;
    private BitmapFont font3;
    private BitmapFont font8;
    private BitmapFont font4;
    private BitmapFont font5;
    private BitmapFont font6;
    private BitmapFont font14;
    private BitmapFont font7;
    private BitmapFont font13;
    private BitmapFont font9;
    private BitmapFont font10;
    private BitmapFont font11;
    /**
     * Reusable layout filled by the fontNGetLayout helpers. Every helper returns this same object,
     * so each measurement overwrites the previous one.
     */
    private GlyphLayout tempLayout;

    /**
     * Creates GL-backed Textures, a SpriteBatch and BitmapFonts, so it must run where libGDX's
     * OpenGL context is current. Texture(String) resolves each name as an internal asset file; a
     * file that cannot be loaded throws here, during construction, rather than later at draw time.
     */
    public GameRenderer(GameWorld myWorld, Interface myInterface, ActionResolver actionResolver) {
        this.myWorld = myWorld;
        this.myInterface = myInterface;
        this.actionResolver = actionResolver;

    // Image initialization
        popup = new Texture("popup.png");

        // The texture is created inline, and only the sprite holds a reference to it, which is why
        // dispose frees it through upgradeButtonSelected.getTexture().
        upgradeButtonSelected = new Sprite(new Texture("upgradebuttonselected.png"));

        resultsBackgroundOverlay = new Texture("resultsbackgroundoverlay.png");

        gambleBackgroundReels = new Texture("gamblebackground2reels.png");
        gambleBackground = new Texture("gamblebackground2.png");

        shopBackground = new Texture("shopbackground.png");

        darkBackground = new Texture("darkbackground.png");
        dark1LanternBackground = new Texture("dark1lanternbackground.png");
        dark2LanternBackground = new Texture("dark2lanternbackground.png");
        dark3LanternBackground = new Texture("dark3lanternbackground.png");

        helpscreenOverlay1 = new Texture("helpscreen1.png");
        helpscreenOverlay2 = new Texture("helpscreen2.png");
        helpscreenOverlay3 = new Texture("helpscreen3.png");
        helpscreenOverlay4 = new Texture("helpscreen4.png");
        helpscreenOverlay5 = new Texture("helpscreen5.png");
        helpscreenOverlay6 = new Texture("helpscreen6.png");
        helpscreenOverlay7 = new Texture("helpscreen7.png");

        blackBackground = new Texture("blackbackground.png");

        // Both fields load the same image as two independent Texture objects, and dispose frees
        // each of them separately.
        levelBackground = new Texture("waterh.png");
        menuBackground = new Texture("waterh.png");

        // Font initialization

        batch = new SpriteBatch();

        // Each font pairs one of three .fnt files with a per-instance scale. The false argument
        // keeps glyphs unflipped, which suits a y-up camera where text is drawn downward from its
        // y coordinate.
        font2 = new BitmapFont(Gdx.files.internal("silverfont1scale100.fnt"), false);
        font2.getData().setScale(.95f,.95f);

        font12 = new BitmapFont(Gdx.files.internal("whitefont1scale100.fnt"), false);
        font12.getData().setScale(.5f, .5f);
        // Half-scale orange font used for the small "+N" gain readouts on the play screen.
        font12.setColor(Color.ORANGE);

        font3 = new BitmapFont(Gdx.files.internal("blackfont1scale100.fnt"), false);
        font3.getData().setScale(.95f,.95f);

        font4 = new BitmapFont(Gdx.files.internal("blackfont1scale100.fnt"), false);
        font4.getData().setScale(1.75f,1.75f);

        font5 = new BitmapFont(Gdx.files.internal("whitefont1scale100.fnt"), false);
        font5.getData().setScale(1.35f,1.35f);

        font6 = new BitmapFont(Gdx.files.internal("whitefont1scale100.fnt"), false);
        font6.getData().setScale(.35f,.35f);

        font14 = new BitmapFont(Gdx.files.internal("whitefont1scale100.fnt"), false);
        font14.getData().setScale(.33f,.33f);
        // setScale already multiplies the font data's line height by 0.33. Reading getLineHeight
        // afterwards means the 1.75 factor applies to the scaled height, so wrapped help-screen
        // paragraphs get wider line spacing without larger glyphs.
        font14.getData().setLineHeight(font14.getLineHeight() * 1.75f);

        font7 = new BitmapFont(Gdx.files.internal("whitefont1scale100.fnt"), false);
        font7.getData().setScale(.65f,.65f);

        font13 = new BitmapFont(Gdx.files.internal("whitefont1scale100.fnt"), false);
        font13.getData().setScale(.65f,.65f);
        // Same scale as font7 but red; the gamble screen switches the pearl count to this font
        // when the player has no pearls.
        font13.setColor(Color.RED);

        font8 = new BitmapFont(Gdx.files.internal("blackfont1scale100.fnt"), false);
        font8.getData().setScale(5f,5f);

        font9= new BitmapFont(Gdx.files.internal("whitefont1scale100.fnt"), false);
        font9.getData().setScale(1f,1f);

        font10 = new BitmapFont(Gdx.files.internal("whitefont1scale100.fnt"), false);
        font10.getData().setScale(.4f,.4f);

        font11 = new BitmapFont(Gdx.files.internal("whitefont1scale100.fnt"), false);
        font11.getData().setScale(1f,1f);

        // Holds no text or font until one of the fontNGetLayout helpers calls setText on it.
        tempLayout = new GlyphLayout();

        levelBackground.dispose(); // The texture loaded above is replaced here.
        levelBackground = new Texture("waterh.png");

        goldCoin = new Texture("goldcoin.png");
        pearl = new Texture("pearl.png");
        silverCoin = new Texture("silvercoin.png");
        miniClock = new Texture("miniclock.png");
        waterBack = new Texture("waterhback.png");

        sky = new Texture("sky.png");

        // Starts the highlight far outside the viewport so it stays invisible until render places
        // it on a selected button.
        upgradeButtonSelected.setPosition(5000, 5000);
    }
    /**
     * Draws one screen per call, chosen by myWorld.getScreen(). A screen value that matches none
     * of the branches leaves only the sky and water visible. Positions throughout are read from
     * myWorld's camera, so the camera's viewport size must be set before the first call.
     */
    public void render() {

        //Moves the upgradeButtonSelected highlight onto the selected upgrade button, or off screen if none is selected
        if (ActionResolver.data.getUpgradeButtonSelected() == "MoreShipsButton") {
            // Each branch copies the matching name into upgradeButtonSelectedString and puts the
            // highlight's lower-left corner on that button's x and y. The sprite keeps its
            // texture's size, so it covers a button exactly only when both images are the same
            // size.
            upgradeButtonSelectedString = "MoreShipsButton";
            upgradeButtonSelected.setPosition(myInterface.shop_MoreShipsButton.getX(), myInterface.shop_MoreShipsButton.getY());
        } else if (ActionResolver.data.getUpgradeButtonSelected() == "MoreHooksButton") {
            upgradeButtonSelectedString = "MoreHooksButton";
            upgradeButtonSelected.setPosition(myInterface.shop_MoreHooksButton.getX(), myInterface.shop_MoreHooksButton.getY());
        } else if (ActionResolver.data.getUpgradeButtonSelected() == "StrongLinesButton") {
            upgradeButtonSelectedString = "StrongLinesButton";
            upgradeButtonSelected.setPosition(myInterface.shop_StrongLinesButton.getX(), myInterface.shop_StrongLinesButton.getY());
        } else if (ActionResolver.data.getUpgradeButtonSelected() == "FasterRecoveryButton") {
            upgradeButtonSelectedString = "FasterRecoveryButton";
            upgradeButtonSelected.setPosition(myInterface.shop_FasterRecoveryButton.getX(), myInterface.shop_FasterRecoveryButton.getY());
        } else if (ActionResolver.data.getUpgradeButtonSelected() == "AutofisherButton") {
            upgradeButtonSelectedString = "AutofisherButton";
            upgradeButtonSelected.setPosition(myInterface.shop_AutofisherButton.getX(), myInterface.shop_AutofisherButton.getY());
        } else if (ActionResolver.data.getUpgradeButtonSelected() == "CrabtrapsButton") {
            upgradeButtonSelectedString = "CrabtrapsButton";
            upgradeButtonSelected.setPosition(myInterface.shop_CrabtrapsButton.getX(), myInterface.shop_CrabtrapsButton.getY());
        } else if (ActionResolver.data.getUpgradeButtonSelected() == "LanternsButton") {
            upgradeButtonSelectedString = "LanternsButton";
            upgradeButtonSelected.setPosition(myInterface.shop_LanternsButton.getX(), myInterface.shop_LanternsButton.getY());
        } else if (ActionResolver.data.getUpgradeButtonSelected() == "NetsButton") {
            upgradeButtonSelectedString = "NetsButton";
            upgradeButtonSelected.setPosition(myInterface.shop_NetsButton.getX(), myInterface.shop_NetsButton.getY());
        } else if (ActionResolver.data.getUpgradeButtonSelected() == "MoreMoneyButton") {
            upgradeButtonSelectedString = "MoreMoneyButton";
            upgradeButtonSelected.setPosition(myInterface.shop_MoreMoneyButton.getX(), myInterface.shop_MoreMoneyButton.getY());
        } else if (ActionResolver.data.getUpgradeButtonSelected() == "MorePearlsButton") {
            upgradeButtonSelectedString = "MorePearlsButton";
            upgradeButtonSelected.setPosition(myInterface.shop_MorePearlsButton.getX(), myInterface.shop_MorePearlsButton.getY());
        } else if (ActionResolver.data.getUpgradeButtonSelected() == "BetterGambleButton") {
            upgradeButtonSelectedString = "BetterGambleButton";
            upgradeButtonSelected.setPosition(myInterface.shop_BetterGambleButton.getX(), myInterface.shop_BetterGambleButton.getY());
        } else if (ActionResolver.data.getUpgradeButtonSelected() == "MoreFishButton") {
            upgradeButtonSelectedString = "MoreFishButton";
            upgradeButtonSelected.setPosition(myInterface.shop_MoreFishButton.getX(), myInterface.shop_MoreFishButton.getY());
        } else {
            // Any other value, including the empty string, clears the copy and parks the highlight
            // off-screen. Neither shop page then draws a highlight, price or description.
            upgradeButtonSelectedString = "";
            upgradeButtonSelected.setPosition(5000, 5000);
        }

        // Background clear and sky background (for skybox)
        batch.begin();
        // Clearing after begin is safe because SpriteBatch queues sprites and sends them to the
        // GPU only on flush or end. The clear therefore happens before the sky reaches the frame
        // buffer.
        Gdx.gl.glClearColor(0, 0, 0, 1); // alpha is the opacity
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // Sky and back water are drawn at 0,0 with whatever projection the batch holds. On the
        // very first frame that is SpriteBatch's default screen-sized orthographic projection; on
        // later frames it is the camera matrix set below during the previous frame.
        batch.draw(sky, 0, 0);
        batch.draw(waterBack, 0, 0);
        // Ending here flushes the background with the old projection. setProjectionMatrix outside
        // begin and end only stores the matrix, which the next begin uses.
        batch.end();

        // From here on, every branch draws in the camera's world coordinates, which is why
        // positions are written as fractions or offsets of viewportWidth and viewportHeight.
        batch.setProjectionMatrix(myWorld.getCamera().combined);

        //play screen (core gameplay screen)
        if (myWorld.getScreen() == GameWorld.screenType.play) {

            //Play Screen Rendering:
            batch.begin();

            //Draw stationary ships
            for (int i = 0; i <= myInterface.shop_MoreShipsButton.getLevel(); i++) {
                // The ship pass runs before the water image, so the water is painted over the
                // ships. The loop bound is inclusive: MoreShips level 0 draws index 0 only, and
                // level 2 draws indices 0, 1 and 2. The objects list must hold at least level + 1
                // entries, or get throws IndexOutOfBoundsException. getClass() == tests the exact
                // runtime class, so an entry of any other class at those indices is skipped here.
                if (myWorld.objects.get(i).getClass() == Objects.Ship.class) {
                    myWorld.objects.get(i).draw(batch);
                }
            }
            // Water background drawn over the stationary ships
            batch.draw(levelBackground, 0, 0);
            // Draw the hooks and fish
            for (int i = 0; i < myWorld.objects.size(); i++) {
                // Second pass over every object in list order, drawn above the water. Non-ship
                // objects draw normally. A ship at an index within the ship level gets draw2, a
                // further layer above the water. A ship past that index is drawn in neither pass.
                if (myWorld.objects.get(i).getClass() != Objects.Ship.class) {
                    myWorld.objects.get(i).draw(batch);
                } else {
                    // The index test repeats the first loop's bound, so ships get both their
                    // layers or none. The cast relies on the class check above having matched
                    // Objects.Ship exactly.
                    if (i <= myInterface.shop_MoreShipsButton.getLevel()) {
                        ((Objects.Ship) myWorld.objects.get(i)).draw2(batch);
                    }
                }
            }

            // Dark background mode rendering
            if (myWorld.getLevelType() == GameWorld.LevelType.dark) {
                // Dark levels add an overlay above every object. With at least one lantern, the
                // ship level picks the image: level 0 uses dark1, level 1 uses dark2, and any
                // level of 2 or more uses dark3. With no lanterns, the plain darkBackground is
                // used whatever the ship count.
                if (myInterface.shop_LanternsButton.getLevel() >= 1) {
                    if (myInterface.shop_MoreShipsButton.getLevel() == 0) {
                        batch.draw(dark1LanternBackground, 0, 0);
                    } else if (myInterface.shop_MoreShipsButton.getLevel() == 1) {
                        batch.draw(dark2LanternBackground, 0, 0);
                    } else {
                        batch.draw(dark3LanternBackground, 0, 0);
                    }
                } else {
                    batch.draw(darkBackground, 0, 0);
                }
            }

            // Ending here submits all world drawing before the HUD pass, so the HUD is always
            // layered above the objects and the dark overlay.
            batch.end();

            //Play screen interface text, buttons, and images rendering
            batch.begin();
            // The matrix is the one set after the sky pass. Setting it right after begin(), before any
            // draw, means there is nothing to flush.
            batch.setProjectionMatrix(myWorld.getCamera().combined);

            //Draws the pearl, gold coin and silver coin images with their zero-padded counts
            batch.draw(pearl, myWorld.getCamera().viewportWidth / 4 - font3GetLayout("00000").width / 2 - 20 - pearl.getWidth() * 1.2f, myWorld.getCamera().viewportHeight - pearl.getHeight() - 4);
            // The count is zero-padded by prefixing five zeros and removing as many leading
            // characters as the number has digits, which always leaves five characters. For
            // example, 42 gives "0000042".substring(2) = "00042". A count of six or more digits
            // keeps only its last five, so 123456 shows "23456".
            font2.draw(batch, ("00000" + Integer.toString(ActionResolver.data.getPearls())).substring(Integer.toString(ActionResolver.data.getPearls()).length()), myWorld.getCamera().viewportWidth / 4 - font3GetLayout("00000").width / 2 - 20,
                    myWorld.getCamera().viewportHeight - 5);
            // The gold count uses seven-digit padding: 1500 gives "00000001500".substring(4) =
            // "0001500". Its text starts at half the viewport width, minus half the font3 width of
            // "0000000", minus 35.
            batch.draw(goldCoin, myWorld.getCamera().viewportWidth / 2 - font3GetLayout( "0000000").width/ 2 - 35 - goldCoin.getWidth() * 1.2f , myWorld.getCamera().viewportHeight - goldCoin.getHeight() - 4);
            font2.draw(batch, ("0000000" + Integer.toString(ActionResolver.data.getGoldCoins())).substring(Integer.toString(ActionResolver.data.getGoldCoins()).length()), myWorld.getCamera().viewportWidth / 2 - font3GetLayout("0000000").width / 2 - 35,
                    myWorld.getCamera().viewportHeight - 5);

            // The silver icon's offset and height use goldCoin, not silverCoin, so the
            // two coins line up only while their images have the same size.
            batch.draw(silverCoin, myWorld.getCamera().viewportWidth / 2 + font3GetLayout("0000000").width - 50 - goldCoin.getWidth() * 1.2f, myWorld.getCamera().viewportHeight - goldCoin.getHeight() - 4);
            // The silver count starts at the viewport centre plus one full font3 width of
            // "0000000", minus 50. That places it to the right of the gold count, and it uses the
            // same seven-digit padding.
            font2.draw(batch, ("0000000" + Integer.toString(ActionResolver.data.getSilverCoins())).substring(Integer.toString(ActionResolver.data.getSilverCoins()).length()), myWorld.getCamera().viewportWidth / 2 + font3GetLayout("0000000").width - 50,
                    myWorld.getCamera().viewportHeight - 5);


            // The gain readout appears only for a positive last catch. Its x is 0.75 ×
            // viewportWidth minus the text width plus 90, which right-aligns it to a point 90
            // units past three quarters of the width. For example, a 1280-wide viewport and a
            // 40-wide "+250" give x = 960 − 40 + 90 = 1010. Java evaluates arguments left to
            // right, so the width is read before the y argument re-measures "0" in the shared
            // layout.
            if (myWorld.getLastCatchValue() > 0) {
                font12.draw(batch, "+" + Integer.toString(myWorld.getLastCatchValue()),
                        myWorld.getCamera().viewportWidth * .75f - font2GetLayout("+" + Integer.toString(myWorld.getLastCatchValue())).width + 90, myWorld.getCamera().viewportHeight - 15 - font2GetLayout("0").height);
            }
            // Pearl gain shows a fixed "+1" at a quarter of the viewport width plus 5, on the same
            // row as the catch gain.
            if (myWorld.isPearlCaught()) {
                font12.draw(batch, "+1",
                        myWorld.getCamera().viewportWidth * .25f + 5, myWorld.getCamera().viewportHeight - 15 - font2GetLayout("0").height);
            }

            //Draws the mini clock icon, and sets it's position relative to the timer so that it stays on the same line
            batch.draw(miniClock, myWorld.getCamera().viewportWidth - 5 - font2GetLayout("000").width - miniClock.getWidth() * 1.2f, myWorld.getCamera().viewportHeight - miniClock.getHeight() - 4);
            // The timer rounds up, so 12.3 seconds left shows 13, padded to "013", and 0.2 seconds
            // still shows "001". The digits are right-aligned 5 units from the right edge using
            // the font2 width of "000", and the clock icon sits 1.2 icon widths to their left.
            font2.draw(batch, ("000" + Integer.toString((int) Math.ceil(myWorld.getCountdownTimer()))).substring(Integer.toString((int) Math.ceil(myWorld.getCountdownTimer())).length()), myWorld.getCamera().viewportWidth - 5 - font2GetLayout("000").width,
                    myWorld.getCamera().viewportHeight - 5);

            // The menu button is stretched to its Interface width and height. Most other buttons
            // here are drawn at their image's own size.
            batch.draw(myInterface.play_MenuButton.getImage(), myInterface.play_MenuButton.getX(), myInterface.play_MenuButton.getY(),
                    myInterface.play_MenuButton.getWidth(), myInterface.play_MenuButton.getHeight());
            myInterface.play_MenuButton.getFont().draw(batch, myInterface.play_MenuButton.getText(), myInterface.play_MenuButton.getTextX()
                    , myInterface.play_MenuButton.getTextY());

            batch.end();
            //Main Menu Rendering:
        } else if (myWorld.getScreen() == GameWorld.screenType.mainMenu) {
            batch.begin();

            // The connection warning is centred horizontally at viewportWidth/2 minus half its
            // measured width, with its top at twice its own text height above the bottom. Width
            // and height come from two separate measurements because the shared layout is refilled
            // each time.
            if(!actionResolver.isConnected()){
                font10.draw(batch, "Internet Not Connected", myWorld.getCamera().viewportWidth/2 - font10GetLayout("Internet Not Connected").width/2,
                        font10GetLayout("Internet Not Connected").height*2);
            }
            // Each main-menu button is drawn at natural size at its Interface position, then its
            // label in its own font at its own text position. Label centering is therefore decided
            // in Interface, not here.
            batch.draw(myInterface.mainMenu_StartButton.getImage(), myInterface.mainMenu_StartButton.getX(), myInterface.mainMenu_StartButton.getY());
            myInterface.mainMenu_StartButton.getFont().draw(batch, myInterface.mainMenu_StartButton.getText(), myInterface.mainMenu_StartButton.getTextX(), myInterface.mainMenu_StartButton.getTextY());
            batch.draw(myInterface.mainMenu_HighScoresButton.getImage(), myInterface.mainMenu_HighScoresButton.getX(), myInterface.mainMenu_HighScoresButton.getY());
            myInterface.mainMenu_HighScoresButton.getFont().draw(batch, myInterface.mainMenu_HighScoresButton.getText(), myInterface.mainMenu_HighScoresButton.getTextX(), myInterface.mainMenu_HighScoresButton.getTextY());
            batch.draw(myInterface.mainMenu_OptionsButton.getImage(), myInterface.mainMenu_OptionsButton.getX(), myInterface.mainMenu_OptionsButton.getY());
            myInterface.mainMenu_OptionsButton.getFont().draw(batch, myInterface.mainMenu_OptionsButton.getText(), myInterface.mainMenu_OptionsButton.getTextX(), myInterface.mainMenu_OptionsButton.getTextY());
            batch.draw(myInterface.mainMenu_ManualButton.getImage(), myInterface.mainMenu_ManualButton.getX(), myInterface.mainMenu_ManualButton.getY());
            myInterface.mainMenu_ManualButton.getFont().draw(batch, myInterface.mainMenu_ManualButton.getText(), myInterface.mainMenu_ManualButton.getTextX(), myInterface.mainMenu_ManualButton.getTextY());
            batch.draw(myInterface.mainMenu_CreditsButton.getImage(), myInterface.mainMenu_CreditsButton.getX(), myInterface.mainMenu_CreditsButton.getY());
            myInterface.mainMenu_CreditsButton.getFont().draw(batch, myInterface.mainMenu_CreditsButton.getText(), myInterface.mainMenu_CreditsButton.getTextX(), myInterface.mainMenu_CreditsButton.getTextY());
            // The remove-ads button needs two conditions together: ads not yet disabled in saved
            // data, and a live connection.
            if ((!ActionResolver.data.getAdsDisabled()) && actionResolver.isConnected()){
                batch.draw(myInterface.mainMenu_RemoveAdsButton.getImage(), myInterface.mainMenu_RemoveAdsButton.getX(), myInterface.mainMenu_RemoveAdsButton.getY());
                myInterface.mainMenu_RemoveAdsButton.getFont().draw(batch, myInterface.mainMenu_RemoveAdsButton.getText(), myInterface.mainMenu_RemoveAdsButton.getTextX(), myInterface.mainMenu_RemoveAdsButton.getTextY());
            }
            // Popup value 1 shows the sign-in overlay. Because it is drawn after the menu buttons,
            // its texture is layered above them, and its own two buttons above that.
            if(myWorld.getPopup() == 1){
                batch.draw(popup, 0, 0);
                batch.draw(myInterface.mainMenu_SignInorOutButton.getImage(), myInterface.mainMenu_SignInorOutButton.getX(), myInterface.mainMenu_SignInorOutButton.getY());
                myInterface.mainMenu_SignInorOutButton.getFont().draw(batch, myInterface.mainMenu_SignInorOutButton.getText(), myInterface.mainMenu_SignInorOutButton.getTextX(), myInterface.mainMenu_SignInorOutButton.getTextY());
                batch.draw(myInterface.mainMenu_CancelButton.getImage(), myInterface.mainMenu_CancelButton.getX(), myInterface.mainMenu_CancelButton.getY());
                myInterface.mainMenu_CancelButton.getFont().draw(batch, myInterface.mainMenu_CancelButton.getText(), myInterface.mainMenu_CancelButton.getTextX(), myInterface.mainMenu_CancelButton.getTextY());
                // The explanation uses the sign-in button's font and starts at one sixth of the
                // viewport width, wrapped at four sixths of the width with Align.left. It
                // therefore spans the middle two thirds, with its top at three quarters of the
                // height.
                myInterface.mainMenu_SignInorOutButton.getFont().draw(batch,
                        "Sign in to unlock the online leaderboard, achievements, and to see advertisements less frequently.",
                        myWorld.getCamera().viewportWidth/6f, myWorld.getCamera().viewportHeight * 3f/4f, myWorld.getCamera().viewportWidth * 4f/6f, Align.left, true);
            }

            // "Super Fisher"
            font5.draw(batch, "Super Fisher", myWorld.getCamera().viewportWidth/2 - font5GetLayout("Super Fisher").width/2, myWorld.getCamera().viewportHeight - 5);

            // The title drawn just before this end comes after any popup, so it is layered above
            // it. It is centred with font5's measured width, with its top 5 units below the
            // viewport's top edge.
            batch.end();
        } else if (myWorld.getScreen() == GameWorld.screenType.start) {

            // The start screen draws only four buttons, each image followed by its label, over the
            // sky and water.
            batch.begin();

            //"PLAY"
            batch.draw(myInterface.start_PlayButton.getImage(), myInterface.start_PlayButton.getX(), myInterface.start_PlayButton.getY());
            myInterface.start_PlayButton.getFont().draw(batch, myInterface.start_PlayButton.getText(), myInterface.start_PlayButton.getTextX(), myInterface.start_PlayButton.getTextY());

            //Shop Button
            batch.draw(myInterface.start_ShopButton.getImage(), myInterface.start_ShopButton.getX(), myInterface.start_ShopButton.getY());
            myInterface.start_ShopButton.getFont().draw(batch, myInterface.start_ShopButton.getText(), myInterface.start_ShopButton.getTextX(), myInterface.start_ShopButton.getTextY());

            //Gamble button
            batch.draw(myInterface.start_GambleButton.getImage(), myInterface.start_GambleButton.getX(), myInterface.start_GambleButton.getY());
            myInterface.start_GambleButton.getFont().draw(batch, myInterface.start_GambleButton.getText(), myInterface.start_GambleButton.getTextX(), myInterface.start_GambleButton.getTextY());

            //Return button
            batch.draw(myInterface.start_ReturnButton.getImage(), myInterface.start_ReturnButton.getX(), myInterface.start_ReturnButton.getY());
            myInterface.start_ReturnButton.getFont().draw(batch, myInterface.start_ReturnButton.getText(), myInterface.start_ReturnButton.getTextX(), myInterface.start_ReturnButton.getTextY());

            batch.end();

        } else if (myWorld.getScreen() == GameWorld.screenType.mainOptions) {

            batch.begin();

            //Sound Volume Bar
            batch.draw(myInterface.mainOptions_SoundVolumeBar.getBackImage(), myInterface.mainOptions_SoundVolumeBar.getX(), myInterface.mainOptions_SoundVolumeBar.getY());
            // Volume bars draw the back image at natural size, then the fill image at the same
            // origin, stretched to width getImageScale() and a fixed height of 150. The fill
            // therefore grows rightward from the back image's left edge; a scale value of 300
            // paints a 300 by 150 fill.
            batch.draw(myInterface.mainOptions_SoundVolumeBar.getImage(), myInterface.mainOptions_SoundVolumeBar.getX(), myInterface.mainOptions_SoundVolumeBar.getY(),
                    myInterface.mainOptions_SoundVolumeBar.getImageScale(), 150);
            myInterface.mainOptions_SoundVolumeBar.getFont().draw(batch, myInterface.mainOptions_SoundVolumeBar.getText(), myInterface.mainOptions_SoundVolumeBar.getTextX(), myInterface.mainOptions_SoundVolumeBar.getTextY());

            //Music Volume Bar
            batch.draw(myInterface.mainOptions_MusicVolumeBar.getBackImage(), myInterface.mainOptions_MusicVolumeBar.getX(), myInterface.mainOptions_MusicVolumeBar.getY());
            batch.draw(myInterface.mainOptions_MusicVolumeBar.getImage(), myInterface.mainOptions_MusicVolumeBar.getX(), myInterface.mainOptions_MusicVolumeBar.getY(),
                    myInterface.mainOptions_MusicVolumeBar.getImageScale(), 150);
            myInterface.mainOptions_MusicVolumeBar.getFont().draw(batch, myInterface.mainOptions_MusicVolumeBar.getText(), myInterface.mainOptions_MusicVolumeBar.getTextX(), myInterface.mainOptions_MusicVolumeBar.getTextY());

            //Mute Button
            batch.draw(myInterface.mainOptions_MuteButton.getImage(), myInterface.mainOptions_MuteButton.getX(), myInterface.mainOptions_MuteButton.getY());
            // The mute button's label is read from Interface each frame, so whatever text
            // Interface holds for it is what appears.
            myInterface.mainOptions_MuteButton.getFont().draw(batch, myInterface.mainOptions_MuteButton.getText(), myInterface.mainOptions_MuteButton.getTextX(), myInterface.mainOptions_MuteButton.getTextY());

            //Return Button
            batch.draw(myInterface.mainOptions_ReturnButton.getImage(), myInterface.mainOptions_ReturnButton.getX(), myInterface.mainOptions_ReturnButton.getY());
            myInterface.mainOptions_ReturnButton.getFont().draw(batch, myInterface.mainOptions_ReturnButton.getText(), myInterface.mainOptions_ReturnButton.getTextX(), myInterface.mainOptions_ReturnButton.getTextY());


            batch.end();
            //Help Screen Rendering
        }else if(myWorld.getScreen() == GameWorld.screenType.helpScreen){
            // Help pages are drawn entirely inside this begin and end pair, so the black backdrop
            // drawn next is layered above the sky and water.
            batch.begin();
            batch.draw(blackBackground, 0,0);
            // Page content comes from myWorld.getHelpScreenPage(). Page values other than 1 and 2
            // fall through the switch and show only the backdrop and the three navigation buttons.
            switch (myWorld.getHelpScreenPage()) {
                case 1:
                    batch.draw(helpscreenOverlay1, 70, 0);
                    // Paragraphs start at x 215 and wrap at width 1000 in font14, whose enlarged
                    // line height spaces the wrapped lines. Their y values are fixed, so a
                    // paragraph that wraps to more lines can run into the one below it.
                    font14.draw(batch, "Use the arrow keys at the top of the screen to change pages.", 215, 660, 1000, Align.left, true);
                    font14.draw(batch, "Touch a hook to make it reel in. Make the hook pass through the circle around a fish to catch it.", 215, 568, 1000, Align.left, true);
                    font14.draw(batch, "The small rusty hooks are used by the autofishers and are periodically reeled in automatically.", 215,490, 1000, Align.left, true);
                    font14.draw(batch, "Nets can be bought from the shop, you get one per ship per game. If the ship has an unused net a small net icon will appear next to the ship. Touch the ship to use the net.", 215,414, 1000, Align.left, true);
                    font14.draw(batch, "One crab trap can be bought for each ship, touch it to close it while a crab is in it to catch it.", 215, 282, 1000, Align.left, true);
                    font14.draw(batch, "Sharks will break your line, purchase stronger lines to catch them.", 215, 205, 1000, Align.left, true);
                    font14.draw(batch, "Some levels will have random effects such as being night, having all bluefish or only goldfish.", 215, 130, 1000, Align.left, true);
                    font14.draw(batch, "Rare gold versions of fish are worth 5x the normal value.", 215, 65, 1000, Align.left, true);

                    break;
                case 2:
                    batch.draw(helpscreenOverlay7, 70, 0);
                    // The page 2 heading is centred horizontally. Its y reuses the credits
                    // screen's anchor: the centre y of credits_myGoogleStoreURL plus four times
                    // its URL text height. It sits at the same height as the credits titles, and
                    // changing that credits entry moves it too.
                    font7.draw(batch, "Pay Values", myWorld.getCamera().viewportWidth/2 - font7GetLayout("Pay Values").width/2,
                            myInterface.credits_myGoogleStoreURL.getCenterY() + myInterface.credits_myGoogleStoreURL.getURLTextHeight()*4f);
                    //Left column
                    font14.draw(batch, "150 to 225 silver", 278, 615, 800, Align.left, true);
                    // Both columns share a 800-wide box starting at x 278. The left column is
                    // Align.left from 278; the right column uses Align.right, so its lines end at
                    // 278 + 800 = 1078.
                    font14.draw(batch, "100 to 150 silver", 278, 532, 800, Align.left, true);
                    font14.draw(batch, "70 to 105 silver", 278, 452, 800, Align.left, true);
                    font14.draw(batch, "70 to 105 silver", 278, 374, 800, Align.left, true);
                    font14.draw(batch, "70 to 105 silver", 278, 295, 800, Align.left, true);
                    font14.draw(batch, "10 to 15 silver", 278, 210, 800, Align.left, true);
                    font14.draw(batch, "140 to 210 silver", 278, 101, 800, Align.left, true);
                    //Right column
                    font14.draw(batch, "80 to 120 silver", 278, 610, 800, Align.right, true);
                    font14.draw(batch, "40 to 60 silver", 278,525, 800, Align.right, true);
                    font14.draw(batch, "500 to 1500 silver", 278, 426, 800, Align.right, true);
                    font14.draw(batch, "1500 to 4500 silver", 278, 330, 800, Align.right, true);
                    font14.draw(batch, "3000 to 9000 silver", 278, 237, 800, Align.right, true);
                    font14.draw(batch, "5000 to 15000 silver", 278, 147, 800, Align.right, true);
                    font14.draw(batch, "20000 to 60000 silver", 278, 65, 800, Align.right, true);
                    break;
            }
            //Return, Leftbutton, Right button
            //"RETURN"
            batch.draw(myInterface.helpScreen_ReturnButton.getImage(), myInterface.helpScreen_ReturnButton.getX(), myInterface.helpScreen_ReturnButton.getY());
            // Navigation buttons are drawn after the page content, so they are layered above any
            // overlay or text on every page.
            myInterface.helpScreen_ReturnButton.getFont().draw(batch, myInterface.helpScreen_ReturnButton.getText(), myInterface.helpScreen_ReturnButton.getTextX(), myInterface.helpScreen_ReturnButton.getTextY());

            //Left Button
            batch.draw(myInterface.helpScreen_LeftButton.getImage(), myInterface.helpScreen_LeftButton.getX(), myInterface.helpScreen_LeftButton.getY());
            myInterface.helpScreen_LeftButton.getFont().draw(batch, myInterface.helpScreen_LeftButton.getText(), myInterface.helpScreen_LeftButton.getTextX(), myInterface.helpScreen_LeftButton.getTextY());

            //Right Button
            batch.draw(myInterface.helpScreen_RightButton.getImage(), myInterface.helpScreen_RightButton.getX(), myInterface.helpScreen_RightButton.getY());
            myInterface.helpScreen_RightButton.getFont().draw(batch, myInterface.helpScreen_RightButton.getText(), myInterface.helpScreen_RightButton.getTextX(), myInterface.helpScreen_RightButton.getTextY());

            batch.end();

        } else if (myWorld.getScreen() == GameWorld.screenType.credits) {
            // Credits draw a black backdrop, then the page chosen by
            // ActionResolver.data.getCreditsPage(). The help screen, by contrast, reads its page
            // from myWorld. Page values other than 1 and 2 show only the backdrop and the return
            // button.
            batch.begin();

            batch.draw(blackBackground, 0,0);
            switch (ActionResolver.data.getCreditsPage()){
                case 1:
                    //Credits
                    font9.draw(batch, "Credits", myWorld.getCamera().viewportWidth/2 - font9GetLayout("Credits").width/2, myInterface.credits_myGoogleStoreURL.getCenterY() + myInterface.credits_myGoogleStoreURL.getURLTextHeight()*4f);
                    // The title sits at the anchor's centre y plus 4 URL text heights, and this
                    // instruction line at plus 1.8 heights, both measured from the same credits
                    // entry.
                    myInterface.credits_myGoogleStoreURL.getPlainTextFont().draw(batch, "Tap the blue text to open a URL to the author or resource.", myInterface.credits_myGoogleStoreURL.getPlainTextX(), myInterface.credits_myGoogleStoreURL.getCenterY() + myInterface.credits_myGoogleStoreURL.getURLTextHeight()*1.8f);
                    // Each credit entry draws its plain text and URL text with their own fonts on
                    // the same getCenterY line, at separate x positions. The x values from
                    // Interface must keep the two parts apart.
                    myInterface.credits_myGoogleStoreURL.getPlainTextFont().draw(batch, myInterface.credits_myGoogleStoreURL.getPlainText(), myInterface.credits_myGoogleStoreURL.getPlainTextX(), myInterface.credits_myGoogleStoreURL.getCenterY());
                    myInterface.credits_myGoogleStoreURL.getURLTextFont().draw(batch, myInterface.credits_myGoogleStoreURL.getURLText(), myInterface.credits_myGoogleStoreURL.getURLTextX(), myInterface.credits_myGoogleStoreURL.getCenterY());
                    // The website entry draws only its URL text, with no plain-text label before
                    // it.
                    myInterface.credits_myWebsiteURL.getURLTextFont().draw(batch, myInterface.credits_myWebsiteURL.getURLText(), myInterface.credits_myWebsiteURL.getURLTextX(), myInterface.credits_myWebsiteURL.getCenterY());

                    //Free Sounds
                    myInterface.credits_freeSoundURL.getPlainTextFont().draw(batch, myInterface.credits_freeSoundURL.getPlainText(), myInterface.credits_freeSoundURL.getPlainTextX(), myInterface.credits_freeSoundURL.getCenterY());
                    myInterface.credits_freeSoundURL.getURLTextFont().draw(batch, myInterface.credits_freeSoundURL.getURLText(), myInterface.credits_freeSoundURL.getURLTextX(), myInterface.credits_freeSoundURL.getCenterY());

                    //Creative Commons
                    myInterface.credits_creativeCommonsURL.getPlainTextFont().draw(batch, myInterface.credits_creativeCommonsURL.getPlainText(), myInterface.credits_creativeCommonsURL.getPlainTextX(), myInterface.credits_creativeCommonsURL.getCenterY());
                    myInterface.credits_creativeCommonsURL.getURLTextFont().draw(batch, myInterface.credits_creativeCommonsURL.getURLText(), myInterface.credits_creativeCommonsURL.getURLTextX(), myInterface.credits_creativeCommonsURL.getCenterY());

                    //CollectPoint_URLs
                    myInterface.credits_CollectPoint_URLs.getPlainTextFont().draw(batch, myInterface.credits_CollectPoint_URLs.getPlainText(), myInterface.credits_CollectPoint_URLs.getPlainTextX(), myInterface.credits_CollectPoint_URLs.getCenterY());
                    myInterface.credits_CollectPoint_URLs.getURLTextFont().draw(batch, myInterface.credits_CollectPoint_URLs.getURLText(), myInterface.credits_CollectPoint_URLs.getURLTextX(), myInterface.credits_CollectPoint_URLs.getCenterY());
                    // Entries with two links draw the second with the same URL font at URL2TextX,
                    // on the same line as the first.
                    myInterface.credits_CollectPoint_URLs.getURLTextFont().draw(batch, myInterface.credits_CollectPoint_URLs.getURL2Text(), myInterface.credits_CollectPoint_URLs.getURL2TextX(), myInterface.credits_CollectPoint_URLs.getCenterY());

                    //jingleWin_URLs
                    myInterface.credits_jingleWin_URLs.getPlainTextFont().draw(batch, myInterface.credits_jingleWin_URLs.getPlainText(), myInterface.credits_jingleWin_URLs.getPlainTextX(), myInterface.credits_jingleWin_URLs.getCenterY());
                    myInterface.credits_jingleWin_URLs.getURLTextFont().draw(batch, myInterface.credits_jingleWin_URLs.getURLText(), myInterface.credits_jingleWin_URLs.getURLTextX(), myInterface.credits_jingleWin_URLs.getCenterY());
                    myInterface.credits_jingleWin_URLs.getURLTextFont().draw(batch, myInterface.credits_jingleWin_URLs.getURL2Text(), myInterface.credits_jingleWin_URLs.getURL2TextX(), myInterface.credits_jingleWin_URLs.getCenterY());

                    //PushButton_URLs
                    myInterface.credits_PushButton_URLs.getPlainTextFont().draw(batch, myInterface.credits_PushButton_URLs.getPlainText(), myInterface.credits_PushButton_URLs.getPlainTextX(), myInterface.credits_PushButton_URLs.getCenterY());
                    myInterface.credits_PushButton_URLs.getURLTextFont().draw(batch, myInterface.credits_PushButton_URLs.getURLText(), myInterface.credits_PushButton_URLs.getURLTextX(), myInterface.credits_PushButton_URLs.getCenterY());
                    myInterface.credits_PushButton_URLs.getURLTextFont().draw(batch, myInterface.credits_PushButton_URLs.getURL2Text(), myInterface.credits_PushButton_URLs.getURL2TextX(), myInterface.credits_PushButton_URLs.getCenterY());

                    //Error_URLs
                    myInterface.credits_Error_URLs.getPlainTextFont().draw(batch, myInterface.credits_Error_URLs.getPlainText(), myInterface.credits_Error_URLs.getPlainTextX(), myInterface.credits_Error_URLs.getCenterY());
                    myInterface.credits_Error_URLs.getURLTextFont().draw(batch, myInterface.credits_Error_URLs.getURLText(), myInterface.credits_Error_URLs.getURLTextX(), myInterface.credits_Error_URLs.getCenterY());
                    myInterface.credits_Error_URLs.getURLTextFont().draw(batch, myInterface.credits_Error_URLs.getURL2Text(), myInterface.credits_Error_URLs.getURL2TextX(), myInterface.credits_Error_URLs.getCenterY());

                    //FishingReel_URLs
                    myInterface.credits_FishingReel_URLs.getPlainTextFont().draw(batch, myInterface.credits_FishingReel_URLs.getPlainText(), myInterface.credits_FishingReel_URLs.getPlainTextX(), myInterface.credits_FishingReel_URLs.getCenterY());
                    myInterface.credits_FishingReel_URLs.getURLTextFont().draw(batch, myInterface.credits_FishingReel_URLs.getURLText(), myInterface.credits_FishingReel_URLs.getURLTextX(), myInterface.credits_FishingReel_URLs.getCenterY());
                    myInterface.credits_FishingReel_URLs.getURLTextFont().draw(batch, myInterface.credits_FishingReel_URLs.getURL2Text(), myInterface.credits_FishingReel_URLs.getURL2TextX(), myInterface.credits_FishingReel_URLs.getCenterY());

                    //CoinPile_URLs
                    myInterface.credits_CoinPile_URLs.getPlainTextFont().draw(batch, myInterface.credits_CoinPile_URLs.getPlainText(), myInterface.credits_CoinPile_URLs.getPlainTextX(), myInterface.credits_CoinPile_URLs.getCenterY());
                    myInterface.credits_CoinPile_URLs.getURLTextFont().draw(batch, myInterface.credits_CoinPile_URLs.getURLText(), myInterface.credits_CoinPile_URLs.getURLTextX(), myInterface.credits_CoinPile_URLs.getCenterY());
                    myInterface.credits_CoinPile_URLs.getURLTextFont().draw(batch, myInterface.credits_CoinPile_URLs.getURL2Text(), myInterface.credits_CoinPile_URLs.getURL2TextX(), myInterface.credits_CoinPile_URLs.getCenterY());

                    //ComboClap_URLs
                    myInterface.credits_ComboClap_URLs.getPlainTextFont().draw(batch, myInterface.credits_ComboClap_URLs.getPlainText(), myInterface.credits_ComboClap_URLs.getPlainTextX(), myInterface.credits_ComboClap_URLs.getCenterY());
                    myInterface.credits_ComboClap_URLs.getURLTextFont().draw(batch, myInterface.credits_ComboClap_URLs.getURLText(), myInterface.credits_ComboClap_URLs.getURLTextX(), myInterface.credits_ComboClap_URLs.getCenterY());
                    myInterface.credits_ComboClap_URLs.getURLTextFont().draw(batch, myInterface.credits_ComboClap_URLs.getURL2Text(), myInterface.credits_ComboClap_URLs.getURL2TextX(), myInterface.credits_ComboClap_URLs.getCenterY());

                    //Planks_URLs
                    myInterface.credits_Planks_URLs.getPlainTextFont().draw(batch, myInterface.credits_Planks_URLs.getPlainText(), myInterface.credits_Planks_URLs.getPlainTextX(), myInterface.credits_Planks_URLs.getCenterY());
                    myInterface.credits_Planks_URLs.getURLTextFont().draw(batch, myInterface.credits_Planks_URLs.getURLText(), myInterface.credits_Planks_URLs.getURLTextX(), myInterface.credits_Planks_URLs.getCenterY());
                    myInterface.credits_Planks_URLs.getURLTextFont().draw(batch, myInterface.credits_Planks_URLs.getURL2Text(), myInterface.credits_Planks_URLs.getURL2TextX(), myInterface.credits_Planks_URLs.getCenterY());

                    break;
                case 2:
                    // Page 2 draws only the "Testers" heading, at the same centred position and
                    // height as page 1's title.
                    font9.draw(batch, "Testers", myWorld.getCamera().viewportWidth/2 - font9GetLayout("Testers").width/2, myInterface.credits_myGoogleStoreURL.getCenterY() + myInterface.credits_myGoogleStoreURL.getURLTextHeight()*4f);
                    break;
            }

            //Return Button
            batch.draw(myInterface.credits_ReturnButton.getImage(), myInterface.credits_ReturnButton.getX(), myInterface.credits_ReturnButton.getY());
            // The return button is drawn on every credits page after the page content.
            myInterface.credits_ReturnButton.getFont().draw(batch, myInterface.credits_ReturnButton.getText(), myInterface.credits_ReturnButton.getTextX(), myInterface.credits_ReturnButton.getTextY());

            batch.end();

        } else if (myWorld.getScreen() == GameWorld.screenType.results){
            // Results draw the overlay first, then all text and buttons above it.
            batch.begin();

            //Results Background overlay
            batch.draw(resultsBackgroundOverlay, 0, 0);
            // The title is centred with font5's measured width, its top 3 units below the top
            // edge.
            font5.draw(batch, "Results", myWorld.getCamera().viewportWidth/2 - font5GetLayout("Results").width/2,
                    myWorld.getCamera().viewportHeight - 3);
            //Coins required for next level
            if(ActionResolver.data.getLevel() < 999) {
                // Below level 999 this line shows the coin type and amount needed for the next
                // level. At 999 or above, the else branch prints the maximum-level text in the
                // same spot, 4.5% across and 84% up the viewport.
                font10.draw(batch, myWorld.getCoinTypeRequiredForNextLevel() + " coins required to reach next level: "
                                + Integer.toString(myWorld.getCoinsRequiredForNextLevel()),
                        myWorld.getCamera().viewportWidth*0.045f, myWorld.getCamera().viewportHeight*0.84f);
            } else {
                font10.draw(batch, "Maximum level reached",
                        myWorld.getCamera().viewportWidth*0.045f, myWorld.getCamera().viewportHeight*0.84f);
            }
            //Level
            font10.draw(batch, "Level: " + ActionResolver.data.getLevel() + "              # of fish caught:",
                    myWorld.getCamera().viewportWidth*0.22f, myWorld.getCamera().viewportHeight*0.765f);

            //Fish types caught
            font10.draw(batch, "x" + ActionResolver.data.getSnappersCaught(), myWorld.getCamera().viewportWidth*0.10f,
                    myWorld.getCamera().viewportHeight*0.61f);
            // Fish counts are prefixed with "x", so 3 caught shows "x3". They sit at fixed
            // fractions of the viewport and move with its size: snappers at 10% across and 61% up,
            // and basses at 30% and 63%. The level line above places its second label with runs of
            // spaces inside one string, so that gap depends on font10's glyph widths.
            font10.draw(batch, "x" + ActionResolver.data.getBassesCaught(), myWorld.getCamera().viewportWidth*0.30f,
                    myWorld.getCamera().viewportHeight*0.63f);

            font10.draw(batch, "x" + ActionResolver.data.getCrabsCaught(), myWorld.getCamera().viewportWidth*0.62f,
                    myWorld.getCamera().viewportHeight*0.63f);
            font10.draw(batch, "x" + ActionResolver.data.getSwordfishCaught(), myWorld.getCamera().viewportWidth*0.9f,
                    myWorld.getCamera().viewportHeight*0.57f);

            font10.draw(batch, "x" + ActionResolver.data.getGoldfishCaught(), myWorld.getCamera().viewportWidth*0.47f,
                    myWorld.getCamera().viewportHeight*0.49f);
            font10.draw(batch, "x" + ActionResolver.data.getSharksCaught(), myWorld.getCamera().viewportWidth*0.25f,
                    myWorld.getCamera().viewportHeight*0.4f);

            font10.draw(batch, "x" + ActionResolver.data.getAngelfishCaught(), myWorld.getCamera().viewportWidth*0.43f,
                    myWorld.getCamera().viewportHeight*0.32f);
            font10.draw(batch, "x" + ActionResolver.data.getBluefishCaught(), myWorld.getCamera().viewportWidth*0.6f,
                    myWorld.getCamera().viewportHeight*0.37f);

            font10.draw(batch, "x" + ActionResolver.data.getSchoolfishCaught(), myWorld.getCamera().viewportWidth*0.85f,
                    myWorld.getCamera().viewportHeight*0.30f);

            //Return Button
            batch.draw(myInterface.results_ReturnButton.getImage(), myInterface.results_ReturnButton.getX(), myInterface.results_ReturnButton.getY());
            // The return button is always drawn on results; the rate button below is added only
            // while connected.
            myInterface.results_ReturnButton.getFont().draw(batch, myInterface.results_ReturnButton.getText(), myInterface.results_ReturnButton.getTextX(), myInterface.results_ReturnButton.getTextY());

            //Rate Button
            if(actionResolver.isConnected()) {
                batch.draw(myInterface.results_RateAppButton.getImage(), myInterface.results_RateAppButton.getX(), myInterface.results_RateAppButton.getY());
                myInterface.results_RateAppButton.getFont().draw(batch, myInterface.results_RateAppButton.getText(), myInterface.results_RateAppButton.getTextX(), myInterface.results_RateAppButton.getTextY());
            }
            batch.end();
        } else if (myWorld.getScreen() == GameWorld.screenType.playMenu) {
            // The in-play menu draws four buttons, each image followed by its label, at Interface
            // positions.
            batch.begin();

            //Return button
            batch.draw(myInterface.playMenu_ReturnButton.getImage(), myInterface.playMenu_ReturnButton.getX(), myInterface.playMenu_ReturnButton.getY());
            myInterface.playMenu_ReturnButton.getFont().draw(batch, myInterface.playMenu_ReturnButton.getText(), myInterface.playMenu_ReturnButton.getTextX(), myInterface.playMenu_ReturnButton.getTextY());

            //Options button
            batch.draw(myInterface.playMenu_OptionsButton.getImage(), myInterface.playMenu_OptionsButton.getX(), myInterface.playMenu_OptionsButton.getY());
            myInterface.playMenu_OptionsButton.getFont().draw(batch, myInterface.playMenu_OptionsButton.getText(), myInterface.playMenu_OptionsButton.getTextX(), myInterface.playMenu_OptionsButton.getTextY());

            //Mute button
            batch.draw(myInterface.playMenu_MuteButton.getImage(), myInterface.playMenu_MuteButton.getX(), myInterface.playMenu_MuteButton.getY());
            myInterface.playMenu_MuteButton.getFont().draw(batch, myInterface.playMenu_MuteButton.getText(), myInterface.playMenu_MuteButton.getTextX(), myInterface.playMenu_MuteButton.getTextY());

            //Exit button
            batch.draw(myInterface.playMenu_ExitButton.getImage(), myInterface.playMenu_ExitButton.getX(), myInterface.playMenu_ExitButton.getY());
            myInterface.playMenu_ExitButton.getFont().draw(batch, myInterface.playMenu_ExitButton.getText(), myInterface.playMenu_ExitButton.getTextX(), myInterface.playMenu_ExitButton.getTextY());

            batch.end();
        } else if (myWorld.getScreen() == GameWorld.screenType.playOptions) {
            batch.begin();

            //Music Selection grouping
            batch.draw(myInterface.playOptions_MusicChoiceLabel.getImage(), myInterface.playOptions_MusicChoiceLabel.getX(), myInterface.playOptions_MusicChoiceLabel.getY());
            // The music label carries two lines of text, drawn from getText and getText2 in the
            // same font at their own positions.
            myInterface.playOptions_MusicChoiceLabel.getFont().draw(batch, myInterface.playOptions_MusicChoiceLabel.getText(), myInterface.playOptions_MusicChoiceLabel.getTextX(), myInterface.playOptions_MusicChoiceLabel.getTextY());
            myInterface.playOptions_MusicChoiceLabel.getFont().draw(batch, myInterface.playOptions_MusicChoiceLabel.getText2(), myInterface.playOptions_MusicChoiceLabel.getText2X(), myInterface.playOptions_MusicChoiceLabel.getText2Y());

            //Music Selector 1
            batch.draw(myInterface.playOptions_MusicChoice1Button.getImage(), myInterface.playOptions_MusicChoice1Button.getX(), myInterface.playOptions_MusicChoice1Button.getY());
            // Each music choice is drawn as a button image plus label. How the current choice is
            // shown depends only on what Interface returns for image and text.
            myInterface.playOptions_MusicChoice1Button.getFont().draw(batch, myInterface.playOptions_MusicChoice1Button.getText(), myInterface.playOptions_MusicChoice1Button.getTextX(), myInterface.playOptions_MusicChoice1Button.getTextY());

            //Music Selector 2
            batch.draw(myInterface.playOptions_MusicChoice2Button.getImage(), myInterface.playOptions_MusicChoice2Button.getX(), myInterface.playOptions_MusicChoice2Button.getY());
            myInterface.playOptions_MusicChoice2Button.getFont().draw(batch, myInterface.playOptions_MusicChoice2Button.getText(), myInterface.playOptions_MusicChoice2Button.getTextX(), myInterface.playOptions_MusicChoice2Button.getTextY());

            //Sound Volume Bar
            batch.draw(myInterface.playOptions_SoundVolumeBar.getBackImage(), myInterface.playOptions_SoundVolumeBar.getX(), myInterface.playOptions_SoundVolumeBar.getY());
            // This uses the same layout rule as the main options bars: back image at natural size,
            // then the fill stretched to getImageScale() wide and 150 high.
            batch.draw(myInterface.playOptions_SoundVolumeBar.getImage(), myInterface.playOptions_SoundVolumeBar.getX(), myInterface.playOptions_SoundVolumeBar.getY(),
                    myInterface.playOptions_SoundVolumeBar.getImageScale(), 150);
            myInterface.playOptions_SoundVolumeBar.getFont().draw(batch, myInterface.playOptions_SoundVolumeBar.getText(), myInterface.playOptions_SoundVolumeBar.getTextX(), myInterface.playOptions_SoundVolumeBar.getTextY());

            //Music Volume Bar
            batch.draw(myInterface.playOptions_MusicVolumeBar.getBackImage(), myInterface.playOptions_MusicVolumeBar.getX(), myInterface.playOptions_MusicVolumeBar.getY());
            batch.draw(myInterface.playOptions_MusicVolumeBar.getImage(), myInterface.playOptions_MusicVolumeBar.getX(), myInterface.playOptions_MusicVolumeBar.getY(),
                    myInterface.playOptions_MusicVolumeBar.getImageScale(), 150);
            myInterface.playOptions_MusicVolumeBar.getFont().draw(batch, myInterface.playOptions_MusicVolumeBar.getText(), myInterface.playOptions_MusicVolumeBar.getTextX(), myInterface.playOptions_MusicVolumeBar.getTextY());

            //Return Button
            batch.draw(myInterface.playOptions_ReturnButton.getImage(), myInterface.playOptions_ReturnButton.getX(), myInterface.playOptions_ReturnButton.getY());
            myInterface.playOptions_ReturnButton.getFont().draw(batch, myInterface.playOptions_ReturnButton.getText(), myInterface.playOptions_ReturnButton.getTextX(), myInterface.playOptions_ReturnButton.getTextY());

            batch.end();
            //High Scores Rendering
        } else if (myWorld.getScreen() == GameWorld.screenType.highScores) {

            // High scores are drawn directly over the sky and water, with no backdrop texture.
            batch.begin();

            // "Personal" is centred at the top with its top 3 units below the edge.
            font11.draw(batch, "Personal", myWorld.getCamera().viewportWidth/2 - font11GetLayout("Personal").width/2, myWorld.getCamera().viewportHeight-3);

            // "Highscore" is centred and placed 15 units plus 1.4 heights of "Personal" below the
            // top, so the two words stack.
            font11.draw(batch, "Highscore", myWorld.getCamera().viewportWidth/2 - font11GetLayout("Highscore").width/2, myWorld.getCamera().viewportHeight - 15 - font11GetLayout("Personal").height*1.4f);

            // The level is padded to three digits: 7 gives "0007".substring(1) = "007". Its top
            // sits 4.3 heights of "000" below the top edge. This screen reads myWorld.getLevel(),
            // while results reads ActionResolver.data.getLevel().
            font11.draw(batch, ("000" + Integer.toString(myWorld.getLevel())).substring(Integer.toString(myWorld.getLevel()).length()), myWorld.getCamera().viewportWidth/2 - font11GetLayout("000").width/2, myWorld.getCamera().viewportHeight -font11GetLayout("000").height*4.3f);

            //Leaderboards and achievements button
            if(actionResolver.isConnected() && actionResolver.isSignedIn()) {
                // The achievements button requires both a connection and a signed-in player.
                batch.draw(myInterface.highScores_AchievementsButton.getImage(), myInterface.highScores_AchievementsButton.getX(), myInterface.highScores_AchievementsButton.getY());
                myInterface.highScores_AchievementsButton.getFont().draw(batch, myInterface.highScores_AchievementsButton.getText(), myInterface.highScores_AchievementsButton.getTextX(), myInterface.highScores_AchievementsButton.getTextY());
            }
            //Return button
            batch.draw(myInterface.highScores_ReturnButton.getImage(), myInterface.highScores_ReturnButton.getX(), myInterface.highScores_ReturnButton.getY());
            // The return button is drawn whatever the connection state.
            myInterface.highScores_ReturnButton.getFont().draw(batch, myInterface.highScores_ReturnButton.getText(), myInterface.highScores_ReturnButton.getTextX(), myInterface.highScores_ReturnButton.getTextY());


            batch.end();

            //Upgrade shop rendering
        } else if (myWorld.getScreen() == GameWorld.screenType.shop) {
            // The shop draws its background first, then the navigation buttons, the currency
            // counters and the purchase button, then the current page's upgrades.
            batch.begin();
            //Background
            batch.draw(shopBackground, 0,0);

            //"RETURN" button
            batch.draw(myInterface.shop_ReturnButton.getImage(), myInterface.shop_ReturnButton.getX(), myInterface.shop_ReturnButton.getY());
            myInterface.shop_ReturnButton.getFont().draw(batch, myInterface.shop_ReturnButton.getText(), myInterface.shop_ReturnButton.getTextX(), myInterface.shop_ReturnButton.getTextY());

            //Left button
            batch.draw(myInterface.shop_LeftButton.getImage(), myInterface.shop_LeftButton.getX(), myInterface.shop_LeftButton.getY());
            myInterface.shop_LeftButton.getFont().draw(batch, myInterface.shop_LeftButton.getText(), myInterface.shop_LeftButton.getTextX(), myInterface.shop_LeftButton.getTextY());

            //Right Button
            batch.draw(myInterface.shop_RightButton.getImage(), myInterface.shop_RightButton.getX(), myInterface.shop_RightButton.getY());
            myInterface.shop_RightButton.getFont().draw(batch, myInterface.shop_RightButton.getText(), myInterface.shop_RightButton.getTextX(), myInterface.shop_RightButton.getTextY());


            //Silver coin image and gold count
            batch.draw(silverCoin, myWorld.getCamera().viewportWidth * 0.11f - silverCoin.getWidth() * 1.2f, myWorld.getCamera().viewportHeight* 0.545f + 160 - silverCoin.getHeight() + 3);
            // The silver icon above sits on the row at 54.5% height plus 160, where the silver
            // count below is drawn. The gold icon sits beside this gold count on the plus-250 row.
            // Each icon's y subtracts its height and adds 3, because a texture is placed by its
            // bottom edge while font y is the top of the text.
            font7.draw(batch, ("0000000" + Integer.toString(ActionResolver.data.getGoldCoins())).substring(Integer.toString(ActionResolver.data.getGoldCoins()).length()),
                    myWorld.getCamera().viewportWidth * 0.11f + 5, myWorld.getCamera().viewportHeight* 0.545f + 250);
            //Gold coin image and silver count
            batch.draw(goldCoin, myWorld.getCamera().viewportWidth * 0.11f - goldCoin.getWidth() * 1.2f, myWorld.getCamera().viewportHeight * 0.540f + 250 - goldCoin.getHeight() + 3);
            // The silver count uses the same seven-digit padding as the gold count, 5 units right
            // of the shared x of 11% of viewport width.
            font7.draw(batch, ("0000000" + Integer.toString(ActionResolver.data.getSilverCoins())).substring(Integer.toString(ActionResolver.data.getSilverCoins()).length()),
                    myWorld.getCamera().viewportWidth * 0.11f + 5, myWorld.getCamera().viewportHeight * 0.545f + 160);

            // Purchase button
            batch.draw(myInterface.shop_PurchaseButton.getImage(), myInterface.shop_PurchaseButton.getX(), myInterface.shop_PurchaseButton.getY());
            // The purchase button is always drawn. The price and description for a selection are
            // placed relative to its x, y and XEnd.
            myInterface.shop_PurchaseButton.getFont().draw(batch, myInterface.shop_PurchaseButton.getText(), myInterface.shop_PurchaseButton.getTextX(), myInterface.shop_PurchaseButton.getTextY());

            // Shop page 1 shows the first six upgrades, and any other page value shows the other
            // six. Only the six buttons on the current page are drawn, and only a selection among
            // them shows the highlight.
            if(myWorld.getShopPage() == 1) {
                //More ships upgrade.
                batch.draw(myInterface.shop_MoreShipsButton.getImage(), myInterface.shop_MoreShipsButton.getX(), myInterface.shop_MoreShipsButton.getY());
                // Each upgrade draws its button image, then its icon at the same origin, then its
                // label, then its level text in a separate upgrade font.
                batch.draw(myInterface.shop_MoreShipsButton.getIconImage(), myInterface.shop_MoreShipsButton.getX(), myInterface.shop_MoreShipsButton.getY());
                myInterface.shop_MoreShipsButton.getFont().draw(batch, myInterface.shop_MoreShipsButton.getText(), myInterface.shop_MoreShipsButton.getTextX(), myInterface.shop_MoreShipsButton.getTextY());
                myInterface.shop_MoreShipsButton.getUpgradeTextFont().draw(batch,
                        myInterface.shop_MoreShipsButton.getUpgradeLevelText(),
                        myInterface.shop_MoreShipsButton.getUpgradeLevelTextX(),
                        myInterface.shop_MoreShipsButton.getUpgradeLevelTextY());

                //More hooks per ship upgrade
                batch.draw(myInterface.shop_MoreHooksButton.getImage(), myInterface.shop_MoreHooksButton.getX(), myInterface.shop_MoreHooksButton.getY());
                batch.draw(myInterface.shop_MoreHooksButton.getIconImage(), myInterface.shop_MoreHooksButton.getX(), myInterface.shop_MoreHooksButton.getY());
                myInterface.shop_MoreHooksButton.getFont().draw(batch, myInterface.shop_MoreHooksButton.getText(), myInterface.shop_MoreHooksButton.getTextX(), myInterface.shop_MoreHooksButton.getTextY());
                myInterface.shop_MoreHooksButton.getUpgradeTextFont().draw(batch,
                        myInterface.shop_MoreHooksButton.getUpgradeLevelText(),
                        myInterface.shop_MoreHooksButton.getUpgradeLevelTextX(),
                        myInterface.shop_MoreHooksButton.getUpgradeLevelTextY());

                //Stronger lines upgrade.
                batch.draw(myInterface.shop_StrongLinesButton.getImage(), myInterface.shop_StrongLinesButton.getX(), myInterface.shop_StrongLinesButton.getY());
                batch.draw(myInterface.shop_StrongLinesButton.getIconImage(), myInterface.shop_StrongLinesButton.getX(), myInterface.shop_StrongLinesButton.getY());
                myInterface.shop_StrongLinesButton.getFont().draw(batch, myInterface.shop_StrongLinesButton.getText(), myInterface.shop_StrongLinesButton.getTextX(), myInterface.shop_StrongLinesButton.getTextY());
                myInterface.shop_StrongLinesButton.getUpgradeTextFont().draw(batch,
                        myInterface.shop_StrongLinesButton.getUpgradeLevelText(),
                        myInterface.shop_StrongLinesButton.getUpgradeLevelTextX(),
                        myInterface.shop_StrongLinesButton.getUpgradeLevelTextY());

                //Faster recovery upgrade
                batch.draw(myInterface.shop_FasterRecoveryButton.getImage(), myInterface.shop_FasterRecoveryButton.getX(), myInterface.shop_FasterRecoveryButton.getY());
                batch.draw(myInterface.shop_FasterRecoveryButton.getIconImage(), myInterface.shop_FasterRecoveryButton.getX(), myInterface.shop_FasterRecoveryButton.getY());
                myInterface.shop_FasterRecoveryButton.getFont().draw(batch, myInterface.shop_FasterRecoveryButton.getText(), myInterface.shop_FasterRecoveryButton.getTextX(), myInterface.shop_FasterRecoveryButton.getTextY());
                myInterface.shop_FasterRecoveryButton.getUpgradeTextFont().draw(batch,
                        myInterface.shop_FasterRecoveryButton.getUpgradeLevelText(),
                        myInterface.shop_FasterRecoveryButton.getUpgradeLevelTextX(),
                        myInterface.shop_FasterRecoveryButton.getUpgradeLevelTextY());

                //Autofishers
                batch.draw(myInterface.shop_AutofisherButton.getImage(), myInterface.shop_AutofisherButton.getX(), myInterface.shop_AutofisherButton.getY());
                batch.draw(myInterface.shop_AutofisherButton.getIconImage(), myInterface.shop_AutofisherButton.getX(), myInterface.shop_AutofisherButton.getY());
                myInterface.shop_AutofisherButton.getFont().draw(batch, myInterface.shop_AutofisherButton.getText(), myInterface.shop_AutofisherButton.getTextX(), myInterface.shop_AutofisherButton.getTextY());
                myInterface.shop_AutofisherButton.getUpgradeTextFont().draw(batch,
                        myInterface.shop_AutofisherButton.getUpgradeLevelText(),
                        myInterface.shop_AutofisherButton.getUpgradeLevelTextX(),
                        myInterface.shop_AutofisherButton.getUpgradeLevelTextY());

                //Crabtraps
                batch.draw(myInterface.shop_CrabtrapsButton.getImage(), myInterface.shop_CrabtrapsButton.getX(), myInterface.shop_CrabtrapsButton.getY());
                batch.draw(myInterface.shop_CrabtrapsButton.getIconImage(), myInterface.shop_CrabtrapsButton.getX(), myInterface.shop_CrabtrapsButton.getY());
                myInterface.shop_CrabtrapsButton.getFont().draw(batch, myInterface.shop_CrabtrapsButton.getText(), myInterface.shop_CrabtrapsButton.getTextX(), myInterface.shop_CrabtrapsButton.getTextY());
                myInterface.shop_CrabtrapsButton.getUpgradeTextFont().draw(batch,
                        myInterface.shop_CrabtrapsButton.getUpgradeLevelText(),
                        myInterface.shop_CrabtrapsButton.getUpgradeLevelTextX(),
                        myInterface.shop_CrabtrapsButton.getUpgradeLevelTextY());

                // The highlight, price and description appear only when the selected name belongs
                // to this page. A selection made on the other page stays stored but draws nothing
                // here, because the highlight sprite is drawn only inside this check.
                if (upgradeButtonSelectedString == "MoreShipsButton"
                || upgradeButtonSelectedString == "MoreHooksButton"
                || upgradeButtonSelectedString == "StrongLinesButton"
                || upgradeButtonSelectedString == "FasterRecoveryButton"
                || upgradeButtonSelectedString == "AutofisherButton"
                || upgradeButtonSelectedString == "CrabtrapsButton") {
                    // The highlight is drawn after all six buttons, so it is layered above the
                    // selected one.
                    upgradeButtonSelected.draw(batch);
                    //Upgrade price and description
                    batch.draw(silverCoin, myInterface.shop_PurchaseButton.getX() + 60 - goldCoin.getWidth() * 1.2f,
                            myInterface.shop_PurchaseButton.getY() + 175 - goldCoin.getHeight() + 3);
                    if (upgradeButtonSelectedString == "MoreShipsButton") {
                        // The price is negated before printing, so a price of 250 shows "-250". It
                        // is drawn 60 units right of the purchase button's x and 175 above its y,
                        // next to the coin icon drawn just before.
                        font7.draw(batch, Integer.toString(-myInterface.shop_MoreShipsButton.getPrice()),
                                myInterface.shop_PurchaseButton.getX()+60, myInterface.shop_PurchaseButton.getY() + 175);
                        // The description wraps in font6 across the purchase button's width, XEnd
                        // minus x, with its top at 82% of viewport height. The (int) cast binds to
                        // viewportHeight before the multiply, so a height of 720.6 becomes 720 and
                        // then 590.4.
                        font6.draw(batch, myInterface.shop_MoreShipsButton.getDescriptionText(),
                                (int) myInterface.shop_PurchaseButton.getX(), (int) myWorld.getCamera().viewportHeight * .82f,
                                myInterface.shop_PurchaseButton.getXEnd() - myInterface.shop_PurchaseButton.getX(), Align.left, true);
                    } else if (upgradeButtonSelectedString == "MoreHooksButton") {
                        font7.draw(batch, Integer.toString(-myInterface.shop_MoreHooksButton.getPrice()),
                                myInterface.shop_PurchaseButton.getX()+60, myInterface.shop_PurchaseButton.getY() + 175);
                        font6.draw(batch, myInterface.shop_MoreHooksButton.getDescriptionText(),
                                (int) myInterface.shop_PurchaseButton.getX(), (int) myWorld.getCamera().viewportHeight * .82f,
                                myInterface.shop_PurchaseButton.getXEnd() - myInterface.shop_PurchaseButton.getX(), Align.left, true);
                    } else if (upgradeButtonSelectedString == "StrongLinesButton") {
                        font7.draw(batch, Integer.toString(-myInterface.shop_StrongLinesButton.getPrice()),
                                myInterface.shop_PurchaseButton.getX()+60, myInterface.shop_PurchaseButton.getY() + 175);
                        font6.draw(batch, myInterface.shop_StrongLinesButton.getDescriptionText(),
                                (int) myInterface.shop_PurchaseButton.getX(), (int) myWorld.getCamera().viewportHeight * .82f,
                                myInterface.shop_PurchaseButton.getXEnd() - myInterface.shop_PurchaseButton.getX(), Align.left, true);
                    } else if (upgradeButtonSelectedString == "FasterRecoveryButton") {
                        font7.draw(batch, Integer.toString(-myInterface.shop_FasterRecoveryButton.getPrice()),
                                myInterface.shop_PurchaseButton.getX()+60, myInterface.shop_PurchaseButton.getY() + 175);
                        font6.draw(batch, myInterface.shop_FasterRecoveryButton.getDescriptionText(),
                                (int) myInterface.shop_PurchaseButton.getX(), (int) myWorld.getCamera().viewportHeight * .82f,
                                myInterface.shop_PurchaseButton.getXEnd() - myInterface.shop_PurchaseButton.getX(), Align.left, true);
                    } else if (upgradeButtonSelectedString == "AutofisherButton") {
                        font7.draw(batch, Integer.toString(-myInterface.shop_AutofisherButton.getPrice()),
                                myInterface.shop_PurchaseButton.getX()+60, myInterface.shop_PurchaseButton.getY() + 175);
                        font6.draw(batch, myInterface.shop_AutofisherButton.getDescriptionText(),
                                (int) myInterface.shop_PurchaseButton.getX(), (int) myWorld.getCamera().viewportHeight * .82f,
                                myInterface.shop_PurchaseButton.getXEnd() - myInterface.shop_PurchaseButton.getX(), Align.left, true);
                    } else if (upgradeButtonSelectedString == "CrabtrapsButton") {
                        font7.draw(batch, Integer.toString(-myInterface.shop_CrabtrapsButton.getPrice()),
                                myInterface.shop_PurchaseButton.getX()+60, myInterface.shop_PurchaseButton.getY() + 175);
                        font6.draw(batch, myInterface.shop_CrabtrapsButton.getDescriptionText(),
                                (int) myInterface.shop_PurchaseButton.getX(), (int) myWorld.getCamera().viewportHeight * .82f,
                                myInterface.shop_PurchaseButton.getXEnd() - myInterface.shop_PurchaseButton.getX(), Align.left, true);
                    } else {
                        font6.draw(batch, "Touch an upgrade to see it's description, price, current level, and max level. Select an"+
                                        " upgrad and then click purchase to buy it.",
                                (int) myInterface.shop_PurchaseButton.getX(), (int) myWorld.getCamera().viewportHeight * .82f,
                                myInterface.shop_PurchaseButton.getXEnd() - myInterface.shop_PurchaseButton.getX(), Align.left, true);
                    }
                }
            } else {
                //Lanterns upgrade.
                batch.draw(myInterface.shop_LanternsButton.getImage(), myInterface.shop_LanternsButton.getX(), myInterface.shop_LanternsButton.getY());
                // Page 2 repeats page 1's pattern for each button: image, icon at the same origin,
                // label, then level text.
                batch.draw(myInterface.shop_LanternsButton.getIconImage(), myInterface.shop_LanternsButton.getX(), myInterface.shop_LanternsButton.getY());
                myInterface.shop_LanternsButton.getFont().draw(batch, myInterface.shop_LanternsButton.getText(), myInterface.shop_LanternsButton.getTextX(), myInterface.shop_LanternsButton.getTextY());
                myInterface.shop_LanternsButton.getUpgradeTextFont().draw(batch,
                        myInterface.shop_LanternsButton.getUpgradeLevelText(),
                        myInterface.shop_LanternsButton.getUpgradeLevelTextX(),
                        myInterface.shop_LanternsButton.getUpgradeLevelTextY());

                //Nets upgrades.
                batch.draw(myInterface.shop_NetsButton.getImage(), myInterface.shop_NetsButton.getX(), myInterface.shop_NetsButton.getY());
                batch.draw(myInterface.shop_NetsButton.getIconImage(), myInterface.shop_NetsButton.getX(), myInterface.shop_NetsButton.getY());
                myInterface.shop_NetsButton.getFont().draw(batch, myInterface.shop_NetsButton.getText(), myInterface.shop_NetsButton.getTextX(), myInterface.shop_NetsButton.getTextY());
                myInterface.shop_NetsButton.getUpgradeTextFont().draw(batch,
                        myInterface.shop_NetsButton.getUpgradeLevelText(),
                        myInterface.shop_NetsButton.getUpgradeLevelTextX(),
                        myInterface.shop_NetsButton.getUpgradeLevelTextY());

                //More money upgrade.
                batch.draw(myInterface.shop_MoreMoneyButton.getImage(), myInterface.shop_MoreMoneyButton.getX(), myInterface.shop_MoreMoneyButton.getY());
                batch.draw(myInterface.shop_MoreMoneyButton.getIconImage(), myInterface.shop_MoreMoneyButton.getX(), myInterface.shop_MoreMoneyButton.getY());
                myInterface.shop_MoreMoneyButton.getFont().draw(batch, myInterface.shop_MoreMoneyButton.getText(), myInterface.shop_MoreMoneyButton.getTextX(), myInterface.shop_MoreMoneyButton.getTextY());
                myInterface.shop_MoreMoneyButton.getUpgradeTextFont().draw(batch,
                        myInterface.shop_MoreMoneyButton.getUpgradeLevelText(),
                        myInterface.shop_MoreMoneyButton.getUpgradeLevelTextX(),
                        myInterface.shop_MoreMoneyButton.getUpgradeLevelTextY());

                //More pearls upgrade.
                batch.draw(myInterface.shop_MorePearlsButton.getImage(), myInterface.shop_MorePearlsButton.getX(), myInterface.shop_MorePearlsButton.getY());
                batch.draw(myInterface.shop_MorePearlsButton.getIconImage(), myInterface.shop_MorePearlsButton.getX(), myInterface.shop_MorePearlsButton.getY());
                myInterface.shop_MorePearlsButton.getFont().draw(batch, myInterface.shop_MorePearlsButton.getText(), myInterface.shop_MorePearlsButton.getTextX(), myInterface.shop_MorePearlsButton.getTextY());
                myInterface.shop_MorePearlsButton.getUpgradeTextFont().draw(batch,
                        myInterface.shop_MorePearlsButton.getUpgradeLevelText(),
                        myInterface.shop_MorePearlsButton.getUpgradeLevelTextX(),
                        myInterface.shop_MorePearlsButton.getUpgradeLevelTextY());

                //Better gamble upgrade.
                batch.draw(myInterface.shop_BetterGambleButton.getImage(), myInterface.shop_BetterGambleButton.getX(), myInterface.shop_BetterGambleButton.getY());
                batch.draw(myInterface.shop_BetterGambleButton.getIconImage(), myInterface.shop_BetterGambleButton.getX(), myInterface.shop_BetterGambleButton.getY());
                myInterface.shop_BetterGambleButton.getFont().draw(batch, myInterface.shop_BetterGambleButton.getText(), myInterface.shop_BetterGambleButton.getTextX(), myInterface.shop_BetterGambleButton.getTextY());
                myInterface.shop_BetterGambleButton.getUpgradeTextFont().draw(batch,
                        myInterface.shop_BetterGambleButton.getUpgradeLevelText(),
                        myInterface.shop_BetterGambleButton.getUpgradeLevelTextX(),
                        myInterface.shop_BetterGambleButton.getUpgradeLevelTextY());

                //More fish upgrade.
                batch.draw(myInterface.shop_MoreFishButton.getImage(), myInterface.shop_MoreFishButton.getX(), myInterface.shop_MoreFishButton.getY());
                batch.draw(myInterface.shop_MoreFishButton.getIconImage(), myInterface.shop_MoreFishButton.getX(), myInterface.shop_MoreFishButton.getY());
                myInterface.shop_MoreFishButton.getFont().draw(batch, myInterface.shop_MoreFishButton.getText(), myInterface.shop_MoreFishButton.getTextX(), myInterface.shop_MoreFishButton.getTextY());
                myInterface.shop_MoreFishButton.getUpgradeTextFont().draw(batch,
                        myInterface.shop_MoreFishButton.getUpgradeLevelText(),
                        myInterface.shop_MoreFishButton.getUpgradeLevelTextX(),
                        myInterface.shop_MoreFishButton.getUpgradeLevelTextY());

                // Same rule as page 1: the highlight and details draw only when the stored
                // selection is one of these six names.
                if (upgradeButtonSelectedString == "LanternsButton"
                || upgradeButtonSelectedString == "NetsButton"
                || upgradeButtonSelectedString == "MoreMoneyButton"
                || upgradeButtonSelectedString == "MorePearlsButton"
                || upgradeButtonSelectedString == "BetterGambleButton"
                || upgradeButtonSelectedString == "MoreFishButton") {
                    // The highlight is drawn after the six buttons so it is layered above the
                    // selected one.
                    upgradeButtonSelected.draw(batch);
                    //Upgrade price and description
                    batch.draw(silverCoin, myInterface.shop_PurchaseButton.getX() + 60 - goldCoin.getWidth() * 1.2f,
                            myInterface.shop_PurchaseButton.getY() + 175 - goldCoin.getHeight() + 3);
                    if (upgradeButtonSelectedString == "LanternsButton") {
                        // Same negated price and wrapped description layout as page 1, anchored to
                        // the purchase button.
                        font7.draw(batch, Integer.toString(-myInterface.shop_LanternsButton.getPrice()),
                                myInterface.shop_PurchaseButton.getX()+60, myInterface.shop_PurchaseButton.getY() + 175);
                        font6.draw(batch, myInterface.shop_LanternsButton.getDescriptionText(),
                                (int) myInterface.shop_PurchaseButton.getX(), (int) myWorld.getCamera().viewportHeight * .82f,
                                myInterface.shop_PurchaseButton.getXEnd() - myInterface.shop_PurchaseButton.getX(), Align.left, true);
                    } else if (upgradeButtonSelectedString == "NetsButton") {
                        font7.draw(batch, Integer.toString(-myInterface.shop_NetsButton.getPrice()),
                                myInterface.shop_PurchaseButton.getX()+60, myInterface.shop_PurchaseButton.getY() + 175);
                        font6.draw(batch, myInterface.shop_NetsButton.getDescriptionText(),
                                (int) myInterface.shop_PurchaseButton.getX(), (int) myWorld.getCamera().viewportHeight * .82f,
                                myInterface.shop_PurchaseButton.getXEnd() - myInterface.shop_PurchaseButton.getX(), Align.left, true);
                    } else if (upgradeButtonSelectedString == "MoreMoneyButton") {
                        font7.draw(batch, Integer.toString(-myInterface.shop_MoreMoneyButton.getPrice()),
                                myInterface.shop_PurchaseButton.getX()+60, myInterface.shop_PurchaseButton.getY() + 175);
                        font6.draw(batch, myInterface.shop_MoreMoneyButton.getDescriptionText(),
                                (int) myInterface.shop_PurchaseButton.getX(), (int) myWorld.getCamera().viewportHeight * .82f,
                                myInterface.shop_PurchaseButton.getXEnd() - myInterface.shop_PurchaseButton.getX(), Align.left, true);
                    } else if (upgradeButtonSelectedString == "MorePearlsButton") {
                        font7.draw(batch, Integer.toString(-myInterface.shop_MorePearlsButton.getPrice()),
                                myInterface.shop_PurchaseButton.getX()+60, myInterface.shop_PurchaseButton.getY() + 175);
                        font6.draw(batch, myInterface.shop_MorePearlsButton.getDescriptionText(),
                                (int) myInterface.shop_PurchaseButton.getX(), (int) myWorld.getCamera().viewportHeight * .82f,
                                myInterface.shop_PurchaseButton.getXEnd() - myInterface.shop_PurchaseButton.getX(), Align.left, true);
                    } else if (upgradeButtonSelectedString == "BetterGambleButton") {
                        font7.draw(batch, Integer.toString(-myInterface.shop_BetterGambleButton.getPrice()),
                                myInterface.shop_PurchaseButton.getX()+60, myInterface.shop_PurchaseButton.getY() + 175);
                        font6.draw(batch, myInterface.shop_BetterGambleButton.getDescriptionText(),
                                (int) myInterface.shop_PurchaseButton.getX(), (int) myWorld.getCamera().viewportHeight * .82f,
                                myInterface.shop_PurchaseButton.getXEnd() - myInterface.shop_PurchaseButton.getX(), Align.left, true);
                    } else if (upgradeButtonSelectedString == "MoreFishButton") {
                        font7.draw(batch, Integer.toString(-myInterface.shop_MoreFishButton.getPrice()),
                                myInterface.shop_PurchaseButton.getX()+60, myInterface.shop_PurchaseButton.getY() + 175);
                        font6.draw(batch, myInterface.shop_MoreFishButton.getDescriptionText(),
                                (int) myInterface.shop_PurchaseButton.getX(), (int) myWorld.getCamera().viewportHeight * .82f,
                                myInterface.shop_PurchaseButton.getXEnd() - myInterface.shop_PurchaseButton.getX(), Align.left, true);
                    } else {
                        font6.draw(batch, "Touch an upgrade to see it's description, price, current level, and max level. Select an"+
                                        " upgrad and then click purchase to buy it.",
                                (int) myInterface.shop_PurchaseButton.getX(), (int) myWorld.getCamera().viewportHeight * .82f,
                                myInterface.shop_PurchaseButton.getXEnd() - myInterface.shop_PurchaseButton.getX(), Align.left, true);
                    }
                }
            }
            batch.end();
        } else if (myWorld.getScreen() == GameWorld.screenType.gamble) {
            // Gamble drawing order sets the layering: reels, then the slot machine, then the
            // foreground background, then buttons and counters.
            batch.begin();

            //Background
            batch.draw(gambleBackgroundReels, 0,0);
            // The slot machine is drawn at the fixed world position 97, 280, between the two
            // background layers, so only the foreground's transparent areas show it.
            myWorld.slotMachine.draw(batch, 97, 280);
            batch.draw(gambleBackground, 0,0);
            //Return button
            batch.draw(myInterface.gamble_ReturnButton.getImage(), myInterface.gamble_ReturnButton.getX(), myInterface.gamble_ReturnButton.getY());
            myInterface.gamble_ReturnButton.getFont().draw(batch, myInterface.gamble_ReturnButton.getText(), myInterface.gamble_ReturnButton.getTextX(), myInterface.gamble_ReturnButton.getTextY());

            //Spin button
            batch.draw(myInterface.gamble_SpinButton.getImage(), myInterface.gamble_SpinButton.getX(), myInterface.gamble_SpinButton.getY());
            myInterface.gamble_SpinButton.getFont().draw(batch, myInterface.gamble_SpinButton.getText(), myInterface.gamble_SpinButton.getTextX(), myInterface.gamble_SpinButton.getTextY());


            //Silver coin image and gold count
            batch.draw(silverCoin, myInterface.gamble_SpinButton.getTextX() - silverCoin.getWidth() * 1.2f,
                    myInterface.gamble_SpinButton.getTextY() + 360 - silverCoin.getHeight() + 3);
            // Gamble counters are positioned from the spin button's text position: gold at plus
            // 450, silver at plus 360 and pearls at plus 270, 90 units apart. Each icon sits 1.2
            // icon widths left of the text's x, and the digits start 5 units right of it.
            font7.draw(batch, ("0000000" + Integer.toString(ActionResolver.data.getGoldCoins())).substring(Integer.toString(ActionResolver.data.getGoldCoins()).length()),
                    myInterface.gamble_SpinButton.getTextX() + 5, myInterface.gamble_SpinButton.getTextY() + 450);

            //Gold coin image and silver count
            batch.draw(goldCoin, myInterface.gamble_SpinButton.getTextX() - goldCoin.getWidth() * 1.2f,
                    myInterface.gamble_SpinButton.getTextY() + 450 - goldCoin.getHeight() + 3);
            // The silver count uses seven-digit padding on the plus-360 row, matching the silver
            // icon drawn above at the same row.
            font7.draw(batch, ("0000000" + Integer.toString(ActionResolver.data.getSilverCoins())).substring(Integer.toString(ActionResolver.data.getSilverCoins()).length()),
                    myInterface.gamble_SpinButton.getTextX() + 5, myInterface.gamble_SpinButton.getTextY() + 360);

            //Pearl
            batch.draw(pearl, myInterface.gamble_SpinButton.getTextX() - pearl.getWidth() * 1.2f,
                    myInterface.gamble_SpinButton.getTextY() + 270 - pearl.getHeight() + 3);
            // A positive pearl count uses font7. Zero or any lower value takes the else branch and
            // is drawn in the red font13, still padded to five digits.
            if(ActionResolver.data.getPearls() > 0){
                font7.draw(batch, ("00000" + Integer.toString(ActionResolver.data.getPearls())).substring(Integer.toString(ActionResolver.data.getPearls()).length()),
                        myInterface.gamble_SpinButton.getTextX() + 5, myInterface.gamble_SpinButton.getTextY() + 270);
            } else {
                font13.draw(batch, ("00000" + Integer.toString(ActionResolver.data.getPearls())).substring(Integer.toString(ActionResolver.data.getPearls()).length()),
                        myInterface.gamble_SpinButton.getTextX() + 5, myInterface.gamble_SpinButton.getTextY() + 270);
            }

            //Slot machine award
            if (!myWorld.slotMachine.isSpinning()) {
                // The last award shows only while the machine is not spinning. It is centred over
                // the spin button at the button's x plus half its width minus half the text width
                // measured with font2's layout, 128 units above the button's text y.
                font3.draw(batch, Integer.toString(myWorld.getSlotMachineAward()),
                        myInterface.gamble_SpinButton.getX() + myInterface.gamble_SpinButton.getWidth()/2 - font2GetLayout(Integer.toString(myWorld.getSlotMachineAward())).width/2,
                        myInterface.gamble_SpinButton.getTextY() + 128);
            } else {
                // During a spin, a "0" holds the award's place, centred the same way.
                font3.draw(batch, "0",
                        myInterface.gamble_SpinButton.getX() + myInterface.gamble_SpinButton.getWidth()/2 - font2GetLayout("0").width/2,
                        myInterface.gamble_SpinButton.getTextY() + 128);
            }
            batch.end();
        }

        else if (myWorld.getScreen() == GameWorld.screenType.loading) {
            // The loading screen shows only its label over the sky and water.
            batch.begin();
            // The leading space is part of the measured text, so centring includes it. The text's
            // top sits at two thirds of the viewport height.
            font11.draw(batch, " Loading...", myWorld.getCamera().viewportWidth/2 - font11GetLayout(" Loading...").width/2, myWorld.getCamera().viewportHeight*2/3);
            batch.end();
        }
    }

    //Get GlyphLayout of text on font2
    public GlyphLayout font2GetLayout(String text){
        // Lays out the text with font2 at its current scale into the shared tempLayout and returns
        // that same object. The next call to any fontN helper overwrites it, so read width or
        // height before measuring again.
        tempLayout.setText(font2, text);
        return tempLayout;
    }

    //Get GlyphLayout of text on font3
    public GlyphLayout font3GetLayout(String text){
        // Same shared-layout behaviour, using font3. The play HUD uses it to measure "00000" and
        // "0000000" for the currency counter positions.
        tempLayout.setText(font3, text);
        return tempLayout;
    }

    //Get GlyphLayout of text on font4
    public GlyphLayout font4GetLayout(String text){
        // Same shared-layout behaviour, using font4 at its 1.75 scale.
        tempLayout.setText(font4, text);
        return tempLayout;
    }

    //Get GlyphLayout of text on font5
    public GlyphLayout font5GetLayout(String text){
        // Same shared-layout behaviour, using font5. Render measures the "Super Fisher" and
        // "Results" titles with it to centre them.
        tempLayout.setText(font5, text);
        return tempLayout;
    }

    //Get GlyphLayout of text on font6
    public GlyphLayout font6GetLayout(String text){
        // Same shared-layout behaviour, using font6 at its 0.35 scale.
        tempLayout.setText(font6, text);
        return tempLayout;
    }

    //Get GlyphLayout of text on font7
    public GlyphLayout font7GetLayout(String text){
        // Same shared-layout behaviour, using font7. The help page 2 heading "Pay Values" is
        // centred with it.
        tempLayout.setText(font7, text);
        return tempLayout;
    }

    //Get GlyphLayout of text on font8
    public GlyphLayout font8GetLayout(String text){
        // Same shared-layout behaviour, using font8 at its 5× scale.
        tempLayout.setText(font8, text);
        return tempLayout;
    }

    //Get GlyphLayout of text on font9
    public GlyphLayout font9GetLayout(String text){
        // Same shared-layout behaviour, using font9. The credits titles are centred with it.
        tempLayout.setText(font9, text);
        return tempLayout;
    }

    //Get GlyphLayout of text on font10
    public GlyphLayout font10GetLayout(String text){
        // Same shared-layout behaviour, using font10. Render reads both width and height from it
        // to place the connection warning.
        tempLayout.setText(font10, text);
        return tempLayout;
    }

    //Get GlyphLayout of text on font11
    public GlyphLayout font11GetLayout(String text){
        // Same shared-layout behaviour, using font11. The high-score lines and the loading label
        // are centred with it.
        tempLayout.setText(font11, text);
        return tempLayout;
    }

    //	SpriteBatch dispose and textures dispose
    public void dispose() {
        // Frees the batch, fonts and textures the constructor created. After this, render must not
        // be called, because drawing with disposed GL resources is not possible.
        goldCoin.dispose();
        pearl.dispose();
        silverCoin.dispose();
        miniClock.dispose();
        waterBack.dispose();
        sky.dispose();
        menuBackground.dispose();
        // This is the second levelBackground texture; the first was already freed in the
        // constructor when it was replaced.
        levelBackground.dispose();
        // The batch can be freed mid-list because none of the later disposals draw anything.
        batch.dispose();
        font2.dispose();
        font3.dispose();
        font4.dispose();
        font5.dispose();
        font6.dispose();
        font7.dispose();
        font8.dispose();
        font9.dispose();
        font10.dispose();
        font11.dispose();
        // The highlight's texture is reached through the sprite, since no field holds it directly.
        upgradeButtonSelected.getTexture().dispose();

        // Screen backgrounds and overlays, freed in the order they were declared.
        resultsBackgroundOverlay.dispose();
        gambleBackgroundReels.dispose();
        gambleBackground.dispose();
        shopBackground.dispose();
        darkBackground.dispose();
        dark1LanternBackground.dispose();
        dark2LanternBackground.dispose();
        dark3LanternBackground.dispose();
        helpscreenOverlay1.dispose();
        helpscreenOverlay2.dispose();
        helpscreenOverlay3.dispose();
        helpscreenOverlay4.dispose();
        helpscreenOverlay5.dispose();
        helpscreenOverlay6.dispose();
        helpscreenOverlay7.dispose();
        blackBackground.dispose();

        // The three fonts created after the original set, each with its own scale or color.
        font12.dispose();
        font13.dispose();
        font14.dispose();
        // The sign-in popup texture, the first one the constructor loads, is freed last.
        popup.dispose();
    }
}
