// Stand-in for the game engine's EngineOptions: what the host activity applies to its window and
// the engine to its managers. Touch and render options are taken but unused here: there is no
// touch dispatch and no drawing.
package org.andengine.engine.options;

import org.andengine.engine.camera.SmoothCamera;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;

/**
 * Music and sound start off, and getAudioOptions returns the one held object, so changes made to
 * it stick. Wake lock options stay null until set, and the resolution policy argument is dropped.
 */
public class EngineOptions {
    private final boolean mFullscreen;
    private final ScreenOrientation mScreenOrientation;
    private final SmoothCamera mCamera;
    private final AudioOptions mAudioOptions = new AudioOptions();
    private final TouchOptions mTouchOptions = new TouchOptions();
    private final RenderOptions mRenderOptions = new RenderOptions();
    private WakeLockOptions mWakeLockOptions;

    public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation, FillResolutionPolicy pResolutionPolicy, SmoothCamera pCamera) {
        mFullscreen = pFullscreen;
        mScreenOrientation = pScreenOrientation;
        mCamera = pCamera;
    }

    public boolean isFullscreen() {
        return mFullscreen;
    }

    public ScreenOrientation getScreenOrientation() {
        return mScreenOrientation;
    }

    public SmoothCamera getCamera() {
        return mCamera;
    }

    public WakeLockOptions getWakeLockOptions() {
        return mWakeLockOptions;
    }

    public void setWakeLockOptions(WakeLockOptions pWakeLockOptions) {
        mWakeLockOptions = pWakeLockOptions;
    }

    public AudioOptions getAudioOptions() {
        return mAudioOptions;
    }

    public TouchOptions getTouchOptions() {
        return mTouchOptions;
    }

    public RenderOptions getRenderOptions() {
        return mRenderOptions;
    }

    public static class AudioOptions {
        private boolean mNeedsMusic, mNeedsSound;

        public boolean needsMusic() {
            return mNeedsMusic;
        }

        public void setNeedsMusic(boolean pNeedsMusic) {
            mNeedsMusic = pNeedsMusic;
        }

        public boolean needsSound() {
            return mNeedsSound;
        }

        public void setNeedsSound(boolean pNeedsSound) {
            mNeedsSound = pNeedsSound;
        }
    }

    public static class TouchOptions {
        public void setNeedsMultiTouch(boolean pNeedsMultiTouch) {
        }
    }

    public static class RenderOptions {
        public void setDithering(boolean pDithering) {
        }
    }
}
