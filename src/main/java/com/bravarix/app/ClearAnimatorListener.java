/*
 * Animator listener that, when the animation ends, clears the listener on the animator of the view
 * it was given.
 */
package com.bravarix.app;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ClearAnimatorListener extends AnimatorListenerAdapter {
    private final View view;

    public ClearAnimatorListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.view.animate().setListener(null);
    }
}
