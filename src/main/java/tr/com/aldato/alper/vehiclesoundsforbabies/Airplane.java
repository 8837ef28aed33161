/*
 * Airplane vehicle drawn at 40% scale whose tap handler toggles its motion and plays the airplane
 * sound when a tap stops it.
 */
package tr.com.aldato.alper.vehiclesoundsforbabies;

import android.view.MotionEvent;

import org.andengine.engine.Engine;
import org.andengine.input.touch.TouchEvent;

public class Airplane extends Vehicle{
    public Airplane(float pX, float pY, Engine pEngine, int pOrder, float pDuration, boolean pDirection) {
        super(pX, pY, pEngine, ResourceManager.getInstance().mAirplaneTextureRegion, pOrder, pDuration, pDirection);
        init();
    }
    private void init(){
        this.setScale(.4f);
    }
    /**
     * Only ACTION_DOWN is consumed; returning false for moves and ups lets them pass on. Stopping
     * and then playing restarts the sound from its start on every stopping tap.
     */
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
        if(pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN){
            if(isMoving()){
                setMoving(false);
                stop();
                ResourceManager.getInstance().mAirplaneSound.stop();
                ResourceManager.getInstance().mAirplaneSound.play();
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
