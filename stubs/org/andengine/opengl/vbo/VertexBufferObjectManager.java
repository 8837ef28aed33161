// Stand-in for the game engine's VertexBufferObjectManager: sprites take it; nothing is drawn here.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
