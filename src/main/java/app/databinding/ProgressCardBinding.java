/*
 * Abstract data-binding holder for a progress card with a title, two shaped images, a Lottie
 * animation, a nested text-list binding, a divider and a caption. The constructor is declared
 * before the fields it assigns, which Java permits.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProgressCardBinding extends ViewDataBinding {
    public static final int bindingVersion = 0;
    /**
     * Order after the root: title text, primary image, secondary image, animation, the nested
     * header binding, divider, caption text.
     */
    public ProgressCardBinding(Object obj, View view, TextView textView, ShapeableImageView shapeableImageView, ShapeableImageView shapeableImageView2, LottieAnimationView lottieAnimationView, TextListBinding textListBinding, View view2, TextView textView2) {
        super(1, view, obj);
        this.titleText = textView;
        this.primaryImage = shapeableImageView;
        this.secondaryImage = shapeableImageView2;
        this.animationView = lottieAnimationView;
        this.header = textListBinding;
        this.divider = view2;
        this.captionText = textView2;
    }
    public final ShapeableImageView primaryImage;
    public final TextView titleText;
    public final ShapeableImageView secondaryImage;
    public final LottieAnimationView animationView;
    /**
     * Binding of an included layout; its views are reached through this object.
     */
    public final TextListBinding header;
    public final View divider;
    public final TextView captionText;
}
