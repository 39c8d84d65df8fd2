/*
 * Declares nineteen callbacks, with oVideo overloaded with and without a String. Kkoma's static
 * methods of matching name and parameters forward to the registered receiver, passing any String
 * through unchanged, null included.
 */
package com.brimeza.striving;

/** Receives the game's calls from Kkoma, once registered with Kkoma.init. */
public interface AbsKkoma {
    void oQuitDialog();
    void oVoteGameStore();
    void oShareSpread();
    void oEndGame();
    void oPause();
    void oResume();
    void oNextLevel();
    void oPopupFull();
    void onShBannerEnsign();
    void onDeleteBanner();
    void oTopAppsTrending();
    void oShowAd(String key);
    void oHomeScreen();
    void oGetItem(String packName);
    void oVideo(String packName);
    void oVideo();
    void oPlayAgain();
    void openURL(String url);
    void oPushMessage(String nameNotif);
}
