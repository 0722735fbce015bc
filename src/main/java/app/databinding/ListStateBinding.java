/*
 * Abstract binding base for a list screen that keeps sixteen final fields: fourteen view
 * references, a second name for one of them, and the nested binding content. Among the views are
 * two RecyclerViews, a ProgressBar, a Lottie animation and several containers, each copied from
 * the constructor's arguments in order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ListStateBinding extends ViewDataBinding {

    public static final int VIEW_COUNT =   0;

    public final TextView title;

    public final RecyclerView list;

    public final ConstraintLayout emptyContainer;

    public final LottieAnimationView emptyAnimation;

    /**
     * Holds another binding object rather than a view.
     */
    public final ToggleBinding content;

    public final RecyclerView secondaryList;

    public final TextView message;

    /** The banner picker's "Previously used banners (n)" label: the same view as message. */
    public final TextView previouslyUsedBannerCountTV;

    public final ProgressBar progress;

    public final ImageView image;

    public final TextView caption;

    public final View divider;

    public final ConstraintLayout bottomContainer;

    public final ImageView bottomIcon;

    public final ConstraintLayout footer;

    public final RelativeLayout overlay;

    public ListStateBinding(Object _bindingComponent, View _root, TextView title, RecyclerView list, ConstraintLayout emptyContainer, LottieAnimationView emptyAnimation, ToggleBinding content, RecyclerView secondaryList, TextView message, ProgressBar progress, ImageView image, TextView caption, View divider, ConstraintLayout bottomContainer, ImageView bottomIcon, ConstraintLayout footer, RelativeLayout overlay) {
        // Passes 1 where the bindings in this package that have no binding-typed field pass 0;
        // content is this class's one field of binding type.
        super(1, _root, _bindingComponent);
        this.title = title;
        this.list = list;
        this.emptyContainer = emptyContainer;
        this.emptyAnimation = emptyAnimation;
        this.content = content;
        this.secondaryList = secondaryList;
        this.message = message;
        // Assigned from the same message argument, so setting text or visibility through either
        // field changes the one view.
        this.previouslyUsedBannerCountTV = message;
        this.progress = progress;
        this.image = image;
        this.caption = caption;
        this.divider = divider;
        this.bottomContainer = bottomContainer;
        this.bottomIcon = bottomIcon;
        this.footer = footer;
        this.overlay = overlay;
    }
}
