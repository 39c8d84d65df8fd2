/*
 * MainActivity, a Unity activity, registers itself as the Kkoma receiver, shows a timed loading
 * dialog and sets up the AdMob, Unity and interstitial ad platforms. It answers only three relay
 * calls. oPause and oShowAd pick at random between an interstitial and a video, and oQuitDialog
 * plays a video. Every other relay call is accepted and does nothing. It unregisters itself on
 * destroy.
 */
package com.zendeto.footballleaguage.soccer2019;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;

import com.doodlemobile.gamecenter.Platform;
import com.doodlemobile.gamecenter.PlatformVideo;
import com.brimeza.striving.AbsKkoma;
import com.brimeza.striving.Kkoma;
import com.unity3d.player.UnityPlayerActivity;

import java.util.Random;

public class MainActivity extends UnityPlayerActivity implements AbsKkoma{

    ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering first means relay calls from the game reach this activity as soon as it
        // exists.
        Kkoma.init(this);
        // The loading dialog is shown before ad setup and stays up for 2500 ms, however long setup
        // takes, or until destroy.
        showDialog();
        init();
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy so relay calls made later no longer reach a destroyed
        // activity.
        Kkoma.release();
        // onCreate runs on the UI thread, so runOnUiThread in showDialog runs at once and dialog
        // is already assigned here.
        dialog.dismiss();
        super.onDestroy();
    }

    private void init(){
        // Each set of IDs is set before its matching create call, which is given this activity.
        PlatformVideo.setIdAppAdMob("YOUR_ADMOB_APP_ID");
        PlatformVideo.setIdVideoAdMob("YOUR_ADMOB_VIDEO_UNIT_ID");
        PlatformVideo.setIdUnity("YOUR_UNITY_GAME_ID");
        PlatformVideo.create(this);

        Platform.setFull_Admob_ID("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
        Platform.onCreate(this, true, true);
    }


    public void showFullScreenAd() {
        // Sends message code 9 to the handler Platform returns for this activity.
        Platform.getHandler(this).sendEmptyMessage(9);
    }
    public void showVideo() {
        PlatformVideo.showVideo();
    }

    private void showAds() {
        // Each call is a coin flip: true shows the interstitial, false shows the video.
        if (new Random().nextBoolean()){
            showFullScreenAd();
        }
        else {
            showVideo();
        }
    }

    private void showDialog() {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialog = ProgressDialog.show(MainActivity.this, "", "Loading. Please wait...", true);
                // The Handler is created on the UI thread, so the dismissal runs there 2500 ms
                // later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                    }
                }, 2500);
            }
        });

    }

    @Override
    public void oQuitDialog() {
        showVideo();
    }

    /**
     * Empty handlers like this one satisfy AbsKkoma, so the matching Kkoma calls succeed with no
     * effect.
     */
    @Override
    public void oVoteGameStore() {

    }

    @Override
    public void oShareSpread() {

    }

    @Override
    public void oEndGame() {

    }

    @Override
    public void oPause() {
        showAds();
    }

    @Override
    public void oResume() {

    }

    @Override
    public void oNextLevel() {

    }

    @Override
    public void oPopupFull() {

    }

    @Override
    public void onShBannerEnsign() {

    }

    @Override
    public void onDeleteBanner() {

    }

    @Override
    public void oTopAppsTrending() {

    }

    @Override
    public void oShowAd(String s) {
        // The key argument is ignored, so every key gets the same random choice as oPause.
        showAds();
    }

    @Override
    public void oHomeScreen() {

    }

    @Override
    public void oGetItem(String s) {

    }

    @Override
    public void oVideo(String s) {

    }

    @Override
    public void oVideo() {

    }

    @Override
    public void oPlayAgain() {

    }

    @Override
    public void openURL(String s) {

    }

    @Override
    public void oPushMessage(String s) {

    }
}
