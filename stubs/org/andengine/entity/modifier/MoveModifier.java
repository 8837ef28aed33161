// Stand-in for the game engine's MoveModifier: moves its entity in a straight line over the duration.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class MoveModifier extends EntityModifier {
    private final float mFromX, mToX, mFromY, mToY;

    public MoveModifier(float pDuration, float pFromX, float pToX, float pFromY, float pToY) {
        super(pDuration);
        mFromX = pFromX;
        mToX = pToX;
        mFromY = pFromY;
        mToY = pToY;
    }

    @Override
    protected void apply(Entity pEntity, float pFraction) {
        pEntity.setPosition(mFromX + (mToX - mFromX) * pFraction, mFromY + (mToY - mFromY) * pFraction);
    }
}
