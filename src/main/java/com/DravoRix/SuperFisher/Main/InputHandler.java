/*
 * Turns each touch into one game action. The touch is first mapped into world coordinates through
 * the world's viewport, then tested against the tap rectangles of whichever screen GameWorld
 * reports as current. Button, link and volume-bar bounds come from Interface; ship, hook, net and
 * crabtrap bounds come from the first three entries of the world's object list. Shop upgrade
 * levels held by Interface decide which of the play-screen targets are live. The first rectangle
 * that contains the point gets its matching GameWorld callback and the touch is reported as
 * handled, a miss reports false, and every other input event is left unhandled.
 */
package com.DravoRix.SuperFisher.Main;

import com.DravoRix.SuperFisher.GameObjects.Objects.Objects;
import com.DravoRix.SuperFisher.Interface.Interface;
import com.DravoRix.SuperFisher.Main.GameWorld.screenType;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.math.Vector3;

/**
 * An InputProcessor with no state of its own beyond the two references. Every decision reads
 * GameWorld and Interface at the moment of the event, so a change of screen, popup, shop page or
 * upgrade level takes effect on the next touch without this handler being told.
 */
public class InputHandler implements InputProcessor {
    /**
     * Supplies the current screen, popup and shop page, the viewport used to map touches, and the
     * object list whose first three entries are read as ships. It also receives every callback
     * that a hit triggers.
     */
    private GameWorld myWorld;
    /**
     * Supplies the bounds of every button, link and volume bar. It also holds the shop buttons
     * whose getLevel() values gate the hooks, nets and crabtraps on the play screen.
     */
    private Interface myInterface;

    /**
     * Only the references are stored, so bounds and levels are always read fresh from the same
     * instances that the rest of the game updates.
     */
    public InputHandler(GameWorld myWorld, Interface myInterface) {
        this.myWorld = myWorld;
        this.myInterface = myInterface;
    }

    /**
     * Handles a press from any pointer and any mouse button alike, because neither pointer nor
     * button is read. Every hit test uses strict greater-than and less-than on both axes, so a
     * point lying exactly on an edge is a miss. Within a screen the tests run top to bottom and
     * the first match wins, which settles any overlap between regions. Returning true right after
     * each callback means one touch fires at most one action, even when that callback changes the
     * screen, popup or shop page that later tests read.
     */
    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // Viewport.unproject converts window pixels, whose y grows downward from the top, into the
        // camera's world units and accounts for the viewport's screen offset. All the bounds
        // compared below must therefore be in world units. The z of 0 is ignored by the 2D tests.
        Vector3 mousePosition =  myWorld.getViewport().unproject(new Vector3(screenX,screenY,0));

        // Only the current screen's buttons are checked; the first hit handles the touch and returns true.

        // Handle touches on Play screen.
        if (myWorld.getScreen()== screenType.play) {

            // Play > MenuButton
            if (mousePosition.x > myInterface.play_MenuButton.getX() && mousePosition.x < myInterface.play_MenuButton.getXEnd() &&
                    mousePosition.y > myInterface.play_MenuButton.getY() && mousePosition.y < myInterface.play_MenuButton.getYEnd()) {
                // Tested before any ship target, so a tap where the menu button overlaps a hook,
                // net or crabtrap area always opens the menu.
                myWorld.playMenuClicked();
                return true;
            }

            // Play > rightHooks
            if (mousePosition.x > ((Objects.Ship) myWorld.objects.get(0)).getRightHookX()-50 && mousePosition.x < ((Objects.Ship) myWorld.objects.get(0)).getRightHookX() + ((Objects.Ship) myWorld.objects.get(0)).getRightHookWidth()+50 &&
                    mousePosition.y > ((Objects.Ship) myWorld.objects.get(0)).getRightHookY()-50 && mousePosition.y < ((Objects.Ship) myWorld.objects.get(0)).getRightHookY() + ((Objects.Ship) myWorld.objects.get(0)).getRightHookHeight()+50) {
                // The first ship's right hook needs no upgrade and is tappable whenever the play
                // screen is shown, so objects.get(0) must be a Objects.Ship there or the cast
                // throws. The box is the hook's own rectangle widened by 50 on every side. For
                // example, a hook at X 100 with width 20 accepts x from just above 50 to just
                // below 170.
                myWorld.rightHook1Clicked();
                return true;
            }
            // Each MoreShips level unlocks one more ship's right hook. Level 1 makes
            // objects.get(1) tappable and must therefore be a Objects.Ship from that level on, or
            // the cast fails on the next play-screen touch.
            if (myInterface.shop_MoreShipsButton.getLevel() >= 1) {
                if (mousePosition.x > ((Objects.Ship) myWorld.objects.get(1)).getRightHookX() - 50 && mousePosition.x < ((Objects.Ship) myWorld.objects.get(1)).getRightHookX() + ((Objects.Ship) myWorld.objects.get(1)).getRightHookWidth() + 50 &&
                        mousePosition.y > ((Objects.Ship) myWorld.objects.get(1)).getRightHookY() - 50 && mousePosition.y < ((Objects.Ship) myWorld.objects.get(1)).getRightHookY() + ((Objects.Ship) myWorld.objects.get(1)).getRightHookHeight() + 50) {
                    myWorld.rightHook2Clicked();
                    return true;
                }
            }
            // Level 2 of MoreShips adds the third ship's right hook with the same 50-unit margin.
            // No higher index is ever read, so levels above 2 change nothing here.
            if (myInterface.shop_MoreShipsButton.getLevel() >= 2) {
                if (mousePosition.x > ((Objects.Ship) myWorld.objects.get(2)).getRightHookX() - 50 && mousePosition.x < ((Objects.Ship) myWorld.objects.get(2)).getRightHookX() + ((Objects.Ship) myWorld.objects.get(2)).getRightHookWidth() + 50 &&
                        mousePosition.y > ((Objects.Ship) myWorld.objects.get(2)).getRightHookY() - 50 && mousePosition.y < ((Objects.Ship) myWorld.objects.get(2)).getRightHookY() + ((Objects.Ship) myWorld.objects.get(2)).getRightHookHeight() + 50) {
                    myWorld.rightHook3Clicked();
                    return true;
                }
            }

            // Play > leftHooks
            if (myInterface.shop_MoreHooksButton.getLevel() >= 1) {
                // Left hooks are gated by the MoreHooks level alone. Level 1 enables the first
                // ship's left hook, level 2 the second ship's and level 3 the third ship's. Each
                // left hook gets the same 50-unit margin as the right hooks and is tested only
                // after all right hooks have missed.
                if (mousePosition.x > ((Objects.Ship) myWorld.objects.get(0)).getLeftHookX() - 50 && mousePosition.x < ((Objects.Ship) myWorld.objects.get(0)).getLeftHookX() + ((Objects.Ship) myWorld.objects.get(0)).getLeftHookWidth() + 50 &&
                        mousePosition.y > ((Objects.Ship) myWorld.objects.get(0)).getLeftHookY() - 50 && mousePosition.y < ((Objects.Ship) myWorld.objects.get(0)).getLeftHookY() + ((Objects.Ship) myWorld.objects.get(0)).getLeftHookHeight() + 50) {
                    myWorld.leftHook1Clicked();
                    return true;
                }
            }
            // With MoreHooks at 2 or more this reads objects.get(1), so that entry must be a
            // Objects.Ship by then.
            if (myInterface.shop_MoreHooksButton.getLevel() >= 2) {
                if (mousePosition.x > ((Objects.Ship) myWorld.objects.get(1)).getLeftHookX() - 50 && mousePosition.x < ((Objects.Ship) myWorld.objects.get(1)).getLeftHookX() + ((Objects.Ship) myWorld.objects.get(1)).getLeftHookWidth() + 50 &&
                        mousePosition.y > ((Objects.Ship) myWorld.objects.get(1)).getLeftHookY() - 50 && mousePosition.y < ((Objects.Ship) myWorld.objects.get(1)).getLeftHookY() + ((Objects.Ship) myWorld.objects.get(1)).getLeftHookHeight() + 50) {
                    myWorld.leftHook2Clicked();
                    return true;
                }
            }
            // With MoreHooks at 3 or more this reads objects.get(2), so that entry must be a
            // Objects.Ship by then.
            if (myInterface.shop_MoreHooksButton.getLevel() >= 3) {
                if (mousePosition.x > ((Objects.Ship) myWorld.objects.get(2)).getLeftHookX() - 50 && mousePosition.x < ((Objects.Ship) myWorld.objects.get(2)).getLeftHookX() + ((Objects.Ship) myWorld.objects.get(2)).getLeftHookWidth() + 50 &&
                        mousePosition.y > ((Objects.Ship) myWorld.objects.get(2)).getLeftHookY() - 50 && mousePosition.y < ((Objects.Ship) myWorld.objects.get(2)).getLeftHookY() + ((Objects.Ship) myWorld.objects.get(2)).getLeftHookHeight() + 50) {
                    myWorld.leftHook3Clicked();
                    return true;
                }
            }

            // Play > nets
            if (myInterface.shop_NetsButton.getLevel() >= 1) {
                // Nets need at least one Nets level, and a net is hit anywhere on the ship's own
                // rectangle with no margin. Because the nets come after every hook test, a tap
                // inside a ship that also lies within 50 units of a live hook goes to the hook.
                // The ship index passed to netClicked matches the list entry that was hit.
                if (mousePosition.x > ((Objects.Ship) myWorld.objects.get(0)).getShipX() && mousePosition.x < ((Objects.Ship) myWorld.objects.get(0)).getShipXEnd() &&
                        mousePosition.y > ((Objects.Ship) myWorld.objects.get(0)).getShipY() && mousePosition.y < ((Objects.Ship) myWorld.objects.get(0)).getShipYEnd()) {
                    myWorld.netClicked(0);
                    return true;
                }

                // A second ship's net is live only when MoreShips has reached 1, the same gate as
                // that ship's right hook.
                if (myInterface.shop_MoreShipsButton.getLevel() >= 1) {
                    if (mousePosition.x > ((Objects.Ship) myWorld.objects.get(1)).getShipX() && mousePosition.x < ((Objects.Ship) myWorld.objects.get(1)).getShipXEnd() &&
                            mousePosition.y > ((Objects.Ship) myWorld.objects.get(1)).getShipY() && mousePosition.y < ((Objects.Ship) myWorld.objects.get(1)).getShipYEnd()) {
                        myWorld.netClicked(1);
                        return true;
                    }
                }

                // The third ship's net needs MoreShips level 2, mirroring the right-hook gate for
                // objects.get(2).
                if (myInterface.shop_MoreShipsButton.getLevel() >= 2) {
                    if (mousePosition.x > ((Objects.Ship) myWorld.objects.get(2)).getShipX() && mousePosition.x < ((Objects.Ship) myWorld.objects.get(2)).getShipXEnd() &&
                            mousePosition.y > ((Objects.Ship) myWorld.objects.get(2)).getShipY() && mousePosition.y < ((Objects.Ship) myWorld.objects.get(2)).getShipYEnd()) {
                        myWorld.netClicked(2);
                        return true;
                    }
                }
            }
            // Play > crabtraps
            if (myInterface.shop_CrabtrapsButton.getLevel() >= 1) {
                // Crabtraps need at least one Crabtraps level and are the last play-screen test,
                // so any earlier hook or net match takes priority. The trap rectangle is widened
                // by 40 on each side. For example, X 200 and XEnd 230 accept x between 160 and
                // 270, exclusive.
                if (mousePosition.x > ((Objects.Ship) myWorld.objects.get(0)).getCrabtrapX()-40 && mousePosition.x < ((Objects.Ship) myWorld.objects.get(0)).getCrabtrapXEnd()+40 &&
                        mousePosition.y > ((Objects.Ship) myWorld.objects.get(0)).getCrabtrapY()-40 && mousePosition.y < ((Objects.Ship) myWorld.objects.get(0)).getCrabtrapYEnd()+40) {
                    myWorld.crabtrapClicked(0);
                    return true;
                }

                // The second ship's crabtrap follows the MoreShips gate, so it appears together
                // with that ship rather than with another Crabtraps level.
                if (myInterface.shop_MoreShipsButton.getLevel() >= 1) {
                    if (mousePosition.x > ((Objects.Ship) myWorld.objects.get(1)).getCrabtrapX() - 40 && mousePosition.x < ((Objects.Ship) myWorld.objects.get(1)).getCrabtrapXEnd() + 40 &&
                            mousePosition.y > ((Objects.Ship) myWorld.objects.get(1)).getCrabtrapY() - 40 && mousePosition.y < ((Objects.Ship) myWorld.objects.get(1)).getCrabtrapYEnd() + 40) {
                        myWorld.crabtrapClicked(1);
                        return true;
                    }
                }

                // The third ship's crabtrap likewise depends on MoreShips level 2, and its index 2
                // is passed through to crabtrapClicked.
                if (myInterface.shop_MoreShipsButton.getLevel() >= 2) {
                    if (mousePosition.x > ((Objects.Ship) myWorld.objects.get(2)).getCrabtrapX() - 40 && mousePosition.x < ((Objects.Ship) myWorld.objects.get(2)).getCrabtrapXEnd() + 40 &&
                            mousePosition.y > ((Objects.Ship) myWorld.objects.get(2)).getCrabtrapY() - 40 && mousePosition.y < ((Objects.Ship) myWorld.objects.get(2)).getCrabtrapYEnd() + 40) {
                        myWorld.crabtrapClicked(2);
                        return true;
                    }
                }
            }

        // Handle touches on Main Menu screen.
        } else if(myWorld.getScreen()==screenType.mainMenu) {
            // Popup 0 means no popup is open and the full menu is live. With popup 1 only the
            // popup's two buttons respond, so menu buttons drawn beneath it cannot be hit. Any
            // other popup value matches neither branch and the touch falls through to return
            // false.
            if(myWorld.getPopup()==0) {
                // Start Button
                if(mousePosition.x > myInterface.mainMenu_StartButton.getX() && mousePosition.x < myInterface.mainMenu_StartButton.getXEnd() &&
                        mousePosition.y > myInterface.mainMenu_StartButton.getY() && mousePosition.y < myInterface.mainMenu_StartButton.getYEnd()) {
                    // The six menu buttons are tested in sequence with identical strict bounds; if
                    // two ever overlapped, the one listed first would win.
                    myWorld.startClicked();
                    return true;
                }

                // High Scores Button
                if(mousePosition.x > myInterface.mainMenu_HighScoresButton.getX() && mousePosition.x < myInterface.mainMenu_HighScoresButton.getXEnd() &&
                        mousePosition.y > myInterface.mainMenu_HighScoresButton.getY() && mousePosition.y < myInterface.mainMenu_HighScoresButton.getYEnd()) {
                    myWorld.highScoresButtonClicked();
                    return true;
                }

                // Main Menu Options Button
                if(mousePosition.x > myInterface.mainMenu_OptionsButton.getX() && mousePosition.x < myInterface.mainMenu_OptionsButton.getXEnd() &&
                        mousePosition.y > myInterface.mainMenu_OptionsButton.getY() && mousePosition.y < myInterface.mainMenu_OptionsButton.getYEnd()) {
                    myWorld.mainMenuOptionsButtonClicked();
                    return true;
                }

                // Manual Button (Help Screen)
                if(mousePosition.x > myInterface.mainMenu_ManualButton.getX() && mousePosition.x < myInterface.mainMenu_ManualButton.getXEnd() &&
                        mousePosition.y > myInterface.mainMenu_ManualButton.getY() && mousePosition.y < myInterface.mainMenu_ManualButton.getYEnd()) {
                    myWorld.helpScreenButtonClicked();
                    return true;
                }

                // Credits Button
                if(mousePosition.x > myInterface.mainMenu_CreditsButton.getX() && mousePosition.x < myInterface.mainMenu_CreditsButton.getXEnd() &&
                        mousePosition.y > myInterface.mainMenu_CreditsButton.getY() && mousePosition.y < myInterface.mainMenu_CreditsButton.getYEnd()) {
                    myWorld.creditsButtonClicked();
                    return true;
                }

                // Remove Ads Button
                if(mousePosition.x > myInterface.mainMenu_RemoveAdsButton.getX() && mousePosition.x < myInterface.mainMenu_RemoveAdsButton.getXEnd() &&
                        mousePosition.y > myInterface.mainMenu_RemoveAdsButton.getY() && mousePosition.y < myInterface.mainMenu_RemoveAdsButton.getYEnd()) {
                    // Set up Remove Ads purchase.
                    if(!ActionResolver.data.getAdsDisabled()) {
                        // When ActionResolver.data reports ads already disabled, the purchase
                        // callback is skipped.
                        myWorld.removeAdsButtonClicked();
                    }
                    // True is returned whether or not the purchase step ran, so a tap on this
                    // button is always consumed and never reaches a later processor.
                    return true;
                }
            } else if(myWorld.getPopup()==1) {
                // SIGN IN/OUT Button
                if(mousePosition.x > myInterface.mainMenu_SignInorOutButton.getX() && mousePosition.x < myInterface.mainMenu_SignInorOutButton.getXEnd() &&
                        mousePosition.y > myInterface.mainMenu_SignInorOutButton.getY() && mousePosition.y < myInterface.mainMenu_SignInorOutButton.getYEnd()) {
                    // Only reachable while popup 1 is open. This button and Cancel are the sole
                    // targets, and each hands the choice back to GameWorld.
                    myWorld.SignInorOutButtonClicked();
                    return true;
                }

                // Cancel Button
                if(mousePosition.x > myInterface.mainMenu_CancelButton.getX() && mousePosition.x < myInterface.mainMenu_CancelButton.getXEnd() &&
                        mousePosition.y > myInterface.mainMenu_CancelButton.getY() && mousePosition.y < myInterface.mainMenu_CancelButton.getYEnd()) {
                    myWorld.CancelButtonClicked();
                    return true;
                }
            }

        // Handle touches on Start screen.
        } else if(myWorld.getScreen()==screenType.start) {
            // Play Button
            if(mousePosition.x > myInterface.start_PlayButton.getX() && mousePosition.x < myInterface.start_PlayButton.getXEnd() &&
                    mousePosition.y > myInterface.start_PlayButton.getY() && mousePosition.y < myInterface.start_PlayButton.getYEnd()) {
                // The start screen's four buttons have no gating. Only one callback can fire per
                // tap because each returns straight away.
                myWorld.playClicked();
                return true;
            }

            // Shop Button
            if(mousePosition.x > myInterface.start_ShopButton.getX() && mousePosition.x < myInterface.start_ShopButton.getXEnd() &&
                    mousePosition.y > myInterface.start_ShopButton.getY() && mousePosition.y < myInterface.start_ShopButton.getYEnd()) {
                myWorld.shopClicked();
                return true;
            }

            // Gamble Button
            if(mousePosition.x > myInterface.start_GambleButton.getX() && mousePosition.x < myInterface.start_GambleButton.getXEnd() &&
                    mousePosition.y > myInterface.start_GambleButton.getY() && mousePosition.y < myInterface.start_GambleButton.getYEnd()) {
                myWorld.gambleClicked();
                return true;
            }

            // Return Button
            if(mousePosition.x > myInterface.start_ReturnButton.getX() && mousePosition.x < myInterface.start_ReturnButton.getXEnd() &&
                    mousePosition.y > myInterface.start_ReturnButton.getY() && mousePosition.y < myInterface.start_ReturnButton.getYEnd()) {
                myWorld.startReturnClicked();
                return true;
            }

        // Handle touches on Results screen.
        } else if(myWorld.getScreen()==screenType.results) {
            // Rate App Button
            if(mousePosition.x > myInterface.results_RateAppButton.getX() && mousePosition.x < myInterface.results_RateAppButton.getXEnd() &&
                    mousePosition.y > myInterface.results_RateAppButton.getY() && mousePosition.y < myInterface.results_RateAppButton.getYEnd()) {
                // Tested before the return button, so any overlap between the two goes to rating
                // the app.
                myWorld.rateAppButtonClicked();
                return true;
            }
            // Results Return Button
            if(mousePosition.x > myInterface.results_ReturnButton.getX() && mousePosition.x < myInterface.results_ReturnButton.getXEnd() &&
                    mousePosition.y > myInterface.results_ReturnButton.getY() && mousePosition.y < myInterface.results_ReturnButton.getYEnd()) {
                myWorld.resultsReturnButtonClicked();
                return true;
            }

        // Handle touches on Play Menu screen.
        } else if(myWorld.getScreen()==screenType.playMenu) {
            // Play Menu Return Button
            if(mousePosition.x > myInterface.playMenu_ReturnButton.getX() && mousePosition.x < myInterface.playMenu_ReturnButton.getXEnd() &&
                    mousePosition.y > myInterface.playMenu_ReturnButton.getY() && mousePosition.y < myInterface.playMenu_ReturnButton.getYEnd()) {
                // The play menu's return button resumes play through returnClicked. It is distinct
                // from the start, results and options return callbacks, which each have their own
                // GameWorld method.
                myWorld.returnClicked();
                return true;
            }

            // Play Menu Options Button
            if(mousePosition.x > myInterface.playMenu_OptionsButton.getX() && mousePosition.x < myInterface.playMenu_OptionsButton.getXEnd() &&
                    mousePosition.y > myInterface.playMenu_OptionsButton.getY() && mousePosition.y < myInterface.playMenu_OptionsButton.getYEnd()) {
                myWorld.playMenuOptionsButtonClicked();
                return true;
            }

            // Mute Button
            if(mousePosition.x > myInterface.playMenu_MuteButton.getX() && mousePosition.x < myInterface.playMenu_MuteButton.getXEnd() &&
                    mousePosition.y > myInterface.playMenu_MuteButton.getY() && mousePosition.y < myInterface.playMenu_MuteButton.getYEnd()) {
                // The same muteButtonClicked callback is also wired to the main options screen.
                // Both buttons act on whatever mute state GameWorld keeps, rather than on a
                // per-screen copy.
                myWorld.muteButtonClicked();
                return true;
            }

            // Exit Button
            if(mousePosition.x > myInterface.playMenu_ExitButton.getX() && mousePosition.x < myInterface.playMenu_ExitButton.getXEnd() &&
                    mousePosition.y > myInterface.playMenu_ExitButton.getY() && mousePosition.y < myInterface.playMenu_ExitButton.getYEnd()) {
                myWorld.exitClicked();
                return true;
            }

        // Handle touches on Help Screen.
        } else if(myWorld.getScreen()==screenType.helpScreen) {
            // Return Button
            if(mousePosition.x > myInterface.helpScreen_ReturnButton.getX() && mousePosition.x < myInterface.helpScreen_ReturnButton.getXEnd() &&
                    mousePosition.y > myInterface.helpScreen_ReturnButton.getY() && mousePosition.y < myInterface.helpScreen_ReturnButton.getYEnd()) {
                // Return is tested first, then the page arrows. Any limit on how far the help
                // pages can be turned is left to the GameWorld callbacks.
                myWorld.helpScreen_ReturnButtonClicked();
                return true;
            }
            // Right Button
            if(mousePosition.x > myInterface.helpScreen_RightButton.getX() && mousePosition.x < myInterface.helpScreen_RightButton.getXEnd() &&
                    mousePosition.y > myInterface.helpScreen_RightButton.getY() && mousePosition.y < myInterface.helpScreen_RightButton.getYEnd()) {
                myWorld.helpScreen_RightButtonClicked();
                return true;
            }
            // Left Button
            if(mousePosition.x > myInterface.helpScreen_LeftButton.getX() && mousePosition.x < myInterface.helpScreen_LeftButton.getXEnd() &&
                    mousePosition.y > myInterface.helpScreen_LeftButton.getY() && mousePosition.y < myInterface.helpScreen_LeftButton.getYEnd()) {
                myWorld.helpScreen_LeftButtonClicked();
                return true;
            }

        // Handle touches on Credits screen.
        } else if(myWorld.getScreen()==screenType.credits) {
            // Return Button
            if(mousePosition.x > myInterface.credits_ReturnButton.getX() && mousePosition.x < myInterface.credits_ReturnButton.getXEnd() &&
                    mousePosition.y > myInterface.credits_ReturnButton.getY() && mousePosition.y < myInterface.credits_ReturnButton.getYEnd()) {
                // Credits hits open links through URLClicked, with the target string taken from
                // the same Interface object whose bounds were tested.
                myWorld.credits_ReturnButtonClicked();
                return true;
            }
            // Links
            if(mousePosition.x > myInterface.credits_myGoogleStoreURL.getURLTextXStart() && mousePosition.x < myInterface.credits_myGoogleStoreURL.getURLTextXEnd() &&
                    mousePosition.y > myInterface.credits_myGoogleStoreURL.getYStart() && mousePosition.y < myInterface.credits_myGoogleStoreURL.getYEnd()) {
                // Single-link entries are hit only inside the exact text bounds they report, with
                // no extra margin.
                myWorld.URLClicked(myInterface.credits_myGoogleStoreURL.getURL());
                return true;
            }
            if(mousePosition.x > myInterface.credits_myWebsiteURL.getURLTextXStart() && mousePosition.x < myInterface.credits_myWebsiteURL.getURLTextXEnd() &&
                    mousePosition.y > myInterface.credits_myWebsiteURL.getYStart() && mousePosition.y < myInterface.credits_myWebsiteURL.getYEnd()) {
                myWorld.URLClicked(myInterface.credits_myWebsiteURL.getURL());
                return true;
            }
            if(mousePosition.x > myInterface.credits_freeSoundURL.getURLTextXStart() && mousePosition.x < myInterface.credits_freeSoundURL.getURLTextXEnd() &&
                    mousePosition.y > myInterface.credits_freeSoundURL.getYStart() && mousePosition.y < myInterface.credits_freeSoundURL.getYEnd()) {
                myWorld.URLClicked(myInterface.credits_freeSoundURL.getURL());
                return true;
            }
            if(mousePosition.x > myInterface.credits_creativeCommonsURL.getURLTextXStart() && mousePosition.x < myInterface.credits_creativeCommonsURL.getURLTextXEnd() &&
                    mousePosition.y > myInterface.credits_creativeCommonsURL.getYStart() && mousePosition.y < myInterface.credits_creativeCommonsURL.getYEnd()) {
                myWorld.URLClicked(myInterface.credits_creativeCommonsURL.getURL());
                return true;
            }
            // Two-link entries share one row and are given a margin of 5 horizontally and 10
            // vertically. For example, text at x 40 with width 100 on a row at y 500 with height
            // 20 accepts x from 35 to 145 and y from 490 to 530, all exclusive.
            if(mousePosition.x > myInterface.credits_CollectPoint_URLs.getURLTextX()-5 && mousePosition.x < myInterface.credits_CollectPoint_URLs.getURLTextX()+5+myInterface.credits_CollectPoint_URLs.getURLTextWidth() &&
                    mousePosition.y > myInterface.credits_CollectPoint_URLs.getY()-10 && mousePosition.y < myInterface.credits_CollectPoint_URLs.getY()+10+myInterface.credits_CollectPoint_URLs.getURLTextHeight()) {
                myWorld.URLClicked(myInterface.credits_CollectPoint_URLs.getURL());
                return true;
            }
            // The second link on a row reuses the row's Y and the first link's text height, so
            // only its x range differs. The first link is tested first, so if the two padded boxes
            // overlap, the first link wins.
            if(mousePosition.x > myInterface.credits_CollectPoint_URLs.getURL2TextX()-5 && mousePosition.x < myInterface.credits_CollectPoint_URLs.getURL2TextX()+5+myInterface.credits_CollectPoint_URLs.getURL2TextWidth() &&
                    mousePosition.y > myInterface.credits_CollectPoint_URLs.getY()-10 && mousePosition.y < myInterface.credits_CollectPoint_URLs.getY()+10+myInterface.credits_CollectPoint_URLs.getURLTextHeight()) {
                myWorld.URLClicked(myInterface.credits_CollectPoint_URLs.getURL2());
                return true;
            }
            // Each remaining credit entry repeats this pattern: the first link, then the second,
            // both with the same padding and shared row height.
            if(mousePosition.x > myInterface.credits_jingleWin_URLs.getURLTextX()-5 && mousePosition.x < myInterface.credits_jingleWin_URLs.getURLTextX()+5+myInterface.credits_jingleWin_URLs.getURLTextWidth() &&
                    mousePosition.y > myInterface.credits_jingleWin_URLs.getY()-10 && mousePosition.y < myInterface.credits_jingleWin_URLs.getY()+10+myInterface.credits_jingleWin_URLs.getURLTextHeight()) {
                myWorld.URLClicked(myInterface.credits_jingleWin_URLs.getURL());
                return true;
            }
            if(mousePosition.x > myInterface.credits_jingleWin_URLs.getURL2TextX()-5 && mousePosition.x < myInterface.credits_jingleWin_URLs.getURL2TextX()+5+myInterface.credits_jingleWin_URLs.getURL2TextWidth() &&
                    mousePosition.y > myInterface.credits_jingleWin_URLs.getY()-10 && mousePosition.y < myInterface.credits_jingleWin_URLs.getY()+10+myInterface.credits_jingleWin_URLs.getURLTextHeight()) {
                myWorld.URLClicked(myInterface.credits_jingleWin_URLs.getURL2());
                return true;
            }
            // Each pair is tested only after all earlier entries have missed, so a vertical
            // overlap between adjacent padded rows resolves to the row listed higher here.
            if(mousePosition.x > myInterface.credits_PushButton_URLs.getURLTextX()-5 && mousePosition.x < myInterface.credits_PushButton_URLs.getURLTextX()+5+myInterface.credits_PushButton_URLs.getURLTextWidth() &&
                    mousePosition.y > myInterface.credits_PushButton_URLs.getY()-10 && mousePosition.y < myInterface.credits_PushButton_URLs.getY()+10+myInterface.credits_PushButton_URLs.getURLTextHeight()) {
                myWorld.URLClicked(myInterface.credits_PushButton_URLs.getURL());
                return true;
            }
            if(mousePosition.x > myInterface.credits_PushButton_URLs.getURL2TextX()-5 && mousePosition.x < myInterface.credits_PushButton_URLs.getURL2TextX()+5+myInterface.credits_PushButton_URLs.getURL2TextWidth() &&
                    mousePosition.y > myInterface.credits_PushButton_URLs.getY()-10 && mousePosition.y < myInterface.credits_PushButton_URLs.getY()+10+myInterface.credits_PushButton_URLs.getURLTextHeight()) {
                myWorld.URLClicked(myInterface.credits_PushButton_URLs.getURL2());
                return true;
            }
            // Order here matters only where padded boxes overlap; otherwise each link has its own
            // area.
            if(mousePosition.x > myInterface.credits_Error_URLs.getURLTextX()-5 && mousePosition.x < myInterface.credits_Error_URLs.getURLTextX()+5+myInterface.credits_Error_URLs.getURLTextWidth() &&
                    mousePosition.y > myInterface.credits_Error_URLs.getY()-10 && mousePosition.y < myInterface.credits_Error_URLs.getY()+10+myInterface.credits_Error_URLs.getURLTextHeight()) {
                myWorld.URLClicked(myInterface.credits_Error_URLs.getURL());
                return true;
            }
            if(mousePosition.x > myInterface.credits_Error_URLs.getURL2TextX()-5 && mousePosition.x < myInterface.credits_Error_URLs.getURL2TextX()+5+myInterface.credits_Error_URLs.getURL2TextWidth() &&
                    mousePosition.y > myInterface.credits_Error_URLs.getY()-10 && mousePosition.y < myInterface.credits_Error_URLs.getY()+10+myInterface.credits_Error_URLs.getURLTextHeight()) {
                myWorld.URLClicked(myInterface.credits_Error_URLs.getURL2());
                return true;
            }
            // The pattern continues unchanged for the remaining credit entries, each passing its
            // own getURL() or getURL2() string to URLClicked.
            if(mousePosition.x > myInterface.credits_Planks_URLs.getURLTextX()-5 && mousePosition.x < myInterface.credits_Planks_URLs.getURLTextX()+5+myInterface.credits_Planks_URLs.getURLTextWidth() &&
                    mousePosition.y > myInterface.credits_Planks_URLs.getY()-10 && mousePosition.y < myInterface.credits_Planks_URLs.getY()+10+myInterface.credits_Planks_URLs.getURLTextHeight()) {
                myWorld.URLClicked(myInterface.credits_Planks_URLs.getURL());
                return true;
            }
            if(mousePosition.x > myInterface.credits_Planks_URLs.getURL2TextX()-5 && mousePosition.x < myInterface.credits_Planks_URLs.getURL2TextX()+5+myInterface.credits_Planks_URLs.getURL2TextWidth() &&
                    mousePosition.y > myInterface.credits_Planks_URLs.getY()-10 && mousePosition.y < myInterface.credits_Planks_URLs.getY()+10+myInterface.credits_Planks_URLs.getURLTextHeight()) {
                myWorld.URLClicked(myInterface.credits_Planks_URLs.getURL2());
                return true;
            }
            // Any new two-link credit entry would need both of its tests added here, since nothing
            // iterates over the credit entries automatically.
            if(mousePosition.x > myInterface.credits_FishingReel_URLs.getURLTextX()-5 && mousePosition.x < myInterface.credits_FishingReel_URLs.getURLTextX()+5+myInterface.credits_FishingReel_URLs.getURLTextWidth() &&
                    mousePosition.y > myInterface.credits_FishingReel_URLs.getY()-10 && mousePosition.y < myInterface.credits_FishingReel_URLs.getY()+10+myInterface.credits_FishingReel_URLs.getURLTextHeight()) {
                myWorld.URLClicked(myInterface.credits_FishingReel_URLs.getURL());
                return true;
            }
            if(mousePosition.x > myInterface.credits_FishingReel_URLs.getURL2TextX()-5 && mousePosition.x < myInterface.credits_FishingReel_URLs.getURL2TextX()+5+myInterface.credits_FishingReel_URLs.getURL2TextWidth() &&
                    mousePosition.y > myInterface.credits_FishingReel_URLs.getY()-10 && mousePosition.y < myInterface.credits_FishingReel_URLs.getY()+10+myInterface.credits_FishingReel_URLs.getURLTextHeight()) {
                myWorld.URLClicked(myInterface.credits_FishingReel_URLs.getURL2());
                return true;
            }
            // Same 5- and 10-unit margins as the entries above it.
            if(mousePosition.x > myInterface.credits_CoinPile_URLs.getURLTextX()-5 && mousePosition.x < myInterface.credits_CoinPile_URLs.getURLTextX()+5+myInterface.credits_CoinPile_URLs.getURLTextWidth() &&
                    mousePosition.y > myInterface.credits_CoinPile_URLs.getY()-10 && mousePosition.y < myInterface.credits_CoinPile_URLs.getY()+10+myInterface.credits_CoinPile_URLs.getURLTextHeight()) {
                myWorld.URLClicked(myInterface.credits_CoinPile_URLs.getURL());
                return true;
            }
            if(mousePosition.x > myInterface.credits_CoinPile_URLs.getURL2TextX()-5 && mousePosition.x < myInterface.credits_CoinPile_URLs.getURL2TextX()+5+myInterface.credits_CoinPile_URLs.getURL2TextWidth() &&
                    mousePosition.y > myInterface.credits_CoinPile_URLs.getY()-10 && mousePosition.y < myInterface.credits_CoinPile_URLs.getY()+10+myInterface.credits_CoinPile_URLs.getURLTextHeight()) {
                myWorld.URLClicked(myInterface.credits_CoinPile_URLs.getURL2());
                return true;
            }
            // Last credit entry. A tap that misses it and every other credits target returns
            // false.
            if(mousePosition.x > myInterface.credits_ComboClap_URLs.getURLTextX()-5 && mousePosition.x < myInterface.credits_ComboClap_URLs.getURLTextX()+5+myInterface.credits_ComboClap_URLs.getURLTextWidth() &&
                    mousePosition.y > myInterface.credits_ComboClap_URLs.getY()-10 && mousePosition.y < myInterface.credits_ComboClap_URLs.getY()+10+myInterface.credits_ComboClap_URLs.getURLTextHeight()) {
                myWorld.URLClicked(myInterface.credits_ComboClap_URLs.getURL());
                return true;
            }
            if(mousePosition.x > myInterface.credits_ComboClap_URLs.getURL2TextX()-5 && mousePosition.x < myInterface.credits_ComboClap_URLs.getURL2TextX()+5+myInterface.credits_ComboClap_URLs.getURL2TextWidth() &&
                    mousePosition.y > myInterface.credits_ComboClap_URLs.getY()-10 && mousePosition.y < myInterface.credits_ComboClap_URLs.getY()+10+myInterface.credits_ComboClap_URLs.getURLTextHeight()) {
                myWorld.URLClicked(myInterface.credits_ComboClap_URLs.getURL2());
                return true;
            }

        // Handle touches on Main Options screen.
        } else if(myWorld.getScreen()==screenType.mainOptions) {
            // Sound Volume Bar
            if(mousePosition.x > myInterface.mainOptions_SoundVolumeBar.getXStart() && mousePosition.x < myInterface.mainOptions_SoundVolumeBar.getXEnd() &&
                    mousePosition.y > myInterface.mainOptions_SoundVolumeBar.getY() && mousePosition.y < myInterface.mainOptions_SoundVolumeBar.getYEnd()) {
                // The bar is hit between getXStart() and getXEnd(), and the callback receives the
                // touch's distance from getX(). For example, a bar with getX() 300 tapped at x 375
                // passes 75, which GameWorld turns into a volume.
                myWorld.soundVolumeBarClicked(mousePosition.x - myInterface.mainOptions_SoundVolumeBar.getX());
                return true;
            }

            // Music Volume Bar
            if(mousePosition.x > myInterface.mainOptions_MusicVolumeBar.getXStart() && mousePosition.x < myInterface.mainOptions_MusicVolumeBar.getXEnd() &&
                    mousePosition.y > myInterface.mainOptions_MusicVolumeBar.getY() && mousePosition.y < myInterface.mainOptions_MusicVolumeBar.getYEnd()) {
                // The music bar uses the same offset rule as the sound bar, measured from its own
                // getX().
                myWorld.musicVolumeBarClicked(mousePosition.x - myInterface.mainOptions_MusicVolumeBar.getX());
                return true;
            }

            // Mute Button
            if(mousePosition.x > myInterface.mainOptions_MuteButton.getX() && mousePosition.x < myInterface.mainOptions_MuteButton.getXEnd() &&
                    mousePosition.y > myInterface.mainOptions_MuteButton.getY() && mousePosition.y < myInterface.mainOptions_MuteButton.getYEnd()) {
                // Shares muteButtonClicked with the play menu's mute button.
                myWorld.muteButtonClicked();
                return true;
            }

            // Return Button
            if(mousePosition.x > myInterface.mainOptions_ReturnButton.getX() && mousePosition.x < myInterface.mainOptions_ReturnButton.getXEnd() &&
                    mousePosition.y > myInterface.mainOptions_ReturnButton.getY() && mousePosition.y < myInterface.mainOptions_ReturnButton.getYEnd()) {
                // Leaves the main options screen through its own callback, separate from the play
                // options return.
                myWorld.mainOptionsReturnButtonClicked();
                return true;
            }

        // Handle touches on Play Options screen.
        } else if(myWorld.getScreen()==screenType.playOptions) {
            // Music Choice 1 Button
            if(mousePosition.x > myInterface.playOptions_MusicChoice1Button.getX() && mousePosition.x < myInterface.playOptions_MusicChoice1Button.getXEnd() &&
                    mousePosition.y > myInterface.playOptions_MusicChoice1Button.getY() && mousePosition.y < myInterface.playOptions_MusicChoice1Button.getYEnd()) {
                // The two music-choice buttons come first on the play options screen, then the two
                // volume bars, then the return button.
                myWorld.musicChoice1ButtonClicked();
                return true;
            }

            // Music Choice 2 Button
            if(mousePosition.x > myInterface.playOptions_MusicChoice2Button.getX() && mousePosition.x < myInterface.playOptions_MusicChoice2Button.getXEnd() &&
                    mousePosition.y > myInterface.playOptions_MusicChoice2Button.getY() && mousePosition.y < myInterface.playOptions_MusicChoice2Button.getYEnd()) {
                myWorld.musicChoice2ButtonClicked();
                return true;
            }

            // Sound Volume Bar
            if(mousePosition.x > myInterface.playOptions_SoundVolumeBar.getXStart() && mousePosition.x < myInterface.playOptions_SoundVolumeBar.getXEnd() &&
                    mousePosition.y > myInterface.playOptions_SoundVolumeBar.getY() && mousePosition.y < myInterface.playOptions_SoundVolumeBar.getYEnd()) {
                // Same offset rule as on the main options screen, but with the play options bar's
                // own bounds, so the two screens can place their bars differently.
                myWorld.soundVolumeBarClicked(mousePosition.x - myInterface.playOptions_SoundVolumeBar.getX());
                return true;
            }

            // Music Volume Bar
            if(mousePosition.x > myInterface.playOptions_MusicVolumeBar.getXStart() && mousePosition.x < myInterface.playOptions_MusicVolumeBar.getXEnd() &&
                    mousePosition.y > myInterface.playOptions_MusicVolumeBar.getY() && mousePosition.y < myInterface.playOptions_MusicVolumeBar.getYEnd()) {
                // Measured from the play options music bar's getX(), like every other bar.
                myWorld.musicVolumeBarClicked(mousePosition.x - myInterface.playOptions_MusicVolumeBar.getX());
                return true;
            }

            // Return Button
            if(mousePosition.x > myInterface.playOptions_ReturnButton.getX() && mousePosition.x < myInterface.playOptions_ReturnButton.getXEnd() &&
                    mousePosition.y > myInterface.playOptions_ReturnButton.getY() && mousePosition.y < myInterface.playOptions_ReturnButton.getYEnd()) {
                myWorld.playOptionsReturnButtonClicked();
                return true;
            }

        // Handle touches on High Scores screen.
        } else if(myWorld.getScreen()==screenType.highScores) {
            // Achievements Button
            if(mousePosition.x > myInterface.highScores_AchievementsButton.getX() && mousePosition.x < myInterface.highScores_AchievementsButton.getXEnd() &&
                    mousePosition.y > myInterface.highScores_AchievementsButton.getY() && mousePosition.y < myInterface.highScores_AchievementsButton.getYEnd()) {
                // The high scores screen has only these two targets, and anything else on it
                // returns false.
                myWorld.achievementsButtonClicked();
                return true;
            }

            // High Scores Return Button
            if(mousePosition.x > myInterface.highScores_ReturnButton.getX() && mousePosition.x < myInterface.highScores_ReturnButton.getXEnd() &&
                    mousePosition.y > myInterface.highScores_ReturnButton.getY() && mousePosition.y < myInterface.highScores_ReturnButton.getYEnd()) {
                myWorld.highScoresReturnButtonClicked();
                return true;
            }

        // Handle touches on Shop screen.
        } else if(myWorld.getScreen()==screenType.shop) {
            // Shop Return Button
            if(mousePosition.x > myInterface.shop_ReturnButton.getX() && mousePosition.x < myInterface.shop_ReturnButton.getXEnd() &&
                    mousePosition.y > myInterface.shop_ReturnButton.getY() && mousePosition.y < myInterface.shop_ReturnButton.getYEnd()) {
                // Return, the page arrows and Purchase are tested on every shop page, before the
                // page-specific upgrade buttons, so they take priority over any upgrade button
                // beneath them.
                myWorld.shop_ReturnButtonClicked();
                return true;
            }
            // Shop Left Button (Change Pages)
            if(mousePosition.x > myInterface.shop_LeftButton.getX() && mousePosition.x < myInterface.shop_LeftButton.getXEnd() &&
                    mousePosition.y > myInterface.shop_LeftButton.getY() && mousePosition.y < myInterface.shop_LeftButton.getYEnd()) {
                // Page changes go through GameWorld. Because the method returns right after, the
                // page-specific tests below never see the new page during this touch.
                myWorld.shop_LeftButtonClicked();
                return true;
            }
            // Shop Right Button (Change Pages)
            if(mousePosition.x > myInterface.shop_RightButton.getX() && mousePosition.x < myInterface.shop_RightButton.getXEnd() &&
                    mousePosition.y > myInterface.shop_RightButton.getY() && mousePosition.y < myInterface.shop_RightButton.getYEnd()) {
                myWorld.shop_RightButtonClicked();
                return true;
            }
            // Shop Purchase Button
            if(mousePosition.x > myInterface.shop_PurchaseButton.getX() && mousePosition.x < myInterface.shop_PurchaseButton.getXEnd() &&
                    mousePosition.y > myInterface.shop_PurchaseButton.getY() && mousePosition.y < myInterface.shop_PurchaseButton.getYEnd()) {
                // Purchase is handled by GameWorld, which presumably acts on whichever upgrade was
                // chosen by an earlier tap, since this handler passes nothing to it.
                myWorld.shop_PurchaseButtonClicked();
                return true;
            }

            // Page 1 shows the first six upgrades. Every other page value, not only 2, falls to
            // the else branch and its six upgrades.
            if(myWorld.getShopPage()==1) {
                // Shop More Ships Button
                if(mousePosition.x > myInterface.shop_MoreShipsButton.getX() && mousePosition.x < myInterface.shop_MoreShipsButton.getXEnd() &&
                        mousePosition.y > myInterface.shop_MoreShipsButton.getY() && mousePosition.y < myInterface.shop_MoreShipsButton.getYEnd()) {
                    // The levels of MoreShips, MoreHooks and Crabtraps, changed through these shop
                    // callbacks, decide which ship targets are live on the play screen.
                    myWorld.shop_MoreShipsButtonClicked();
                    return true;
                }
                // Shop More Hooks Button
                if(mousePosition.x > myInterface.shop_MoreHooksButton.getX() && mousePosition.x < myInterface.shop_MoreHooksButton.getXEnd() &&
                        mousePosition.y > myInterface.shop_MoreHooksButton.getY() && mousePosition.y < myInterface.shop_MoreHooksButton.getYEnd()) {
                    myWorld.shop_MoreHooksButtonClicked();
                    return true;
                }
                // Shop Strong Lines Button
                if(mousePosition.x > myInterface.shop_StrongLinesButton.getX() && mousePosition.x < myInterface.shop_StrongLinesButton.getXEnd() &&
                        mousePosition.y > myInterface.shop_StrongLinesButton.getY() && mousePosition.y < myInterface.shop_StrongLinesButton.getYEnd()) {
                    myWorld.shop_StrongLinesButtonClicked();
                    return true;
                }
                // Shop Faster Recovery Button
                if(mousePosition.x > myInterface.shop_FasterRecoveryButton.getX() && mousePosition.x < myInterface.shop_FasterRecoveryButton.getXEnd() &&
                        mousePosition.y > myInterface.shop_FasterRecoveryButton.getY() && mousePosition.y < myInterface.shop_FasterRecoveryButton.getYEnd()) {
                    myWorld.shop_FasterRecoveryButtonClicked();
                    return true;
                }
                // Shop Autofisher Button
                if(mousePosition.x > myInterface.shop_AutofisherButton.getX() && mousePosition.x < myInterface.shop_AutofisherButton.getXEnd() &&
                        mousePosition.y > myInterface.shop_AutofisherButton.getY() && mousePosition.y < myInterface.shop_AutofisherButton.getYEnd()) {
                    myWorld.shop_AutofisherButtonClicked();
                    return true;
                }
                // Shop Crabtraps Button
                if(mousePosition.x > myInterface.shop_CrabtrapsButton.getX() && mousePosition.x < myInterface.shop_CrabtrapsButton.getXEnd() &&
                        mousePosition.y > myInterface.shop_CrabtrapsButton.getY() && mousePosition.y < myInterface.shop_CrabtrapsButton.getYEnd()) {
                    // The Crabtraps level reached through this button is what enables every ship's
                    // crabtrap test on the play screen.
                    myWorld.shop_CrabtrapsButtonClicked();
                    return true;
                }
            } else {
                // Shop Lanterns Button
                if(mousePosition.x > myInterface.shop_LanternsButton.getX() && mousePosition.x < myInterface.shop_LanternsButton.getXEnd() &&
                        mousePosition.y > myInterface.shop_LanternsButton.getY() && mousePosition.y < myInterface.shop_LanternsButton.getYEnd()) {
                    // Reached for any shop page other than 1.
                    myWorld.shop_LanternsButtonClicked();
                    return true;
                }
                // Shop Nets Button
                if(mousePosition.x > myInterface.shop_NetsButton.getX() && mousePosition.x < myInterface.shop_NetsButton.getXEnd() &&
                        mousePosition.y > myInterface.shop_NetsButton.getY() && mousePosition.y < myInterface.shop_NetsButton.getYEnd()) {
                    // The Nets level raised through this button gates every ship's net test on the
                    // play screen.
                    myWorld.shop_NetsButtonClicked();
                    return true;
                }
                // Shop More Money Button
                if(mousePosition.x > myInterface.shop_MoreMoneyButton.getX() && mousePosition.x < myInterface.shop_MoreMoneyButton.getXEnd() &&
                        mousePosition.y > myInterface.shop_MoreMoneyButton.getY() && mousePosition.y < myInterface.shop_MoreMoneyButton.getYEnd()) {
                    myWorld.shop_MoreMoneyButtonClicked();
                    return true;
                }
                // Shop More Pearls Button
                if(mousePosition.x > myInterface.shop_MorePearlsButton.getX() && mousePosition.x < myInterface.shop_MorePearlsButton.getXEnd() &&
                        mousePosition.y > myInterface.shop_MorePearlsButton.getY() && mousePosition.y < myInterface.shop_MorePearlsButton.getYEnd()) {
                    myWorld.shop_MorePearlsButtonClicked();
                    return true;
                }
                // Shop Better Gamble Button
                if(mousePosition.x > myInterface.shop_BetterGambleButton.getX() && mousePosition.x < myInterface.shop_BetterGambleButton.getXEnd() &&
                        mousePosition.y > myInterface.shop_BetterGambleButton.getY() && mousePosition.y < myInterface.shop_BetterGambleButton.getYEnd()) {
                    myWorld.shop_BetterGambleButtonClicked();
                    return true;
                }
                // Shop More Fish Button
                if(mousePosition.x > myInterface.shop_MoreFishButton.getX() && mousePosition.x < myInterface.shop_MoreFishButton.getXEnd() &&
                        mousePosition.y > myInterface.shop_MoreFishButton.getY() && mousePosition.y < myInterface.shop_MoreFishButton.getYEnd()) {
                    // Last shop target. A shop tap that misses every button returns false.
                    myWorld.shop_MoreFishButtonClicked();
                    return true;
                }
            }

        // Handle touches on Gamble screen.
        } else if(myWorld.getScreen()==screenType.gamble) {
            // Gamble Return Button
            if(mousePosition.x > myInterface.gamble_ReturnButton.getX() && mousePosition.x < myInterface.gamble_ReturnButton.getXEnd() &&
                    mousePosition.y > myInterface.gamble_ReturnButton.getY() && mousePosition.y < myInterface.gamble_ReturnButton.getYEnd()) {
                // The gamble screen has two targets, return and spin, and any result of a spin is
                // handled inside GameWorld.
                myWorld.gamble_ReturnButtonClicked();
                return true;
            }
            // Gamble Spin Button
            if(mousePosition.x > myInterface.gamble_SpinButton.getX() && mousePosition.x < myInterface.gamble_SpinButton.getXEnd() &&
                    mousePosition.y > myInterface.gamble_SpinButton.getY() && mousePosition.y < myInterface.gamble_SpinButton.getYEnd()) {
                myWorld.gamble_SpinButtonClicked();
                return true;
            }

        }


        // Reached when the current screen has no matching target, or when the screen or popup
        // value matches no branch. False tells libGDX the event was not handled, so a processor
        // after this one in an InputMultiplexer would still get it.
        return false;
    }

    /**
     * Returning false leaves every key press unconsumed, so keyboard input never changes game
     * state through this handler.
     */
    @Override
    public boolean keyDown(int keycode) {
        // Handle keys being pressed down.

        return false;
    }

    /**
     * Typed characters are likewise ignored and passed on by returning false.
     */
    @Override
    public boolean keyTyped(char character) {
        // Handle keys being pressed.

        return false;
    }

    /**
     * Key releases are ignored as well, so there is no pairing to keep between keyDown and keyUp.
     */
    @Override
    public boolean keyUp(int keycode) {
        // Handle keys being released.

        return false;
    }

    /**
     * Drags are not handled, so holding and moving a finger never repeats a hit test; only the
     * initial press in touchDown acts.
     */
    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        // Handle dragging the screen

        return false;
    }

    /**
     * Actions fire on press rather than release, so this method does nothing and reports the event
     * as unhandled.
     */
    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        // Handle touches going up.

        return false;
    }

    /**
     * Hover produces no highlight or action, because only presses are tested.
     */
    @Override
    public boolean mouseMoved(int screenX, int screenY) {
        // Only applies to desktop version.

        return false;
    }

    /**
     * Both scroll axes are ignored. Returning false leaves scroll events to any other processor.
     */
    @Override
    public boolean scrolled(float amountX, float amountY) {
        return false;
    }
}
