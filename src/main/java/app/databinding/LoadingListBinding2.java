/*
 * Abstract binding for a list screen keeping a Lottie loading animation, a RecyclerView and a
 * MaterialToolbar as public final fields, assigned once by the constructor; each has its own type,
 * so a misordered call fails to compile.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class LoadingListBinding2 extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final LottieAnimationView loadingAnimation;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;
    
    public LoadingListBinding2(final Object component, final View root, final LottieAnimationView loadingAnimation, final RecyclerView recyclerView, final MaterialToolbar toolbar) {
        super(component, root, 0);
        this.loadingAnimation = loadingAnimation;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
