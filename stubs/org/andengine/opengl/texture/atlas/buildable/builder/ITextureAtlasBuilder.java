// Stand-in for the game engine's atlas builder type and the exception a build that fails throws.
package org.andengine.opengl.texture.atlas.buildable.builder;

public interface ITextureAtlasBuilder<S, T> {
    class TextureAtlasBuilderException extends Exception {
    }
}
