/*
 * Binds a card layout that has no variables. The static id map tells the framework which array
 * slot each view goes into, and the constructor passes the root card and three text views to the
 * base class. The dirty flags only record whether a rebind is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class ActiveOrdersTableBinding extends CardInfoBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings builds. Slot 0 is the root card,
     * which is taken without an id.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.constraint_layout, 1);
        sViewsWithIds.put(R.id.table_id_card_view, 2);
        sViewsWithIds.put(R.id.table_id_tv, 3);
        sViewsWithIds.put(R.id.table_name_tv, 4);
        sViewsWithIds.put(R.id.active_orders_count_tv, 5);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public ActiveOrdersTableBinding(View root, DataBindingComponent bindingComponent) {
        // The array has six slots: the root at 0 and the five mapped ids at 1 to 5. A mapped value
        // of 6 or higher would fall outside it.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActiveOrdersTableBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The order here must match the base constructor: slot 5 is the count text, 0 the card, 3
        // the id text and 4 the name text. Slots 1 and 2 are mapped but not kept.
        super(bindingComponent, root, (TextView) bindings[5], (CardView) bindings[0], (TextView) bindings[3], (TextView) bindings[4]);
        // Every flag is set first, then invalidateAll() narrows it to a single pending bit and requests the
        // initial bind.
        this.mDirtyFlags = -1;
        ((CardView) bindings[0]).setTag(null);
        // With this tag set, DataBindingUtil.getBinding(root) returns this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
