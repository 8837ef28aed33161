// Stand-in for the game engine's FillResolutionPolicy: the render surface fills its view, as the
// layout already makes it do; nothing is drawn here.
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {
}
