/*
 * Passes each animated value of a ValueAnimator into the collapsing toolbar's scrim alpha.
 */
package app.appbar;

import android.animation.ValueAnimator;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ScrimAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final CollapsingToolbarLayout collapsingToolbar;

    public ScrimAnimatorUpdateListener(CollapsingToolbarLayout collapsingToolbar) {
        this.collapsingToolbar = collapsingToolbar;
    }
    public final void onAnimationUpdate(ValueAnimator animator) {
        CollapsingToolbarLayout layout = collapsingToolbar;
        Object animatedValue = animator.getAnimatedValue();
        // The animator must produce Integer values; any other type fails the cast with a
        // ClassCastException.
        layout.setScrimAlpha(((Integer) animatedValue).intValue());
    }

}
