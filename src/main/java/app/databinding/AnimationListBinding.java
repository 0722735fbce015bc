/*
 * Abstract data-binding base exposing a Lottie animation view and a RecyclerView from an inflated
 * layout. Subclasses pass the root view and both children in, and the fields stay fixed after
 * construction.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimationListBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final LottieAnimationView animationView;
    public final RecyclerView itemList;

    public AnimationListBinding(Object bindingComponent, View view, LottieAnimationView lottieAnimationView, RecyclerView recyclerView) {
        super(0, view, bindingComponent);
        this.animationView = lottieAnimationView;
        this.itemList = recyclerView;
    }
}
