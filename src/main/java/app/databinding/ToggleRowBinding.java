/*
 * Abstract data-binding base for a ConstraintLayout row with an icon, a ToggleButton, a
 * LinearLayout of buttons and four TextViews, all final.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleRowBinding extends ViewDataBinding {
    public final LinearLayout buttonsLayout;
    public final TextView captionText;
    public final TextView footerText;
    public final ImageView iconImage;
    public final ConstraintLayout rootLayout;
    public final ToggleButton toggleButton;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The four TextView arguments bind by position to title, subtitle, footer and caption. The
     * icon comes after title, the buttons layout after subtitle, and the container and toggle
     * after footer, so these other views fix which text is which.
     */
    public ToggleRowBinding(Object bindingComponent, View view, TextView textView, ImageView imageView, TextView textView2, LinearLayout linearLayout, TextView textView3, ConstraintLayout constraintLayout, ToggleButton toggleButton2, TextView textView4) {
        super(0, view, bindingComponent);
        this.titleText = textView;
        this.iconImage = imageView;
        this.subtitleText = textView2;
        this.buttonsLayout = linearLayout;
        this.footerText = textView3;
        this.rootLayout = constraintLayout;
        this.toggleButton = toggleButton2;
        this.captionText = textView4;
    }
}
