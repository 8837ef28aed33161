// Stand-in for the game engine's bitmap source type: what a builder packs.
package org.andengine.opengl.texture.atlas.bitmap.source;

public interface IBitmapTextureAtlasSource {
}
