// Stand-in for the game engine's WakeLockOptions: the window flag the activity sets.
package org.andengine.engine.options;

import android.view.WindowManager;

public enum WakeLockOptions {
    SCREEN_ON(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    public final int mWindowFlags;

    WakeLockOptions(int pWindowFlags) {
        mWindowFlags = pWindowFlags;
    }
}
