// Stand-in for the game engine's BitmapTextureAtlas: the atlas type a builder packs into.
package org.andengine.opengl.texture.atlas.bitmap;

public class BitmapTextureAtlas {
}
