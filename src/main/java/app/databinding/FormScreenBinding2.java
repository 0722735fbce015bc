/*
 * Abstract binding for the fragment_edit_business layout that keeps twenty-nine of its views in
 * final fields. These include seven EditTexts, five TextInputLayouts, three ConstraintLayouts, a
 * Lottie loader, a NestedScrollView and a Toolbar. The constructor copies each argument into the
 * field of the same name in parameter order and has no other logic. inflate builds one from the
 * layout: it first touches DataBindingUtil, then has ViewDataBinding.inflateInternal create the
 * view tree with a null binding component, and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bravarix.app.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormScreenBinding2 extends ViewDataBinding {

    public static final int VIEW_COUNT =   0;

    public final TextView title;

    public final TextInputLayout titleLayout;

    public final View divider;

    public final TextView label;

    public final TextView hint;

    /**
     * firstInput through seventhInput all share the EditText type, as do the five TextInputLayout
     * fields. The constructor's argument order is the only thing tying each field to its view, and
     * a swapped argument compiles but binds the wrong view.
     */
    public final EditText firstInput;

    public final TextInputLayout firstInputLayout;

    public final EditText secondInput;

    public final TextInputLayout secondInputLayout;

    public final TextView errorText;

    public final LottieAnimationView loader;

    /**
     * thirdInputLayout comes before thirdInput in the parameter list, the reverse of the first and
     * second input pairs.
     */
    public final TextInputLayout thirdInputLayout;

    public final EditText thirdInput;

    public final ImageView icon;

    public final NestedScrollView scrollView;

    public final TextView helperText;

    public final View overlay;

    /**
     * fourthInput, fifthInput and seventhInput have no matching TextInputLayout field in this
     * class.
     */
    public final EditText fourthInput;

    public final EditText fifthInput;

    public final ConstraintLayout bottomBar;

    public final ImageView actionIcon;

    public final ConstraintLayout actionBar;

    public final RelativeLayout progressContainer;

    public final EditText sixthInput;

    public final TextInputLayout sixthInputLayout;

    public final EditText seventhInput;

    public final ConstraintLayout footer;

    public final View footerDivider;

    public final Toolbar toolbar;

    public FormScreenBinding2(Object _bindingComponent, View _root, TextView title, TextInputLayout titleLayout, View divider, TextView label, TextView hint, EditText firstInput, TextInputLayout firstInputLayout, EditText secondInput, TextInputLayout secondInputLayout, TextView errorText, LottieAnimationView loader, TextInputLayout thirdInputLayout, EditText thirdInput, ImageView icon, NestedScrollView scrollView, TextView helperText, View overlay, EditText fourthInput, EditText fifthInput, ConstraintLayout bottomBar, ImageView actionIcon, ConstraintLayout actionBar, RelativeLayout progressContainer, EditText sixthInput, TextInputLayout sixthInputLayout, EditText seventhInput, ConstraintLayout footer, View footerDivider, Toolbar toolbar) {
        super(0, _root, _bindingComponent);
        this.title = title;
        this.titleLayout = titleLayout;
        this.divider = divider;
        this.label = label;
        this.hint = hint;
        this.firstInput = firstInput;
        this.firstInputLayout = firstInputLayout;
        this.secondInput = secondInput;
        this.secondInputLayout = secondInputLayout;
        this.errorText = errorText;
        this.loader = loader;
        this.thirdInputLayout = thirdInputLayout;
        this.thirdInput = thirdInput;
        this.icon = icon;
        this.scrollView = scrollView;
        this.helperText = helperText;
        this.overlay = overlay;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.bottomBar = bottomBar;
        this.actionIcon = actionIcon;
        this.actionBar = actionBar;
        this.progressContainer = progressContainer;
        this.sixthInput = sixthInput;
        this.sixthInputLayout = sixthInputLayout;
        this.seventhInput = seventhInput;
        this.footer = footer;
        this.footerDivider = footerDivider;
        this.toolbar = toolbar;
    }

    /**
     * Inflates the edit business form (fragment_edit_business) into root.
     */
    public static FormScreenBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // calling into DataBindingUtil makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        // With attachToRoot false and a non-null root, root only lends layout parameters and the
        // caller adds the returned root view. The cast throws ClassCastException if the layout's
        // binding is of another class.
        return (FormScreenBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_business, root, attachToRoot, null);
    }
}
