/*
 * Drives MainActivity from the command line. It sets the activity up, then invokes the Kkoma
 * method named by each comma-separated entry of the calls system property, idling the main looper
 * after each so its effects print. It reports the loading dialog before and after 2500 ms more.
 */
package com.zendeto.footballleaguage.soccer2019;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.brimeza.striving.Kkoma;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The start: see the README. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        // Sends Log output to standard output so the ad classes' lines show.
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(MainActivity.class).setup();
        System.out.println("loading dialog shown: " + ShadowDialog.getLatestDialog().isShowing());
        for (String call : System.getProperty("calls").split(",")) {
            // Limit 2 keeps any further colons in the argument; "oShowAd:menu" gives name oShowAd
            // and argument menu.
            String[] parts = call.split(":", 2);
            System.out.println("call " + call);
            Kkoma.class.getMethod(parts[0], parts.length == 1 ? new Class<?>[0] : new Class<?>[] {String.class})
                    .invoke(null, (Object[]) java.util.Arrays.copyOfRange(parts, 1, parts.length));
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        System.out.println("loading dialog shown: " + ShadowDialog.getLatestDialog().isShowing());
    }
}
