/*
 * Robolectric tests that launch MainActivity afresh before each test and observe it only through
 * Kkoma.receiver, the latest dialog, and the log lines written by Platform and PlatformVideo.
 */
package com.zendeto.footballleaguage.soccer2019;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.os.Looper;
import android.os.SystemClock;
import com.brimeza.striving.Kkoma;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * Uptime right after onCreate, the point from which the loading dialog's 2500 ms are measured.
     */
    private long created;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).create();
        // The dialog's 2500 ms run from the end of onCreate.
        created = SystemClock.uptimeMillis();
        activity = controller.start().postCreate(null).resume().visible().get();
    }

    /**
     * Idles the main looper first so posted work, such as a handler message that shows an
     * interstitial, runs before counting; matching is by prefix, so "show" counts both video and
     * interstitial lines.
     */
    private long logged(String message) {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogs().stream().filter(log -> log.msg.startsWith(message)).count();
    }

    @Test
    public void startRegistersShowsLoadingFor2500msAndSetsUpAds() {
        String name = activity.getPackageName();
        assertEquals("com.zendeto.footballleaguage.soccer2019", name);
        // The activity must be the package's launch target.
        assertEquals(activity.getComponentName(), activity.getPackageManager().getLaunchIntentForPackage(name).getComponent());
        assertSame(activity, Kkoma.receiver);
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("Loading. Please wait...", shadowOf(dialog).getMessage().toString());
        // Runs the clock to 1 ms before created + 2500. If start through visible took 10 ms, it
        // idles 2489 ms and the dialog stays; one more ms dismisses it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 2499 - SystemClock.uptimeMillis()));
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertFalse(dialog.isShowing());
        // Exactly one line each shows the IDs were set before PlatformVideo.create and
        // Platform.onCreate logged them.
        assertEquals(1, logged("create app=YOUR_ADMOB_APP_ID video=YOUR_ADMOB_VIDEO_UNIT_ID unity=YOUR_UNITY_GAME_ID"));
        assertEquals(1, logged("onCreate interstitial=YOUR_ADMOB_INTERSTITIAL_UNIT_ID"));
    }

    @Test
    public void quitShowsTheVideo() {
        Kkoma.oQuitDialog();
        assertEquals(1, logged("show"));
        assertEquals(1, logged("show video"));
    }

    @Test
    public void pauseAndShowAdEachShowOneAdOfEitherKind() {
        for (int i = 0; i < 30; i++) {
            Kkoma.oPause();
            Kkoma.oShowAd("menu");
        }
        // Sixty calls must give sixty ads, one each, and the run must include both kinds.
        assertEquals(60, logged("show"));
        assertTrue(logged("show video") > 0 && logged("show interstitial") > 0);
    }

    @Test
    public void destroyReleasesTheActivityAndDismissesTheDialog() {
        // Destroying before the 2500 ms pass must still close the dialog and clear the static
        // receiver.
        controller.pause().stop().destroy();
        assertNull(Kkoma.receiver);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
