// Stand-in for the game engine's Scene: the root entity, holding the touch areas and the scene
// touch listener the game registers. There is no touch dispatch here, so the traversal and
// binding settings change nothing.
package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;

public class Scene extends Entity {
    private final List<Sprite> mTouchAreas = new ArrayList<>();
    private IOnSceneTouchListener mOnSceneTouchListener;

    public void setOnAreaTouchTraversalFrontToBack() {
    }

    public void setTouchAreaBindingOnActionDownEnabled(boolean pTouchAreaBindingOnActionDownEnabled) {
    }

    public void setOnSceneTouchListener(IOnSceneTouchListener pOnSceneTouchListener) {
        mOnSceneTouchListener = pOnSceneTouchListener;
    }

    public IOnSceneTouchListener getOnSceneTouchListener() {
        return mOnSceneTouchListener;
    }

    public void registerTouchArea(Sprite pTouchArea) {
        mTouchAreas.add(pTouchArea);
    }

    public List<Sprite> getTouchAreas() {
        return mTouchAreas;
    }
}
