/*
 * Jet vehicle at 40% scale with a sound for each change: mJet1Sound when a tap starts it and
 * mJetSound when a tap stops it.
 */
package tr.com.aldato.alper.vehiclesoundsforbabies;

import android.view.MotionEvent;

import org.andengine.engine.Engine;
import org.andengine.input.touch.TouchEvent;

public class Jet extends Vehicle {
    private Engine mEngine;
    public Jet(float pX, float pY, Engine pEngine, int pOrder, float pDuration) {
        super(pX, pY, pEngine, ResourceManager.getInstance().mJetTextureRegion, pOrder, pDuration);
        this.mEngine = pEngine;
        init();
    }
    private void init(){
        this.setScale(.4f);
    }
    /**
     * Each sound is stopped before play, so it restarts on every tap; only ACTION_DOWN is handled
     * and returned as true, and other actions fall through to the scene.
     */
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
        if(pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN){
            if(isMoving()){
                setMoving(false);
                stop();
                ResourceManager.getInstance().mJetSound.stop();
                ResourceManager.getInstance().mJetSound.play();
            }else{
                setMoving(true);
                go();
                ResourceManager.getInstance().mJet1Sound.stop();
                ResourceManager.getInstance().mJet1Sound.play();
            }
            return true;
        }else{
            return false;
        }
    }
}
