// Stand-in for the game engine's texture region: the size of the image it shows.
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
    float getWidth();

    float getHeight();
}
