// Stand-in for the game engine's TextureManager: atlases are made with it; nothing is uploaded here.
package org.andengine.opengl.texture;

public class TextureManager {
}
