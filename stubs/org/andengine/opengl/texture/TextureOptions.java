// Stand-in for the game engine's TextureOptions: filtering settings, unused as nothing is drawn here.
package org.andengine.opengl.texture;

public class TextureOptions {
    public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions();
}
