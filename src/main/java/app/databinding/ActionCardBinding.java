/*
 * Abstract data-binding base for a card layout; a concrete subclass hands every view to the
 * constructor once, and callers then read the public final fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActionCardBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final ImageView actionImage;
    public final TextView actionText;
    public final ImageView iconImage;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;
    public final TextView titleText;
    
    /**
     * The two ImageViews share a type and so do the three TextViews, so a call with swapped
     * positions still compiles but wires fields to the wrong views.
     */
    public ActionCardBinding(final Object component, final View root, final ConstraintLayout rootLayout, final ImageView iconImage, final TextView titleText, final TextView subtitleText, final ImageView actionImage, final TextView actionText) {
        super(0, root, component);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionImage = actionImage;
        this.actionText = actionText;
    }
}
