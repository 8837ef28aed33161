/*
 * Base sprite for every vehicle: on construction it registers a looping horizontal move, and a tap
 * toggles between removing and re-registering that loop. Subclasses repeat the same toggle in
 * their own touch handlers and add sounds and tires.
 */
package tr.com.aldato.alper.vehiclesoundsforbabies;

import java.util.Random;

import org.andengine.engine.Engine;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;

public class Vehicle extends Sprite {
	
	private static Random rand = new Random();
	
	/**
	 * isMoving starts true because the constructor registers the move loop at once.
	 */
	private boolean isMoving = true, mDirection;
	private LoopEntityModifier loopEntityModifier;
	private int mOrder;
	private float mDuration;
	
	
	/**
	 * This constructor always moves forward, while the other one lets the caller choose the
	 * direction.
	 */
	public Vehicle(float pX, float pY, Engine pEngine, ITextureRegion pTextureRegion, int pOrder, float pDuration) {
		super(pX, pY, pTextureRegion, pEngine.getVertexBufferObjectManager());
		this.mDirection = true;
		this.mOrder = pOrder;
		this.mDuration = pDuration;
		initVehicle();
	}
	
	public Vehicle(float pX, float pY, Engine pEngine, ITextureRegion pTextureRegion, int pOrder, float pDuration, boolean pDirection) {
		super(pX, pY, pTextureRegion, pEngine.getVertexBufferObjectManager());
		this.mOrder = pOrder;
		this.mDuration = pDuration;
		this.mDirection = pDirection;
		initVehicle();
	}

	private void initVehicle() {
		prepare();
		if (mDirection) {
			move();
		} else {
			moveBack();
		}
	}
	
	private void move() {
		// The x path runs from -300·order to 1800−300·order at the starting y, which is 1800 units
		// in each pass of mDuration; order 2 runs from -600 to 1200, so higher orders start
		// further left.
		MoveModifier moveModifier = new MoveModifier(mDuration, -300*mOrder, 1800-300*mOrder, getY(), getY());
		
		loopEntityModifier = new LoopEntityModifier(moveModifier);
		
		registerEntityModifier(loopEntityModifier);
	}

	private void moveBack() {
		// The reverse path runs from 500+300·order to -300·order; order 1 runs from 800 to -300,
		// so the distance, 500+600·order, grows with order within the same mDuration.
		MoveModifier moveModifier = new MoveModifier(mDuration, 500+300*mOrder, -300*mOrder, getY(), getY());
		
		loopEntityModifier = new LoopEntityModifier(moveModifier);
		
		registerEntityModifier(loopEntityModifier);
	}
	
	public void stop() {
		unregisterEntityModifier(loopEntityModifier);
	}
	
	public void go() {
		registerEntityModifier(loopEntityModifier);
	}
	
	private void prepare() {
	}

	
	public boolean isMoving() {
		return isMoving;
	}

	public void setMoving(boolean isMoving) {
		this.isMoving = isMoving;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Only ACTION_DOWN is consumed, so move and up events return false.
		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {		
			if (isMoving()) {
				setMoving(false);
				stop();
			} else {
				setMoving(true);
				go();
			}
			return true;
		}

		return false;
	}
	
}
