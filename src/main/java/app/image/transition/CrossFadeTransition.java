/*
 * Animates an ImageView from its current drawable to a newly loaded one by wrapping both in a
 * TransitionDrawable, using the duration and cross-fade flag given at construction. The target
 * must be an ImageViewTarget whose view is an ImageView, and the new value must be a Drawable,
 * otherwise the casts throw.
 */
package app.image.transition;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import d7.ImageViewTarget;

public final class CrossFadeTransition implements Transition {
    public final boolean crossFadeEnabled;
    public final int duration;

    public CrossFadeTransition(int duration, boolean crossFadeEnabled) {
        this.duration = duration;
        this.crossFadeEnabled = crossFadeEnabled;
    }

    @Override
    public final boolean transition(Object current, TransitionTarget transitionTarget) {
        Drawable drawable = (Drawable) current;
        Drawable drawable2;
        ImageView imageView = (ImageView) ((ImageViewTarget) transitionTarget).view;
        Drawable drawable3 = imageView.getDrawable();
        // An empty view fades in from a fully transparent ColorDrawable, because the
        // TransitionDrawable needs a first layer.
        if (drawable3 == null) {
            drawable2 = new ColorDrawable(0);
        } else {
            drawable2 = drawable3;
        }
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{drawable2, drawable});
        // With cross-fade off, TransitionDrawable only draws the new layer in over the old one;
        // with it on, the old layer also fades out.
        transitionDrawable.setCrossFadeEnabled(this.crossFadeEnabled);
        transitionDrawable.startTransition(this.duration);
        imageView.setImageDrawable(transitionDrawable);
        // Returns true to report that the drawable was set on the view here.
        return true;
    }
}
