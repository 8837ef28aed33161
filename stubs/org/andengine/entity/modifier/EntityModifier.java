// Stand-in for the game engine's entity modifiers: a change to an entity spread evenly over a
// duration. onUpdate moves it on by the time given and says whether it has finished.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public abstract class EntityModifier {
    private final float mDuration;
    private float mSecondsElapsed;

    protected EntityModifier(float pDuration) {
        mDuration = pDuration;
    }

    /** Returns true once the whole duration has passed. */
    public boolean onUpdate(float pSecondsElapsed, Entity pEntity) {
        mSecondsElapsed = Math.min(mDuration, mSecondsElapsed + pSecondsElapsed);
        apply(pEntity, mSecondsElapsed / mDuration);
        return mSecondsElapsed >= mDuration;
    }

    /** Seconds of the duration not yet run. */
    float getSecondsLeft() {
        return mDuration - mSecondsElapsed;
    }

    void reset() {
        mSecondsElapsed = 0;
    }

    protected abstract void apply(Entity pEntity, float pFraction);
}
