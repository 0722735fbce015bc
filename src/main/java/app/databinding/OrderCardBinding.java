/*
 * Binds an order-summary card, with a CardView root that wraps a ConstraintLayout, to a parent
 * class that takes twelve of its views. mapBindings fills slot 1 from a tagged view and slots 2 to
 * 21 from the ids in sViewsWithIds. The constructor clears the layout tags on the two container
 * views, registers the binding on the root and invalidates. The remaining methods only track one
 * dirty-flag word under lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class OrderCardBinding extends ProfileDetailsBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Listing starts at slot 2: slot 1 is the inner ConstraintLayout, which has no entry here
        // and is filled from its view tag instead.
        sparseIntArray.put(R.id.newTagTV, 2);
        sViewsWithIds.put(R.id.hTGuideline, 3);
        sViewsWithIds.put(R.id.vLGuideline, 4);
        sViewsWithIds.put(R.id.hBGuideline, 5);
        sViewsWithIds.put(R.id.vRGuideline, 6);
        sViewsWithIds.put(R.id.cardTitle, 7);
        sViewsWithIds.put(R.id.orderTimeTV, 8);
        sViewsWithIds.put(R.id.v1Barrier, 9);
        sViewsWithIds.put(R.id.paymentModeTV, 10);
        sViewsWithIds.put(R.id.orderItemIVContainer, 11);
        sViewsWithIds.put(R.id.orderItemIV, 12);
        sViewsWithIds.put(R.id.itemCountTV, 13);
        sViewsWithIds.put(R.id.itemCostTV, 14);
        sViewsWithIds.put(R.id.itemCostCountFlow, 15);
        sViewsWithIds.put(R.id.h1Barrier, 16);
        sViewsWithIds.put(R.id.divider1, 17);
        sViewsWithIds.put(R.id.statusFlow, 18);
        sViewsWithIds.put(R.id.statusTV, 19);
        sViewsWithIds.put(R.id.statusIndicatorIV, 20);
        sViewsWithIds.put(R.id.orderItemTitle, 21);
    }

    /**
     * Nonzero while a rebind is pending.
     */
    public long mDirtyFlags;

    public OrderCardBinding(View root, DataBindingComponent bindingComponent) {
        // 22 slots: the card at 0, the inner layout at 1, and ids 2 to 21.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private OrderCardBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, cardTitle
        // from slot 7 comes first, and newTagTV from slot 2 is passed as a plain View. Each cast
        // must match the view type in the layout.
        super(bindingComponent, root, (TextView) bindings[7], (Guideline) bindings[5], (Guideline) bindings[3], (TextView) bindings[14], (TextView) bindings[13], (View) bindings[2], (ShapeableImageView) bindings[12], (TextView) bindings[21], (TextView) bindings[8], (TextView) bindings[10], (ImageView) bindings[20], (TextView) bindings[19]);
        this.mDirtyFlags = -1L;
        ((CardView) bindings[0]).setTag((Object) null);
        ((ConstraintLayout) bindings[1]).setTag((Object) null);
        // Registers this binding on the root under the library's dataBinding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
