/*
 * Abstract binding for a screen combining a Toolbar, a title and an icon, a RecyclerView, two
 * Lottie animations, an emptyText label and a FrameLayout; subclasses pass every view to the
 * constructor once, and callers read the public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FullScreenBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final FrameLayout frameLayout;
    public final LottieAnimationView emptyAnimation;
    public final TextView emptyText;
    public final ImageView iconImage;
    public final LottieAnimationView loadingAnimation;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final TextView titleText;
    
    /**
     * loadingAnimation comes before recyclerView and emptyAnimation after it; both are
     * LottieAnimationView, so swapping those two arguments compiles but exchanges the loading and
     * empty animations.
     */
    public FullScreenBinding(final Object component, final View root, final FrameLayout frameLayout, final ImageView iconImage, final TextView titleText, final LottieAnimationView loadingAnimation, final RecyclerView recyclerView, final LottieAnimationView emptyAnimation, final TextView emptyText, final Toolbar toolbar) {
        super(0, root, component);
        this.frameLayout = frameLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.loadingAnimation = loadingAnimation;
        this.recyclerView = recyclerView;
        this.emptyAnimation = emptyAnimation;
        this.emptyText = emptyText;
        this.toolbar = toolbar;
    }
}
