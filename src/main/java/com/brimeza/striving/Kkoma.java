/*
 * Kkoma is a static relay that lets callers without an object reference trigger game and ad
 * actions on whatever AbsKkoma receiver is currently registered. One static receiver field is
 * shared by every method. Each forwarding method checks that field and, if it is null, returns
 * without doing anything. Calls therefore only take effect between init and release.
 */
package com.brimeza.striving;

public class Kkoma {
    private static final boolean DEBUG = false;
    public static String TAG = "Lynxnava";
    /**
     * Holds a single receiver for the whole process, so a later init replaces an earlier one, and
     * null turns every forwarding call into a no-op.
     */
    public static AbsKkoma receiver = null;

    /**
     * Call this before relying on any forwarding method; it overwrites any receiver already set
     * without notifying it.
     */
    public static void init(AbsKkoma iAbs) {
        receiver = iAbs;
    }

    /**
     * After this runs, every method here returns silently until init is called again.
     */
    public static void release() {
        receiver = null;
    }

    public static void oQuitDialog() {
        if (receiver != null)
            receiver.oQuitDialog();
    }

    public static void oVoteGameStore() {
        if (receiver != null){
            receiver.oVoteGameStore();
        }
    }

    public static void oShareSpread(){
        if (receiver != null){
            receiver.oShareSpread();
        }
    }

    public static void oEndGame()
    {
        if (receiver != null) {
            receiver.oEndGame();
        }
    }

    public static void oPause()
    {
        if (receiver != null) {
            receiver.oPause();
        }
    }

    public static void oResume()
    {
        if (receiver != null) {
            receiver.oResume();
        }
    }

    public static void oNextLevel()
    {
        if (receiver != null) {
            receiver.oNextLevel();
        }
    }

    public static void oPopupFull()
    {
        if (receiver != null) {
            receiver.oPopupFull();
        }
    }

    public static void onShBannerEnsign()
    {
        if (receiver != null) {
            receiver.onShBannerEnsign();
        }
    }

    public static void onDeleteBanner()
    {
        if (receiver != null) {
            receiver.onDeleteBanner();
        }
    }

    public static void oTopAppsTrending() {
        if (receiver != null){
            receiver.oTopAppsTrending();
        }
    }


    /**
     * The key is handed over unchanged; what it selects is up to the receiver.
     */
    public static void oShowAd(String key) {
        if (receiver != null) {
            receiver.oShowAd(key);
        }
    }

    public static void oHomeScreen()
    {
        if (receiver != null) {
            receiver.oHomeScreen();
        }
    }

    public static void oGetItem(String packName){
        if (receiver != null)
            receiver.oGetItem(packName);
    }

    public static void oVideo(String packName){
        if (receiver != null)
            receiver.oVideo(packName);
    }

    /**
     * This overload takes no argument, so the receiver's parameterless oVideo runs instead of
     * oVideo(String).
     */
    public static void oVideo(){
        if (receiver != null)
            receiver.oVideo();
    }

    public static void oPlayAgain(){
        if (receiver != null)
            receiver.oPlayAgain();
    }
    public static void openURL(String url) {
        if (receiver != null)
            receiver.openURL(url);
    }

    public static void oPushMessage(String nameNotif) {
        if (receiver != null)
            receiver.oPushMessage(nameNotif);
    }
}
