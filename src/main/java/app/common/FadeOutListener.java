/*
 * Listens for the end of a view animation. At that point it sets the view to GONE and removes
 * itself from the view's animator, so later animations on the same view don't hide it again.
 */
package app.common;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.annotation.NonNull;

public final class FadeOutListener extends AnimatorListenerAdapter {

    @NonNull
    public final View view;
    public final int visibility;

    public FadeOutListener(@NonNull View view) {
        super();
        this.view = view;
        this.visibility = View.GONE;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        view.setVisibility(visibility);
        view.animate().setListener(null);
    }
}
