package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;

/**
 * Credits screen binding with toolbar, balance, list, action button and success, error and loader
 * panels.
 */
public final class ActivityNewBravarixCreditsBinding extends ListItemBinding3 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_rl, 1);
        sViewsWithIds.put(R.id.snackbar_view, 2);
        sViewsWithIds.put(2131365322, 3);
        sViewsWithIds.put(R.id.toolbar_title_ll, 4);
        sViewsWithIds.put(R.id.backIv, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.help_iv, 7);
        sViewsWithIds.put(R.id.expandedRL, 8);
        sViewsWithIds.put(R.id.expandedImage, 9);
        sViewsWithIds.put(R.id.cardView, 10);
        sViewsWithIds.put(R.id.campaign_datetime_tv, 11);
        sViewsWithIds.put(R.id.creditTV, 12);
        sViewsWithIds.put(R.id.vView, 13);
        sViewsWithIds.put(R.id.titleCL, 14);
        sViewsWithIds.put(R.id.overview_filter_tv, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.action_btn_rl, 17);
        sViewsWithIds.put(R.id.action_btn, 18);
        sViewsWithIds.put(R.id.success_rl, 19);
        sViewsWithIds.put(R.id.loaderSuccess, 20);
        sViewsWithIds.put(R.id.success_title_tv, 21);
        sViewsWithIds.put(R.id.success_body_tv, 22);
        sViewsWithIds.put(R.id.success_action_btn_tv, 23);
        sViewsWithIds.put(R.id.error_rl, 24);
        sViewsWithIds.put(R.id.error_body_tv, 25);
        sViewsWithIds.put(R.id.error_contact_us_btn_tv, 26);
        sViewsWithIds.put(R.id.error_try_again_btn_tv, 27);
        sViewsWithIds.put(R.id.loader_rl, 28);
        sViewsWithIds.put(R.id.animation_view, 29);
    }

    public ActivityNewBravarixCreditsBinding(final View view, final DataBindingComponent bindingComponent) {
        // Thirty slots, one more than the highest mapped slot 29.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 30, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds);
        // Fifteen views go to the superclass in its parameter order, not slot order; each index
        // must keep matching its id in the map.
        super(bindingComponent, view, (TextView) bindings[18], (ImageView) bindings[5], (TextView) bindings[12], (TextView) bindings[26], (RelativeLayout) bindings[24], (TextView) bindings[27], (ImageView) bindings[7], (RelativeLayout) bindings[28], (RelativeLayout) bindings[1], (TextView) bindings[15], (RecyclerView) bindings[16], (TextView) bindings[23], (TextView) bindings[22], (RelativeLayout) bindings[19], (TextView) bindings[21]);
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        // Triggers the first rebind so the panels get their initial state.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One flag bit, since no bound variables exist in this layout.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Locked read pairs with the locked writes in invalidateAll and executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
