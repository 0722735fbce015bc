/*
 * Gives typed access to a layout with an icon, title and footer text, a Lottie animation and a
 * Flexbox row inside a constraint root. The constructor stores each view once in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class LottieFlexBinding extends ViewDataBinding {

    public final LottieAnimationView animationView;
    public final TextView    footerText;
    public final ImageView   iconView;
    public static final int includeIndex;
    public final ConstraintLayout    rootLayout;
    public final FlexboxLayout tagFlow;
    public final TextView titleText;

    static {
        // Assigning includeIndex here instead of at its declaration means it is not a compile-time
        // constant.
        includeIndex = 0;
    }

    /**
     * The two TextViews are positional: the first is the title and the second the footer.
     */
    public LottieFlexBinding(Object obj, View view, ImageView imageView, ConstraintLayout constraintLayout, TextView textView, LottieAnimationView lottieAnimationView, FlexboxLayout flexboxLayout, TextView textView2) {
        super(0, view, obj);
        this.iconView = imageView;
        this.rootLayout = constraintLayout;
        this.titleText = textView;
        this.animationView = lottieAnimationView;
        this.tagFlow = flexboxLayout;
        this.footerText = textView2;
    }
}
