/*
 * Holds direct references to the views of a screen that pairs a Lottie animation with a
 * RecyclerView list, a Material toolbar, an empty-state text and a divider, so callers can reach
 * them without looking them up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class AnimatedListBinding extends ViewDataBinding {

    public final LottieAnimationView animation;

    public final RecyclerView list;

    public final MaterialToolbar toolbar;

    public final TextView emptyText;
    public final View divider;
    public static final int DEFAULT_VALUE = 0;


    /**
     * Each view argument is stored unchanged in the final field of the same name; the caller
     * supplies the views already resolved.
     */
    public AnimatedListBinding(Object layoutRoot, View view, LottieAnimationView animation, RecyclerView list, MaterialToolbar toolbar, TextView emptyText, View divider) {
        super(0, view, layoutRoot);
        this.animation = animation;
        this.list = list;
        this.toolbar = toolbar;
        this.emptyText = emptyText;
        this.divider = divider;
    }

}
