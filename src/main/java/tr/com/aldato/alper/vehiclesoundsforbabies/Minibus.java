/*
 * Minibus vehicle with two wheels at 0.9 scale that spin while it moves; a tap toggles driving
 * without any sound.
 */
package tr.com.aldato.alper.vehiclesoundsforbabies;

import android.view.MotionEvent;

import org.andengine.engine.Engine;
import org.andengine.input.touch.TouchEvent;

public class Minibus extends Vehicle{
    private Engine mEngine;
    /**
     * The two wheels sit at local x 11 and 124, y 70, inside the minibus body, and move with it as
     * its children.
     */
    private Tire[] tires = new Tire[2];
    public Minibus(float pX, float pY, Engine pEngine, int pOrder, float pDuration, boolean pDirection) {
        super(pX, pY, pEngine, ResourceManager.getInstance().mMinibusTextureRegion, pOrder, pDuration, pDirection);
        this.mEngine = pEngine;
        init();
    }
    private void init(){
        tires[0] = new Tire(11, 70, mEngine, 1f,false);
        tires[1] = new Tire(124,70, mEngine, 1f, false);
        for(int i = 0 ; i < tires.length; i++){
            tires[i].setScale(.9f);
            attachChild(tires[i]);
        }
    }
    /**
     * On ACTION_DOWN the moving flag is flipped first, then the body and both wheels are stopped
     * or started together. Returning true keeps the tap from also reaching the scene's zoom
     * listener.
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
