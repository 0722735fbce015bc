/*
 * Abstract binding for a long form layout with top and bottom bars, a Lottie animation, two edit
 * texts, several text views and a row of buttons. The constructor copies each view into a public
 * final field. The static inflate method builds an instance from the fragment_category_details
 * layout through the data binding library.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LongFormBinding extends ViewDataBinding {

    public static final int NONE = 0;
    public final TextView titleText;
    public final RelativeLayout topLayout;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final RelativeLayout bottomLayout;
    public final LottieAnimationView lottieView;
    public final ConstraintLayout contentLayout;
    public final TextView labelText;
    public final LinearLayout buttonRow;
    public final EditText firstEdit;
    public final ImageView actionIcon;
    public final View separator;
    public final TextView captionText;
    public final TextView footerText;
    public final EditText secondEdit;

    public LongFormBinding(Object binding, View view, TextView titleText, RelativeLayout topLayout, ImageView leftIcon, ImageView rightIcon, RelativeLayout bottomLayout, LottieAnimationView lottieView, ConstraintLayout contentLayout, TextView labelText, LinearLayout buttonRow, EditText firstEdit, ImageView actionIcon, View separator, TextView captionText, TextView footerText, EditText secondEdit) {
        // NONE, which is 0, is the observable local field count, so this binding watches no
        // observable variables.
        super(binding, view, NONE);
        this.titleText = titleText;
        this.topLayout = topLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.bottomLayout = bottomLayout;
        this.lottieView = lottieView;
        this.contentLayout = contentLayout;
        this.labelText = labelText;
        this.buttonRow = buttonRow;
        this.firstEdit = firstEdit;
        this.actionIcon = actionIcon;
        this.separator = separator;
        this.captionText = captionText;
        this.footerText = footerText;
        this.secondEdit = secondEdit;
    }

    /**
     * Inflates the layout and returns its binding, adding the new tree to root when attachToRoot
     * is true. null is passed as the binding component, and the result is cast, so the call throws
     * ClassCastException if that layout's binding is not a LongFormBinding.
     */
    public static LongFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
            boolean attachToRoot) {
        return (LongFormBinding) ViewDataBinding.inflateInternal(inflater,
                com.bravarix.app.R.layout.fragment_category_details, root, attachToRoot, null);
    }
}
