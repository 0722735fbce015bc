/*
 * Holds a screen built from a Lottie animation view, a close image, a ConstraintLayout container
 * and a RecyclerView list. Only the references are kept: nothing here starts the animation or sets
 * an adapter, so callers do both through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieListBinding4 extends ViewDataBinding {

    public final LottieAnimationView animationView;
    public final ImageView closeBox;
    public final ConstraintLayout container;
    public final RecyclerView recyclerView;

    public LottieListBinding4(Object bindingComponent, View rootView, ImageView closeBox, LottieAnimationView animationView, ConstraintLayout container, RecyclerView recyclerView) {
        super(0, rootView, bindingComponent);
        this.closeBox = closeBox;
        this.animationView = animationView;
        this.container = container;
        this.recyclerView = recyclerView;
    }

}
