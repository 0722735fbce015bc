/*
 * Abstract binding for a card layout with a Lottie animation, a title, several text views and five
 * included sections. Four of the includes share the TwoTextBinding type and one uses
 * TitleDetailBinding. These fields hold the included layouts' own binding objects rather than
 * views, so their child views are reached through them. The constructor stores each argument once.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieCardBinding2 extends ViewDataBinding {
    public final TextView titleText;
    public final ConstraintLayout contentLayout;
    public final View divider;
    public final LottieAnimationView lottieView;
    public final TwoTextBinding firstInclude;
    public final TwoTextBinding secondInclude;
    public final TwoTextBinding thirdInclude;
    public final TwoTextBinding fourthInclude;
    public final TextView labelText;
    public final TitleDetailBinding sectionInclude;
    public final TextView detailText;
    public final TextView hintText;
    public final TextView captionText;
    public final TextView footerText;
    public final TextView noteText;

    public LottieCardBinding2(Object obj, View view, TextView titleText, ConstraintLayout contentLayout, View divider, LottieAnimationView lottieView, TwoTextBinding firstInclude, TwoTextBinding secondInclude, TwoTextBinding thirdInclude, TwoTextBinding fourthInclude, TextView labelText, TitleDetailBinding sectionInclude, TextView detailText, TextView hintText, TextView captionText, TextView footerText, TextView noteText) {
        // The object argument comes first and the root view second; every remaining argument is
        // copied into its field unchanged.
        super(5, view, obj);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.lottieView = lottieView;
        this.firstInclude = firstInclude;
        this.secondInclude = secondInclude;
        this.thirdInclude = thirdInclude;
        this.fourthInclude = fourthInclude;
        this.labelText = labelText;
        this.sectionInclude = sectionInclude;
        this.detailText = detailText;
        this.hintText = hintText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.noteText = noteText;
    }
}
