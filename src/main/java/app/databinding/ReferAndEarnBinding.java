/*
 * Binds a refer-and-earn screen, with a toolbar, list, action button and animation, plus an
 * included layout whose binding is kept in step. sIncludes directs mapBindings to put the
 * include's binding in slot 1, and ids fill slots 2 to 8. executeBindings, hasPendingBindings and
 * invalidateAll each act on this binding and then on the included one, so a single rebind covers
 * both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;

public final class ReferAndEarnBinding extends LottieListBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 9 slots; include index 0 places the include inside the root view, and its
        // binding fills slot 1.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"item_bravarix_premium_video_view"}, new int[]{1}, new int[]{R.layout.item_bravarix_premium_video_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Ids start at slot 2 because slot 1 is taken by the include.
        sparseIntArray.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.RV_refer_n_earn, 5);
        sViewsWithIds.put(R.id.action_btn, 6);
        sViewsWithIds.put(R.id.main_action_btn, 7);
        sViewsWithIds.put(R.id.animation, 8);
    }

    public long mDirtyFlags;

    /**
     * Included binding from slot 1; it is also the binding this one forwards lifecycle calls to.
     */
    public final ImageOnlyBinding mVideoBinding;

    public ReferAndEarnBinding(View root, DataBindingComponent bindingComponent) {
        // 9 slots: root 0, the include 1, and ids 2 to 8.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ReferAndEarnBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Passes the list (slot 5), back image (3), animation (8) and main_action_btn (7); the
        // last is cast to TextView, so the layout must declare a TextView or a subclass of it.
        super(bindingComponent, root, (RecyclerView) bindings[5], (ImageView) bindings[3], (LottieAnimationView) bindings[8], (TextView) bindings[7]);
        this.mDirtyFlags = -1L;
        this.mVideoBinding = (ImageOnlyBinding) bindings[1];
        if (this.mVideoBinding != null) {
            // Routes the child's rebind requests through this binding.
            this.mVideoBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The child's pending bindings run right after this binding's flags are cleared.
        executeBindingsOn(this.mVideoBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Only consulted when this binding has nothing pending itself.
        return this.mVideoBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The child is marked dirty before this binding schedules its rebind.
        this.mVideoBinding.invalidateAll();
        requestRebind();
    }
}
