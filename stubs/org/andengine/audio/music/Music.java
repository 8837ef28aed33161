// Stand-in for the game engine's Music: hands on to an Android MediaPlayer.
package org.andengine.audio.music;

import android.media.MediaPlayer;

/**
 * Volume sets both MediaPlayer channels alike; resume, like play, calls start.
 */
public class Music {
    private final MediaPlayer mMediaPlayer;

    Music(MediaPlayer pMediaPlayer) {
        mMediaPlayer = pMediaPlayer;
    }

    public MediaPlayer getMediaPlayer() {
        return mMediaPlayer;
    }

    public void setLooping(boolean pLooping) {
        mMediaPlayer.setLooping(pLooping);
    }

    public void setVolume(float pVolume) {
        mMediaPlayer.setVolume(pVolume, pVolume);
    }

    public void play() {
        mMediaPlayer.start();
    }

    public void pause() {
        mMediaPlayer.pause();
    }

    public void resume() {
        mMediaPlayer.start();
    }
}
