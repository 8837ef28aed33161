// Stand-in for the game engine's LayoutGameActivity: it runs the game's lifecycle on Android's
// main thread. onCreate makes the engine from the game's options, applies them to the window,
// sets the game's layout and finds its render surface, then runs resources, scene and populate in
// turn, each when the step before it reports that it has finished. From resume to pause a Handler
// on the main looper updates the engine once a frame with the time that has passed.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.WindowManager;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.view.RenderSurfaceView;

public abstract class LayoutGameActivity extends Activity {
    private static final long FRAME_MILLIS = 16;

    protected Engine mEngine;
    private RenderSurfaceView mRenderSurfaceView;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private long mLastFrameMillis;
    private final Runnable mFrame = new Runnable() {
        @Override
        public void run() {
            final long now = SystemClock.uptimeMillis();
            mEngine.onUpdate((now - mLastFrameMillis) / 1000f);
            mLastFrameMillis = now;
            mHandler.postDelayed(this, FRAME_MILLIS);
        }
    };

    public abstract EngineOptions onCreateEngineOptions();

    public abstract void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception;

    public abstract void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) throws Exception;

    public abstract void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception;

    protected abstract int getLayoutID();

    protected abstract int getRenderSurfaceViewID();

    public Engine getEngine() {
        return mEngine;
    }

    @Override
    protected void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        final EngineOptions engineOptions = onCreateEngineOptions();
        mEngine = new Engine(engineOptions);
        setRequestedOrientation(engineOptions.getScreenOrientation().mActivityInfoScreenOrientation);
        if (engineOptions.isFullscreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (engineOptions.getWakeLockOptions() != null) {
            getWindow().addFlags(engineOptions.getWakeLockOptions().mWindowFlags);
        }
        setContentView(getLayoutID());
        mRenderSurfaceView = findViewById(getRenderSurfaceViewID());
        try {
            onCreateResources(() -> onCreateScene(pScene -> {
                mEngine.setScene(pScene);
                onPopulateScene(pScene, () -> { });
            }));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mLastFrameMillis = SystemClock.uptimeMillis();
        mHandler.postDelayed(mFrame, FRAME_MILLIS);
    }

    @Override
    protected void onPause() {
        mHandler.removeCallbacks(mFrame);
        super.onPause();
    }

    public interface OnCreateResourcesCallback {
        void onCreateResourcesFinished() throws Exception;
    }

    public interface OnCreateSceneCallback {
        void onCreateSceneFinished(Scene pScene) throws Exception;
    }

    public interface OnPopulateSceneCallback {
        void onPopulateSceneFinished() throws Exception;
    }
}
