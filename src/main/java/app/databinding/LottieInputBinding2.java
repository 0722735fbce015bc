/*
 * Abstract binding for a text input paired with a Lottie animation and a text view. The
 * constructor takes the text view, the animation and the input in that order and stores each one
 * in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class LottieInputBinding2 extends ViewDataBinding {
    public final TextInputEditText inputEditText;
    public final LottieAnimationView loadingAnimation;
    public final TextView textView;

    public LottieInputBinding2(Object obj, View view, TextView textView, LottieAnimationView loadingAnimation, TextInputEditText inputEditText) {
        super(0, view, obj);
        this.textView = textView;
        this.loadingAnimation = loadingAnimation;
        this.inputEditText = inputEditText;
    }
}
