/*
 * Car vehicle at 80% scale with two wheels; a tap while driving stops it with a horn, and a tap
 * while stopped starts it with an engine sound and spins the wheels.
 */
package tr.com.aldato.alper.vehiclesoundsforbabies;

import android.view.MotionEvent;

import org.andengine.engine.Engine;
import org.andengine.input.touch.TouchEvent;

public class Car extends Vehicle{
    private Engine mEngine;
    private Tire[] tires = new Tire[2];
    public Car(float pX, float pY, Engine pEngine, int pOrder, float pDuration, boolean pDirection) {
        super(pX, pY, pEngine, ResourceManager.getInstance().mCarTextureRegion, pOrder, pDuration, pDirection);
        this.mEngine = pEngine;
        init();
    }
    private void init(){
        tires[0] = new Tire(29, 52, mEngine, 1f, false);
        tires[1] = new Tire(154,52, mEngine, 1f, false);
        // Each wheel is scaled to 0.9 and then shrinks again with the car's own 0.8 scale as a
        // child, so on screen it ends up at 0.9 × 0.8 = 0.72 of its texture size.
        for(int i = 0 ; i < tires.length; i++){
            tires[i].setScale(.9f);
            attachChild(tires[i]);
        }
        this.setScale(0.8f);
    }
    /**
     * Each sound is stopped before play, so a repeated tap starts it over rather than layering it.
     * Events other than a down return false and are not consumed.
     */
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
        if(pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN){
            if(isMoving()){
                setMoving(false);
                stop();
                ResourceManager.getInstance().mCarHornSound.stop();
                ResourceManager.getInstance().mCarHornSound.play();
                for( int i = 0; i< tires.length; i++){
                    tires[i].stop();
                }
            }else{
                setMoving(true);
                go();
                ResourceManager.getInstance().mCarSound.stop();
                ResourceManager.getInstance().mCarSound.play();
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
