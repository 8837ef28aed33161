// Stand-in for the game engine's RotationModifier: turns its entity evenly over the duration.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class RotationModifier extends EntityModifier {
    private final float mFromRotation, mToRotation;

    public RotationModifier(float pDuration, float pFromRotation, float pToRotation) {
        super(pDuration);
        mFromRotation = pFromRotation;
        mToRotation = pToRotation;
    }

    @Override
    protected void apply(Entity pEntity, float pFraction) {
        pEntity.setRotation(mFromRotation + (mToRotation - mFromRotation) * pFraction);
    }
}
