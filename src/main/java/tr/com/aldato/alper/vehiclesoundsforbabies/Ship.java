/*
 * Ship sprite that scales to half size and follows the vehicle move loop in the direction it is
 * given. A tap toggles it, playing the fog horn when it stops and the sail sound when it starts
 * again.
 */
package tr.com.aldato.alper.vehiclesoundsforbabies;

import org.andengine.engine.Engine;
import org.andengine.input.touch.TouchEvent;

public class Ship extends Vehicle {

	// SHIP
	private Engine mEngine;

	public Ship(float pX, float pY, Engine pEngine, int pOrder, float pDuration, boolean pDirection) {
		super(pX, pY, pEngine, ResourceManager.getInstance().mShipTextureRegion, pOrder, pDuration, pDirection);
		mEngine = pEngine;
		init();
	}

	private void init() {
		setScale(0.5f);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {		
			if (isMoving()) {
				setMoving(false);
				stop();
				// Calling stop first halts an earlier play of the clip, so repeated taps restart
				// it.
				ResourceManager.getInstance().mFogHornSound.stop();
				ResourceManager.getInstance().mFogHornSound.play();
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
