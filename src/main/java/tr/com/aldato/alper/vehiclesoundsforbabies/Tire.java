/*
 * Wheel sprite that spins from the moment it is built: the constructor loops a one-second rotation
 * and registers it, and stop and turn remove and re-register that same loop object.
 */
package tr.com.aldato.alper.vehiclesoundsforbabies;

import org.andengine.engine.Engine;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.sprite.Sprite;

public class Tire extends Sprite{
	private float mRatio;
	private boolean mDirection;
	private LoopEntityModifier loopEntityModifier;

	public Tire(float pX, float pY, Engine pEngine, float pRatio, boolean pDirection) {
		super(pX, pY, ResourceManager.getInstance().mTireTextureRegion, pEngine.getVertexBufferObjectManager());
		this.mRatio = pRatio;
		this.mDirection = pDirection;
		init();
		move();
	}
	
	private void move() {
		RotationModifier rotationModifier;
		if (mDirection) {
			// When true the angle counts up from 0 to 359 each second, and when false it counts
			// down from 359 to 0.
			rotationModifier = new RotationModifier(1, 0f, 359.0f);
		} else {
			rotationModifier = new RotationModifier(1, 359f, 0.0f);
		}
		
		loopEntityModifier = new LoopEntityModifier(rotationModifier);
			
		registerEntityModifier(loopEntityModifier);
	}
	
	public void init() {
		setScale(mRatio);
	}
	
	/**
	 * Tire keeps no flag of its own, so the owning vehicle's isMoving toggle is what keeps stop
	 * and turn alternating.
	 */
	public void stop() {
		unregisterEntityModifier(loopEntityModifier);
	}

	public void turn() {
		registerEntityModifier(loopEntityModifier);
	}
}
