// Stand-in for the game engine's LoopEntityModifier: starts its modifier again each time it ends,
// carrying over the time past its end, and never finishes.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class LoopEntityModifier extends EntityModifier {
    private final EntityModifier mEntityModifier;

    public LoopEntityModifier(EntityModifier pEntityModifier) {
        super(Float.POSITIVE_INFINITY);
        mEntityModifier = pEntityModifier;
    }

    @Override
    public boolean onUpdate(float pSecondsElapsed, Entity pEntity) {
        float seconds = pSecondsElapsed;
        while (seconds > mEntityModifier.getSecondsLeft()) {
            seconds -= mEntityModifier.getSecondsLeft();
            mEntityModifier.onUpdate(mEntityModifier.getSecondsLeft(), pEntity);
            mEntityModifier.reset();
        }
        mEntityModifier.onUpdate(seconds, pEntity);
        return false;
    }

    @Override
    protected void apply(Entity pEntity, float pFraction) {
    }
}
