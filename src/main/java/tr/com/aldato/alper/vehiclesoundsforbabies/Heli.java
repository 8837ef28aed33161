/*
 * Helicopter vehicle at 40% scale; a tap toggles motion and, when the tap stops it, plays the
 * helicopter sound from its start.
 */
package tr.com.aldato.alper.vehiclesoundsforbabies;

import android.view.MotionEvent;

import org.andengine.engine.Engine;
import org.andengine.input.touch.TouchEvent;

public class Heli extends Vehicle {
    private Engine mEngine;
    public Heli(float pX, float pY, Engine pEngine, int pOrder, float pDuration) {
        super(pX, pY, pEngine, ResourceManager.getInstance().mHeliTextureRegion, pOrder, pDuration);
        this.mEngine = pEngine;
        init();
    }
    private void init(){
        this.setScale(.4f);
    }
    /**
     * Only ACTION_DOWN is consumed. Starting is silent here, while the stop-then-play of the sound
     * makes each stopping tap restart it.
     */
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
        if(pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN){
            if(isMoving()){
                setMoving(false);
                stop();
                ResourceManager.getInstance().mHelicopterSound.stop();
                ResourceManager.getInstance().mHelicopterSound.play();
            }else{
                setMoving(true);
                go();
            }
            return true;
        }else{
            return false;
        }
    }
}
