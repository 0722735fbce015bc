/*
 * Abstract data-binding base for a ConstraintLayout screen with one image and one label, plus a
 * static inflate helper. The helper goes through DataBindingUtil, which builds the concrete
 * binding registered for that layout and returns it typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintImageBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final ImageView iconImage;
    public final TextView labelText;
    public final ConstraintLayout rootLayout;

    public ConstraintImageBinding(Object bindingComponent, View view, ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        super(0, view, bindingComponent);
        this.rootLayout = constraintLayout;
        this.iconImage = imageView;
        this.labelText = textView;
    }

    /**
     * Inflates fragment_setup_paypal, the PayPal consent sheet.
     */
    public static ConstraintImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must add
        // the returned root view itself; when true the inflated tree is added to root.
        return DataBindingUtil.inflate(inflater, com.bravarix.app.R.layout.fragment_setup_paypal, root, attachToRoot);
    }
}
