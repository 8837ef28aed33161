// Stand-in for the game engine's SmoothCamera: no drawing. It keeps the centre and zoom that it is
// given; with bounds enabled the centre is kept where the zoomed view stays inside the bounds.
// The maximum velocities and zoom change are taken but not used: the view jumps at once.
package org.andengine.engine.camera;

public class SmoothCamera {
    private final float mWidth, mHeight;
    private float mCenterX, mCenterY, mZoomFactor = 1;
    private float mBoundsXMin, mBoundsYMin, mBoundsXMax, mBoundsYMax;
    private boolean mBoundsEnabled;

    public SmoothCamera(float pX, float pY, float pWidth, float pHeight, float pMaxVelocityX, float pMaxVelocityY, float pMaxZoomFactorChange) {
        mWidth = pWidth;
        mHeight = pHeight;
        mCenterX = pX + pWidth / 2;
        mCenterY = pY + pHeight / 2;
    }

    public void setBounds(float pXMin, float pYMin, float pXMax, float pYMax) {
        mBoundsXMin = pXMin;
        mBoundsYMin = pYMin;
        mBoundsXMax = pXMax;
        mBoundsYMax = pYMax;
    }

    public void setBoundsEnabled(boolean pBoundsEnabled) {
        mBoundsEnabled = pBoundsEnabled;
    }

    public void setCenter(float pCenterX, float pCenterY) {
        mCenterX = pCenterX;
        mCenterY = pCenterY;
    }

    public void setZoomFactor(float pZoomFactor) {
        mZoomFactor = pZoomFactor;
    }

    public float getZoomFactor() {
        return mZoomFactor;
    }

    public float getCenterX() {
        return bound(mCenterX, mWidth, mBoundsXMin, mBoundsXMax);
    }

    public float getCenterY() {
        return bound(mCenterY, mHeight, mBoundsYMin, mBoundsYMax);
    }

    private float bound(float pCenter, float pSize, float pMin, float pMax) {
        if (!mBoundsEnabled) {
            return pCenter;
        }
        final float half = pSize / mZoomFactor / 2;
        return Math.max(pMin + half, Math.min(pMax - half, pCenter));
    }
}
