/*
 * Bus vehicle with two attached wheel sprites that spin while it moves; a tap toggles between
 * driving and stopped, and no sound is played.
 */
package tr.com.aldato.alper.vehiclesoundsforbabies;

import android.view.MotionEvent;

import org.andengine.engine.Engine;
import org.andengine.input.touch.TouchEvent;

public class Bus extends Vehicle {
    private Engine mEngine;
    /**
     * The wheels are children of the bus, so their positions are in the bus's local coordinates
     * and they move and scale with it.
     */
    private Tire[] tires = new Tire[2];
    public Bus(float pX, float pY, Engine pEngine, int pOrder, float pDuration) {
        super(pX, pY, pEngine, ResourceManager.getInstance().mBusTextureRegion, pOrder, pDuration);
        this.mEngine = pEngine;
        initBus();
    }
    private void initBus(){
        tires[0] = new Tire(43, 88, mEngine,1f, true);
        tires[1] = new Tire(167,88, mEngine, 1f, true);
        attachChild(tires[0]);
        attachChild(tires[1]);
    }
    /**
     * isMoving flips before go or stop is called, and the wheels are stopped or turned in step so
     * they match the body.
     */
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
        if(pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN){
            if(isMoving()){
                setMoving(false);
                stop();
                for( int i = 0; i< tires.length; i++){
                    tires[i].stop();
                }
            }else{
                setMoving(true);
                go();
                for( int i = 0; i< tires.length; i++){
                    tires[i].turn();
                }
            }
            return true;
        }else{
            return false;
        }
    }
}
