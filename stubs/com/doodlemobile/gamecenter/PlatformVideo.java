// Stand-in for the ad SDK's video ads: logs its IDs on creation and each video it shows.
package com.doodlemobile.gamecenter;

import android.app.Activity;
import android.util.Log;

public class PlatformVideo {
    private static String appId, videoId, unityId;

    public static void setIdAppAdMob(String id) {
        appId = id;
    }

    public static void setIdVideoAdMob(String id) {
        videoId = id;
    }

    public static void setIdUnity(String id) {
        unityId = id;
    }

    public static void create(Activity activity) {
        Log.i("PlatformVideo", "create app=" + appId + " video=" + videoId + " unity=" + unityId);
    }

    public static void showVideo() {
        Log.i("PlatformVideo", "show video=" + videoId);
    }
}
