package com.brimeza.striving;

/**
 * The receiver that Kkoma forwards the game's calls to. Register one with Kkoma.init.
 */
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
