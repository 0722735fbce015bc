/*
 * Base binding for a card that shows a Lottie animation beside a RelativeLayout with title and
 * subtitle texts; the constructor only stores the four views.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieCardBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final LottieAnimationView animationView;
    public final RelativeLayout contentLayout;
    public final TextView titleText;
    public final TextView subtitleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * titleText and subtitleText are both TextView, so swapping them would still compile.
     */
    public LottieCardBinding(Object o, View view, LottieAnimationView animationView, RelativeLayout contentLayout, TextView titleText, TextView subtitleText) {
        super(0, view, o);
        this.animationView = animationView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
