// Stand-in for the game engine's Entity: no drawing, so scale changes nothing. It has a position,
// rotation, children and modifiers; onUpdate runs its modifiers, then its children's.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.modifier.EntityModifier;

/**
 * Unlike the game engine's Entity, no scale is kept: setScale ignores its argument, and
 * attachChild accepts a child that already has a parent, where the engine throws.
 */
public class Entity {
    private final List<Entity> mChildren = new ArrayList<>();
    private final List<EntityModifier> mEntityModifiers = new ArrayList<>();
    private float mX, mY, mRotation;

    public Entity() {
    }

    public Entity(float pX, float pY) {
        mX = pX;
        mY = pY;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public void setPosition(float pX, float pY) {
        mX = pX;
        mY = pY;
    }

    public float getRotation() {
        return mRotation;
    }

    public void setRotation(float pRotation) {
        mRotation = pRotation;
    }

    public void setScale(float pScale) {
    }

    public void attachChild(Entity pEntity) {
        mChildren.add(pEntity);
    }

    public int getChildCount() {
        return mChildren.size();
    }

    public Entity getChildByIndex(int pIndex) {
        return mChildren.get(pIndex);
    }

    public void registerEntityModifier(EntityModifier pEntityModifier) {
        mEntityModifiers.add(pEntityModifier);
    }

    public boolean unregisterEntityModifier(EntityModifier pEntityModifier) {
        return mEntityModifiers.remove(pEntityModifier);
    }

    public void onUpdate(float pSecondsElapsed) {
        for (EntityModifier entityModifier : new ArrayList<>(mEntityModifiers)) {
            if (entityModifier.onUpdate(pSecondsElapsed, this)) {
                mEntityModifiers.remove(entityModifier);
            }
        }
        for (Entity child : mChildren) {
            child.onUpdate(pSecondsElapsed);
        }
    }
}
