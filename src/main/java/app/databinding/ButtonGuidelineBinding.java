/*
 * Holds the views of a layout with a button, an image, top and bottom guidelines, a
 * ConstraintLayout root, and error title, error description and footer texts.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonGuidelineBinding extends ViewDataBinding {

    public final Button button;
    public final ImageView image;
    public final Guideline topGuideline;

    public final Guideline bottomGuideline;

    public final ConstraintLayout root;

    public final TextView errorTitle;
    public final TextView errorDescription;
    public final TextView footer;

    /**
     * Stores the ten views as given without checking any of them, so a null argument only surfaces
     * later, when that field is used.
     */
    public ButtonGuidelineBinding(Object layoutRoot, View view, Button button, ImageView image, Guideline topGuideline, Guideline bottomGuideline, ConstraintLayout root, TextView errorTitle, TextView errorDescription, TextView footer) {
        super(0, view, layoutRoot);
        this.button = button;
        this.image = image;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.root = root;
        this.errorTitle = errorTitle;
        this.errorDescription = errorDescription;
        this.footer = footer;
    }

}
