/*
 * Holds a layout of two CardViews around a Lottie animation and a divider. Its text content is
 * reached through a nested TextListBinding rather than through plain views.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class CardAnimationBinding extends ViewDataBinding {

    public final ConstraintLayout root;

    public final CardView topCard;

    public final LottieAnimationView animation;

    /**
     * A child binding object, so its views are reached through its own fields, not through this
     * class.
     */
    public final TextListBinding content;

    public final View divider;
    public final CardView bottomCard;
    public static final int DEFAULT_VALUE = 0;


    public CardAnimationBinding(Object layoutRoot, View view, ConstraintLayout root, CardView topCard, LottieAnimationView animation, TextListBinding content, View divider, CardView bottomCard) {
        super(1, view, layoutRoot);
        this.root = root;
        this.topCard = topCard;
        this.animation = animation;
        this.content = content;
        this.divider = divider;
        this.bottomCard = bottomCard;
    }

}
