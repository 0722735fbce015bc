/*
 * Abstract binding with no view fields; the constructor takes a Lottie view, a RecyclerView and a
 * MaterialToolbar but forwards only root and component to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class LottieToolbarBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    
    public LottieToolbarBinding(final Object component, final View root, final LottieAnimationView lottieAnimationView, final RecyclerView recyclerView, final MaterialToolbar materialToolbar) {
        super(0, root, component);
    }
}
