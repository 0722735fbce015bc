/*
 * Abstract base that holds a summary layout's views as final fields, set once in the constructor.
 * They are several texts, a plain View, a Lottie animation view and a nested TitleDetailBinding.
 * The base applies no bindings itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class SummaryBinding3 extends ViewDataBinding {


    public SummaryBinding3(Object bindingComponent, View view, TextView titleView, TextView subtitleView, TextView valueView, View dividerView, LottieAnimationView animationView, TextView captionView, TitleDetailBinding statusBadge, TextView amountView, TextView balanceView, TextView referenceView) {
        super(1, view, bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.dividerView = dividerView;
        this.animationView = animationView;
        this.captionView = captionView;
        this.statusBadge = statusBadge;
        this.amountView = amountView;
        this.balanceView = balanceView;
        this.referenceView = referenceView;
    }


    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    public final View dividerView;
    public final LottieAnimationView animationView;
    public final TextView captionView;
    /**
     * A nested binding, not a view: the included layout's views are reached through its own
     * fields.
     */
    public final TitleDetailBinding statusBadge;
    public final TextView amountView;
    public final TextView balanceView;
    public final TextView referenceView;

}
