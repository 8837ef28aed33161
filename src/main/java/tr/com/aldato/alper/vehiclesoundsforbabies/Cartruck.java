/*
 * Truck vehicle with five wheels along one line at local y 120, all spinning while it moves; a tap
 * toggles motion, playing the truck horn on stop and the truck engine sound on go.
 */
package tr.com.aldato.alper.vehiclesoundsforbabies;

import android.view.MotionEvent;

import org.andengine.engine.Engine;
import org.andengine.input.touch.TouchEvent;

public class Cartruck extends Vehicle{
    private Engine mEngine;
    /**
     * The array length must match the five wheels created in init, since both loops in
     * onAreaTouched use every slot.
     */
    private Tire[] tires = new Tire[5];

    public Cartruck(float pX, float pY, Engine pEngine, int pOrder, float pDuration, boolean pDirection) {
        super(pX, pY, pEngine, ResourceManager.getInstance().mCartraylerTextureRegion, pOrder, pDuration, pDirection);
        this.mEngine = pEngine;
        init();
    }
    private void init(){
        tires[0] = new Tire(35, 120, mEngine, 1f, false);
        tires[1] = new Tire(123,120, mEngine, 1f,false);
        tires[2] = new Tire(166, 120, mEngine, 1f, false);
        tires[3] = new Tire(276,120, mEngine, 1f, false);
        tires[4] = new Tire(318,120, mEngine, 1f, false);
        // Attached as children, the wheels use the body's local coordinates, so x values from 35
        // to 318 follow the truck texture rather than the screen.
        for(int i = 0 ; i < tires.length; i++){
            attachChild(tires[i]);
        }
    }
    /**
     * Down taps flip isMoving and pair stop or go with the matching sound and wheel state; other
     * actions return false.
     */
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
        if(pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN){
            if(isMoving()){
                setMoving(false);
                stop();
                ResourceManager.getInstance().mCarTruckHornSound.stop();
                ResourceManager.getInstance().mCarTruckHornSound.play();
                for( int i = 0; i< tires.length; i++){
                    tires[i].stop();
                }
            }else{
                setMoving(true);
                go();
                ResourceManager.getInstance().mCarTruckSound.stop();
                ResourceManager.getInstance().mCarTruckSound.play();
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
