// Stand-in for the ad SDK's interstitials: logs its ID on creation and each ad that message 9 shows.
package com.doodlemobile.gamecenter;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public class Platform {
    private static String fullId;

    public static void setFull_Admob_ID(String id) {
        fullId = id;
    }

    public static void onCreate(Activity activity, boolean first, boolean second) {
        Log.i("Platform", "onCreate interstitial=" + fullId);
    }

    public static Handler getHandler(Activity activity) {
        return new Handler(activity.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 9) {
                    Log.i("Platform", "show interstitial=" + fullId);
                }
            }
        };
    }
}
