/*
 * Collects the views of a detail screen: a toolbar, a recycler list, two radio choices, an input
 * field, a toggle, a loading animation and a block of price, discount, tax and total labels. The
 * constructor takes twenty-three views in a fixed positional order and assigns each one to exactly
 * one final field. The ConstraintLayout groups let several views be shown or hidden together.
 * Nothing here inflates a layout or checks for null, so a null argument is stored as it is.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

public abstract class DetailScreenBinding extends ViewDataBinding {

    public final ImageView   closeIcon;
    public final TextView    discountText;
    public final ToggleButton    enableToggle;
    public final TextView    footerText;
    public final RadioButton firstRadio;
    public final Group    groupPrimary;
    public final Group    groupSecondary;
    public final ImageView   iconView;
    public static final int includeIndex;
    public final TextInputEditText    inputField;
    public final ConstraintLayout    bottomLayout;
    public final ConstraintLayout    layoutRoot;
    public final TextView    labelOne;
    public final TextView    labelTwo;
    public final LottieAnimationView loadingAnimation;
    public final RecyclerView    itemList;
    public final TextView     noteText;
    public final TextView priceText;
    public final RadioButton secondRadio;
    public final TextView    subtitleText;
    public final TextView    taxText;
    public final TextView    totalText;
    public final MaterialToolbar    toolbar;
    public final TextView titleText;

    static {
        // Because it is assigned in this static block, includeIndex is not inlined by callers as a
        // compile-time constant.
        includeIndex = 0;
    }

    /**
     * Argument order differs from field order. The ten TextViews arrive as title, subtitle,
     * labelOne, labelTwo, price, discount, tax, total, note and footer, and the two
     * ConstraintLayouts arrive as layoutRoot and then bottomLayout. Swapping two arguments of the
     * same type still compiles but binds the wrong view.
     */
    public DetailScreenBinding(Object obj, View view, Group group, TextView textView, Group group2, RadioButton radioButton, TextView textView2, ImageView imageView, ConstraintLayout constraintLayout, TextView textView3, TextView textView4, LottieAnimationView lottieAnimationView, TextView textView5, TextView textView6, TextView textView7, TextView textView8, ToggleButton toggleButton, RecyclerView recyclerView, RadioButton radioButton2, TextView textView9, TextView textView10, ImageView imageView2, TextInputEditText textInputEditText, ConstraintLayout constraintLayout2, MaterialToolbar materialToolbar) {
        super(obj, view, 0);
        this.groupPrimary = group;
        this.titleText = textView;
        this.groupSecondary = group2;
        this.firstRadio = radioButton;
        this.subtitleText = textView2;
        // iconView takes the first ImageView argument, and closeIcon takes the second.
        this.iconView = imageView;
        this.layoutRoot = constraintLayout;
        this.labelOne = textView3;
        this.labelTwo = textView4;
        this.loadingAnimation = lottieAnimationView;
        this.priceText = textView5;
        this.discountText = textView6;
        this.taxText = textView7;
        this.totalText = textView8;
        this.enableToggle = toggleButton;
        this.itemList = recyclerView;
        this.secondRadio = radioButton2;
        this.noteText = textView9;
        this.footerText = textView10;
        this.closeIcon = imageView2;
        this.inputField = textInputEditText;
        this.bottomLayout = constraintLayout2;
        this.toolbar = materialToolbar;
    }
}
