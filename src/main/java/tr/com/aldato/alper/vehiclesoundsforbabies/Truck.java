/*
 * Truck sprite drawn from mTraylerTextureRegion that always moves forward on three tires. A tap
 * stops it with mTrackHornSound or restarts it with mTrackStartSound, and stops or turns each tire
 * to match.
 */
package tr.com.aldato.alper.vehiclesoundsforbabies;

import org.andengine.engine.Engine;
import org.andengine.input.touch.TouchEvent;

public class Truck extends Vehicle {

	// TRUCK
	private Tire[] tires = new Tire[3];
	private Engine mEngine;
	
	public Truck(float pX, float pY, Engine pEngine, int pOrder, float pDuration) {
		super(pX, pY, pEngine, ResourceManager.getInstance().mTraylerTextureRegion, pOrder, pDuration);
		mEngine = pEngine;
		// Assigned first because initTruck passes it to each Tire.
		initTruck();
	}
	
	private void initTruck() {
		// Two front tires at x 25 and 78 and a rear one at 212, all at y 90 and full size, placed
		// in the truck's own space.
		tires[0] = new Tire(25, 90, mEngine, 1f, true);
		tires[1] = new Tire(78, 90, mEngine, 1f, true);
		tires[2] = new Tire(212, 90, mEngine, 1f, true);
		attachChild(tires[0]);
		attachChild(tires[1]);
		attachChild(tires[2]);
	}
	
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {		
			if (isMoving()) {
				setMoving(false);
				stop();
				ResourceManager.getInstance().mTrackHornSound.stop();
				ResourceManager.getInstance().mTrackHornSound.play();
				tires[0].stop();
				tires[1].stop();
				tires[2].stop();
			} else {
				setMoving(true);
				go();
				ResourceManager.getInstance().mTrackStartSound.stop();
				ResourceManager.getInstance().mTrackStartSound.play();
				tires[0].turn();
				tires[1].turn();
				tires[2].turn();
			}
			return true;
		}

		return false;
	}
}
