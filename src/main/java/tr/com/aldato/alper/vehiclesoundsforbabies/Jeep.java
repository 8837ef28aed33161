/*
 * Jeep vehicle at 90% scale with two wheels, also scaled to 0.9; a tap toggles between driving and
 * stopped, and the wheels spin only while it drives.
 */
package tr.com.aldato.alper.vehiclesoundsforbabies;

import android.view.MotionEvent;

import org.andengine.engine.Engine;
import org.andengine.input.touch.TouchEvent;

public class Jeep extends Vehicle {
    private Engine mEngine;
    private Tire[] tires = new Tire[2];
    public Jeep(float pX, float pY, Engine pEngine, int pOrder, float pDuration, boolean pDirection) {
        super(pX, pY, pEngine, ResourceManager.getInstance().mJeepTextureRegion, pOrder, pDuration, pDirection);
        this.mEngine = pEngine;
        init();
    }
    private void init(){
        tires[0] = new Tire(32, 59, mEngine, 1f, false);
        tires[1] = new Tire(164,59, mEngine, 1f, false);
        // With the jeep's own 0.9 scale inherited, each wheel shows at 0.9 × 0.9 = 0.81 of its
        // texture size, placed at x 32 and 164 in the jeep's local space.
        for(int i = 0 ; i < tires.length; i++){
            tires[i].setScale(.9f);
            attachChild(tires[i]);
        }
        this.setScale(.9f);
    }
    /**
     * Returns true only for ACTION_DOWN, so the scene's touch listener does not also zoom on a tap
     * that lands on the jeep; isMoving is updated before stop or go.
     */
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
        if(pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN){
            if(isMoving()){
                setMoving(false);
                stop();
                // mJeepBrakeSound plays on stop and mJeepStartSound on go. Each is stopped first so
                // a quick second tap restarts it.
                ResourceManager.getInstance().mJeepBrakeSound.stop();
                ResourceManager.getInstance().mJeepBrakeSound.play();
                for( int i = 0; i< tires.length; i++){
                    tires[i].stop();
                }
            }else{
                setMoving(true);
                go();
                ResourceManager.getInstance().mJeepStartSound.stop();
                ResourceManager.getInstance().mJeepStartSound.play();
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
