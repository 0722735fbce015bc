/*
 * Abstract data-binding base for a ConstraintLayout with two guidelines, two ImageViews, a
 * ShapeableImageView, five TextViews and a divider view. Subclasses resolve every child first,
 * then pass them all to the constructor, which keeps them in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileBinding extends ViewDataBinding {
    public final ImageView avatarImage;
    public final TextView countText;
    public final View divider;
    public final Guideline endGuideline;
    public final ImageView iconImage;
    public final ShapeableImageView photoImage;
    public final ConstraintLayout rootLayout;
    public final TextView statusText;
    public final Guideline startGuideline;
    public final TextView subtitleText;
    public final TextView timeText;
    public final TextView titleText;

    /**
     * Same-typed arguments bind by position: the guidelines go to start then end, the two images
     * to avatar then icon, and the five texts to title, subtitle, time, count and status.
     * Reordering them would compile and silently bind the wrong views.
     */
    public ProfileBinding(Object bindingComponent, View view, ConstraintLayout constraintLayout, Guideline guideline, Guideline guideline2, ImageView imageView, ImageView imageView2, ShapeableImageView shapeableImageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view2) {
        super(0, view, bindingComponent);
        this.rootLayout = constraintLayout;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.avatarImage = imageView;
        this.iconImage = imageView2;
        this.photoImage = shapeableImageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.timeText = textView3;
        this.countText = textView4;
        this.statusText = textView5;
        this.divider = view2;
    }
}
