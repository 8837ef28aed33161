/*
 * Tanker sprite that always moves forward and carries two turning tires; a tap stops the tanker
 * and its tires with the semi truck horn, or restarts both without a sound.
 */
package tr.com.aldato.alper.vehiclesoundsforbabies;

import org.andengine.engine.Engine;
import org.andengine.input.touch.TouchEvent;

public class Tanker extends Vehicle {

	// TANKER
	private Tire[] tires = new Tire[2];
	private Engine mEngine;
	
	public Tanker(float pX, float pY, Engine pEngine, int pOrder, float pDuration) {
		super(pX, pY, pEngine, ResourceManager.getInstance().mTankerTextureRegion, pOrder, pDuration);
		// Set before initTanker because that method hands it to each Tire.
		mEngine = pEngine;
		initTanker();
	}
	
	private void initTanker() {
		// The tires are attached as children, so these positions are local to the tanker and the
		// tires travel with it.
		tires[0] = new Tire(46, 77, mEngine, 1f, true);
		tires[1] = new Tire(180, 77, mEngine, 1f, true);
		attachChild(tires[0]);
		attachChild(tires[1]);
	}
	
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {		
			if (isMoving()) {
				setMoving(false);
				stop();
				ResourceManager.getInstance().mSemiTruckHornSound.stop();
				ResourceManager.getInstance().mSemiTruckHornSound.play();
				for (int i = 0; i < tires.length; i++) {
					tires[i].stop();
				}
			} else {
				setMoving(true);
				go();
				for (int i = 0; i < tires.length; i++) {
					tires[i].turn();
				}
			}
			return true;
		}

		return false;
	}
}
