/*
 * Abstract binding base keeping a title TextView, a Lottie animation, a MaterialToolbar and a
 * RecyclerView in final fields, each set once by the constructor from its arguments in order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarListBinding extends ViewDataBinding {

    public static final int VIEW_COUNT =   0;

    public final TextView title;

    public final LottieAnimationView animation;

    public final MaterialToolbar toolbar;

    public final RecyclerView list;

    public ToolbarListBinding(Object _bindingComponent, View _root, TextView title, LottieAnimationView animation, MaterialToolbar toolbar, RecyclerView list) {
        super(0, _root, _bindingComponent);
        this.title = title;
        this.animation = animation;
        this.toolbar = toolbar;
        this.list = list;
    }
}
