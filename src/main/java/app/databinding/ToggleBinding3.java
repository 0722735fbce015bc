/*
 * Abstract binding for a toggle button shown with a Lottie animation and a status text, each
 * stored by the constructor in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ToggleBinding3 extends ViewDataBinding {

    /**
     * Zero, passed first to the parent constructor.
     */
    public static final int NONE = 0;
    public final ToggleButton toggleButton;
    public final LottieAnimationView lottieView;
    public final TextView statusText;

    public ToggleBinding3(Object binding, View view, ToggleButton toggleButton, LottieAnimationView lottieView, TextView statusText) {
        super(NONE, view, binding);
        this.toggleButton = toggleButton;
        this.lottieView = lottieView;
        this.statusText = statusText;
    }
}
