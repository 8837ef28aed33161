// Stand-in for the game engine's Sound: a sound loaded in the SoundManager's SoundPool.
package org.andengine.audio.sound;

import android.media.SoundPool;

public class Sound {
    private final SoundPool mSoundPool;
    private final int mSoundID;
    private int mStreamID;

    Sound(SoundPool pSoundPool, int pSoundID) {
        mSoundPool = pSoundPool;
        mSoundID = pSoundID;
    }

    /** The stream that the last play() started in, 0 before any. */
    public int getStreamID() {
        return mStreamID;
    }

    public void play() {
        mStreamID = mSoundPool.play(mSoundID, 1, 1, 1, 0, 1);
    }

    public void stop() {
        if (mStreamID != 0) {
            mSoundPool.stop(mStreamID);
        }
    }
}
