/*
 * Base binding for a form with an icon, a title, a Lottie animation and two TextInputEditText
 * fields; two of these views are also published under a second name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class LottieInputBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageView iconImage;
    public final TextView titleText;
    public final LottieAnimationView animationView;
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;

    // The partner input and loader under the names the tracking details screen reads them by.
    public final TextInputEditText shippingPartnerInput;
    public final LottieAnimationView loaderLAV;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * firstInput and secondInput share a type, so the compiler cannot catch them being swapped.
     */
    public LottieInputBinding(Object o, View view, ImageView iconImage, TextView titleText, LottieAnimationView animationView, TextInputEditText firstInput, TextInputEditText secondInput) {
        super(0, view, o);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.animationView = animationView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        // These are plain reference copies: shippingPartnerInput and firstInput are the same
        // object, as are loaderLAV and animationView, so a change made through either name shows
        // through the other.
        this.shippingPartnerInput = firstInput;
        this.loaderLAV = animationView;
    }
}
