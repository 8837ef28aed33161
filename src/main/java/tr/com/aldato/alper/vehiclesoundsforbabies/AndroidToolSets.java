/*
 * Hides the status and navigation bars in sticky immersive mode, so a swipe reveals them only
 * briefly.
 */
package tr.com.aldato.alper.vehiclesoundsforbabies;

import android.app.Activity;
import android.view.View;

public class AndroidToolSets {
    public static void makeFullscreen(Activity mainActivity){
        mainActivity.getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
