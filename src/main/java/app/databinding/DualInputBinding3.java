/*
 * Abstract binding for a form with two TextInputEditText fields, a Lottie loading animation and a
 * submitText label; the static inflate loads its layout resource through
 * ViewDataBinding.inflateInternal and casts the result to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class DualInputBinding3 extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final TextInputEditText firstInput;
    public final LottieAnimationView loadingAnimation;
    public final TextView submitText;
    public final TextInputEditText secondInput;
    
    public DualInputBinding3(final Object component, final View root, final TextInputEditText firstInput, final TextInputEditText secondInput, final LottieAnimationView loadingAnimation, final TextView submitText) {
        super(0, root, component);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.loadingAnimation = loadingAnimation;
        this.submitText = submitText;
    }

    public static DualInputBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
            boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        androidx.databinding.DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // The mapper picks the binding class registered for this layout id; if that class is not a
        // DualInputBinding3 subtype, the cast throws ClassCastException. The null argument passes
        // no binding component.
        return (DualInputBinding3) ViewDataBinding.inflateInternal(inflater,
                com.bravarix.app.R.layout.fragment_theme_nirvana_footer, root, attachToRoot, null);
    }
}
