/*
 * Abstract binding base that keeps twelve views of its layout and two nested bindings, header and
 * content, in final fields set once by the constructor. Among the views are two ConstraintLayouts,
 * three ImageViews, a Lottie animation, a RecyclerView and three TextViews.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieRecyclerBinding extends ViewDataBinding {

    public static final int VIEW_COUNT =   0;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout footerLayout;

    public final View divider;

    /**
     * leftIcon, rightIcon and closeIcon share the ImageView type, so only the constructor's
     * argument order decides which view each field holds.
     */
    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final ImageView closeIcon;

    public final TextInputBinding4 header;

    public final LottieAnimationView animation;

    public final TextListBinding content;

    public final RecyclerView recyclerView;

    public final View emptyView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView footerText;

    public LottieRecyclerBinding(Object _bindingComponent, View _root, ConstraintLayout contentLayout, ConstraintLayout footerLayout, View divider, ImageView leftIcon, ImageView rightIcon, ImageView closeIcon, TextInputBinding4 header, LottieAnimationView animation, TextListBinding content, RecyclerView recyclerView, View emptyView, TextView titleText, TextView subtitleText, TextView footerText) {
        // Passes 2, matching its two binding-typed fields header and content, where the bindings
        // here that have none pass 0.
        super(2, _root, _bindingComponent);
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.divider = divider;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.closeIcon = closeIcon;
        this.header = header;
        this.animation = animation;
        this.content = content;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
