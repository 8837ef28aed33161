// Stand-in for the game engine's ScreenOrientation: the Android orientation the activity requests.
package org.andengine.engine.options;

import android.content.pm.ActivityInfo;

public enum ScreenOrientation {
    LANDSCAPE_FIXED(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

    public final int mActivityInfoScreenOrientation;

    ScreenOrientation(int pActivityInfoScreenOrientation) {
        mActivityInfoScreenOrientation = pActivityInfoScreenOrientation;
    }
}
