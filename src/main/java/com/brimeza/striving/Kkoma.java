package com.brimeza.striving;

/**
 * Static bridge that forwards each call to one registered AbsKkoma. While nothing is registered,
 * every method returns without doing anything.
 */
public class Kkoma {
    private static final boolean DEBUG = false;
    public static String TAG = "Lynxnava";
    /**
     * Holds only one receiver. A second init replaces the first, and release clears it.
     */
    public static AbsKkoma absRyze = null;

    public static void init(AbsKkoma iAbs) {
        absRyze = iAbs;
    }

    /**
     * After this, all forwards are silently dropped until init is called again.
     */
    public static void release() {
        absRyze = null;
    }

    public static void oQuitDialog() {
        if (absRyze != null)
            absRyze.oQuitDialog();
    }

    public static void oVoteGameStore() {
        if (absRyze != null){
            absRyze.oVoteGameStore();
        }
    }

    public static void oShareSpread(){
        if (absRyze != null){
            absRyze.oShareSpread();
        }
    }

    public static void oEndGame()
    {
        if (absRyze != null) {
            absRyze.oEndGame();
        }
    }

    public static void oPause()
    {
        if (absRyze != null) {
            absRyze.oPause();
        }
    }

    public static void oResume()
    {
        if (absRyze != null) {
            absRyze.oResume();
        }
    }

    public static void oNextLevel()
    {
        if (absRyze != null) {
            absRyze.oNextLevel();
        }
    }

    public static void oPopupFull()
    {
        if (absRyze != null) {
            absRyze.oPopupFull();
        }
    }

    public static void onShBannerEnsign()
    {
        if (absRyze != null) {
            absRyze.onShBannerEnsign();
        }
    }

    public static void onDeleteBanner()
    {
        if (absRyze != null) {
            absRyze.onDeleteBanner();
        }
    }

    public static void oTopAppsTrending() {
        if (absRyze != null){
            absRyze.oTopAppsTrending();
        }
    }


    /**
     * The key is passed on unchanged, null included. The receiver decides what it means.
     */
    public static void oShowAd(String key) {
        if (absRyze != null) {
            absRyze.oShowAd(key);
        }
    }

    public static void oHomeScreen()
    {
        if (absRyze != null) {
            absRyze.oHomeScreen();
        }
    }

    public static void oGetItem(String packName){
        if (absRyze != null)
            absRyze.oGetItem(packName);
    }

    /**
     * Each oVideo overload forwards to the matching overload on the receiver, with or without the
     * argument.
     */
    public static void oVideo(String packName){
        if (absRyze != null)
            absRyze.oVideo(packName);
    }

    public static void oVideo(){
        if (absRyze != null)
            absRyze.oVideo();
    }

    public static void oPlayAgain(){
        if (absRyze != null)
            absRyze.oPlayAgain();
    }
    public static void openURL(String url) {
        if (absRyze != null)
            absRyze.openURL(url);
    }

    public static void oPushMessage(String nameNotif) {
        if (absRyze != null)
            absRyze.oPushMessage(nameNotif);
    }
}
