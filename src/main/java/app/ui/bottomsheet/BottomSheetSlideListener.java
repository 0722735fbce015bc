/*
 * Forwards each frame of a ValueAnimator to the BottomSheetBehavior's h object through its n
 * method. The animator must produce Float values, or the cast throws; when h is null the frame is
 * skipped.
 */
package app.ui.bottomsheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import mu.g_2;

public final class BottomSheetSlideListener
implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public BottomSheetSlideListener(BottomSheetBehavior bottomSheetBehavior) {
        this.behavior = bottomSheetBehavior;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float animatedValue = (Float)animator.getAnimatedValue();
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        g_2 shapeDrawable = bottomSheetBehavior.h;
        if (shapeDrawable != null) {
            shapeDrawable.n(animatedValue);
        }
    }
}
