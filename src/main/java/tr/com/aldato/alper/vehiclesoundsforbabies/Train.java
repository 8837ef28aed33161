/*
 * Train sprite that moves in the direction it is given, with twenty-four small tires along its
 * length. A tap stops the train and its tires with the first horn, or restarts them with the
 * second.
 */
package tr.com.aldato.alper.vehiclesoundsforbabies;

import org.andengine.engine.Engine;
import org.andengine.input.touch.TouchEvent;

public class Train extends Vehicle {

	// TRAIN
	private Tire[] tires = new Tire[24];
	private Engine mEngine;
	
	public Train(float pX, float pY, Engine pEngine, int pOrder, float pDuration, boolean pDirection) {
		super(pX, pY, pEngine, ResourceManager.getInstance().mTrainTextureRegion, pOrder, pDuration, pDirection);
		mEngine = pEngine;
		init();
	}

	private void init() {
		// The tires form six groups of four, 17 apart at y 53, starting at x 25, 160, 300, 415,
		// 555 and 670; the group at 160, for example, sits at 160, 177, 194 and 211.
		for (int i = 0; i < 4; i++) {
			// Passing false makes these wheels count their angle down, unlike the tanker and truck
			// tires.
			tires[i] = new Tire(25 + i * 17, 53, mEngine, 0.4f, false);
			attachChild(tires[i]);
		}
		
		for (int i = 0; i < 4; i++) {
			// Each loop adds a multiple of four to i, so the six groups fill slots 0 to 23 with
			// none skipped; the touch loops over tires.length depend on every slot being set.
			tires[i+4] = new Tire(160 + i * 17, 53, mEngine, 0.4f, false);
			attachChild(tires[i+4]);
		}
		
		for (int i = 0; i < 4; i++) {
			tires[i+8] = new Tire(300 + i * 17, 53, mEngine, 0.4f, false);
			attachChild(tires[i+8]);
		}
		
		for (int i = 0; i < 4; i++) {
			tires[i+12] = new Tire(415 + i * 17, 53, mEngine, 0.4f, false);
			attachChild(tires[i+12]);
		}
		
		for (int i = 0; i < 4; i++) {
			tires[i+16] = new Tire(555 + i * 17, 53, mEngine, 0.4f, false);
			attachChild(tires[i+16]);
		}
		
		for (int i = 0; i < 4; i++) {
			tires[i+20] = new Tire(670 + i * 17, 53, mEngine, 0.4f, false);
			attachChild(tires[i+20]);
		}
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {		
			if (isMoving()) {
				setMoving(false);
				stop();
				ResourceManager.getInstance().mTrainHorn1Sound.stop();
				ResourceManager.getInstance().mTrainHorn1Sound.play();
				for (int i = 0; i < tires.length; i++) {
					tires[i].stop();
				}
			} else {
				setMoving(true);
				go();
				ResourceManager.getInstance().mTrainHorn2Sound.stop();
				ResourceManager.getInstance().mTrainHorn2Sound.play();
				for (int i = 0; i < tires.length; i++) {
					tires[i].turn();
				}
			}
			return true;
		}

		return false;
	}
}
