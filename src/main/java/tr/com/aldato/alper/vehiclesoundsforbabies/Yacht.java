/*
 * Yacht sprite scaled to 0.7 that always moves forward. A tap stops it with the yacht horn or
 * restarts it with the sail sound, the same clip Ship plays when it starts.
 */
package tr.com.aldato.alper.vehiclesoundsforbabies;

import org.andengine.engine.Engine;
import org.andengine.input.touch.TouchEvent;

public class Yacht extends Vehicle {

	// YACHT
	private Engine mEngine;
	
	public Yacht(float pX, float pY, Engine pEngine, int pOrder, float pDuration) {
		super(pX, pY, pEngine, ResourceManager.getInstance().mYachtTextureRegion, pOrder, pDuration);
		mEngine = pEngine;
		init();
	}

	private void init() {
		setScale(0.7f);
	}
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {		
			if (isMoving()) {
				setMoving(false);
				stop();
				// Calling stop before play cuts off an earlier play of the horn, so each tap
				// starts it afresh.
				ResourceManager.getInstance().mYachtHornSound.stop();
				ResourceManager.getInstance().mYachtHornSound.play();
			} else {
				setMoving(true);
				go();
				ResourceManager.getInstance().mYachtSailSound.stop();
				ResourceManager.getInstance().mYachtSailSound.play();
			}
			return true;
		}

		return false;
	}
}
