/*
 * Binds an order summary card layout. The constructor collects the checkbox and the order number,
 * date, price and item-count text views into slots and passes them to the superclass. One flag
 * word tracks pending rebinds, and executeBindings has nothing to update, so it only clears that
 * word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class OrderSummaryItemBinding extends AgreementBinding {
    /**
     * Slot table for mapBindings. The guidelines at slots 1 to 4 and the divider at slot 10 are
     * collected but never passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.checkBox, 5);
        sparseIntArray.put(R.id.orderNoTV, 6);
        sparseIntArray.put(R.id.dateTv, 7);
        sparseIntArray.put(R.id.priceTV, 8);
        sparseIntArray.put(R.id.noOfItemsTV, 9);
        sparseIntArray.put(R.id.h1Divider, 10);
    }

    public OrderSummaryItemBinding(View root, DataBindingComponent bindingComponent) {
        // Array length 11 covers the root at slot 0 plus slots 1 to 10 from the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private OrderSummaryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 5, 7, 9, 8 and 6 in the superclass's parameter order, not in slot order.
        super(bindingComponent, root, (CheckBox) bindings[5], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[6]);
        // -1 marks everything dirty until invalidateAll narrows it to 1 and requests a rebind.
        this.mDirtyFlags = -1L;
        ((CardView) bindings[0]).setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because any nonzero value makes
            // hasPendingBindings true.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
