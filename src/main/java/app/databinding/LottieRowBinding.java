/*
 * Abstract binding for a row inside a constraint layout with an icon, a Lottie animation and six
 * text views. The constructor keeps each passed view in a public final field, storing the Lottie
 * argument as lottieView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieRowBinding extends ViewDataBinding {

    /**
     * Zero, passed as the first argument to the parent constructor in place of a literal.
     */
    public static final int NONE = 0;
    public final TextView titleText;
    public final ConstraintLayout rowLayout;
    public final ImageView iconImage;
    public final TextView labelText;
    public final TextView valueText;
    public final LottieAnimationView lottieView;
    public final TextView hintText;
    public final TextView captionText;
    public final TextView footerText;

    public LottieRowBinding(Object binding, View view, TextView titleText, ConstraintLayout rowLayout, ImageView iconImage, TextView labelText, TextView valueText, LottieAnimationView lottieAnimationView, TextView hintText, TextView captionText, TextView footerText) {
        super(NONE, view, binding);
        this.titleText = titleText;
        this.rowLayout = rowLayout;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.valueText = valueText;
        this.lottieView = lottieAnimationView;
        this.hintText = hintText;
        this.captionText = captionText;
        this.footerText = footerText;
    }
}
