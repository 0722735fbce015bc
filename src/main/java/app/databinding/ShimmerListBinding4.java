/*
 * Binds a list screen built on a RelativeLayout with an empty-state view, a shimmer placeholder, a
 * swipe-to-refresh list and an action button. The constructor maps nine slots, hands six views to
 * the superclass, clears the tags of the two layouts not in the table and registers itself on the
 * root. A dirty flag under this object's lock tracks pending rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravarix.app.R;
import com.google.android.material.card.MaterialCardView;

public final class ShimmerListBinding4 extends CardListBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        // Numbering starts at 2 because slots 0 and 1 are the RelativeLayout and LinearLayout,
        // which have no entries here.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.no_item_ll, 2);
        VIEW_IDS.put(R.id.shimmer_layout, 3);
        VIEW_IDS.put(R.id.swipe_container, 4);
        VIEW_IDS.put(R.id.recyclerView, 5);
        VIEW_IDS.put(R.id.action_btn_rl, 6);
        VIEW_IDS.put(R.id.shimmer_view_container, 7);
        VIEW_IDS.put(R.id.action_btn, 8);
    }

    public long dirtyFlags;

    public ShimmerListBinding4(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 9 is the highest slot (8) plus one.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, VIEW_IDS));
    }

    // The views are mapped once and handed to the superclass.
    private ShimmerListBinding4(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 8, the action button, goes first, and slot 3, the shimmer layout, is passed as a
        // ScrollView; a view of another type there throws ClassCastException.
        super(bindingComponent, view, (TextView) bindings[8], (MaterialCardView) bindings[6], (View) bindings[2], (RecyclerView) bindings[5], (ScrollView) bindings[3], (SwipeRefreshLayout) bindings[4]);
        this.dirtyFlags = -1L;
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // Clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // Whether any dirty flag is set.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
