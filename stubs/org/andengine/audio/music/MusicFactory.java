// Stand-in for the game engine's MusicFactory: a prepared MediaPlayer on an asset's file descriptor.
package org.andengine.audio.music;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Ignores the MusicManager; opens base path plus asset path and prepares synchronously before
 * returning.
 */
public class MusicFactory {
    private static String sAssetBasePath = "";

    public static void setAssetBasePath(String pAssetBasePath) {
        sAssetBasePath = pAssetBasePath;
    }

    public static Music createMusicFromAsset(MusicManager pMusicManager, Context pContext, String pAssetPath) throws IOException {
        final MediaPlayer mediaPlayer = new MediaPlayer();
        try (AssetFileDescriptor afd = pContext.getAssets().openFd(sAssetBasePath + pAssetPath)) {
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
        }
        mediaPlayer.prepare();
        return new Music(mediaPlayer);
    }
}
