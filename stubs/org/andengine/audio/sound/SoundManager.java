// Stand-in for the game engine's SoundManager: the SoundPool that every Sound plays in.
package org.andengine.audio.sound;

import android.media.SoundPool;

public class SoundManager {
    final SoundPool mSoundPool = new SoundPool.Builder().setMaxStreams(5).build();
}
