/*
 * Binds one order list item to a binding object with no bound variables. The item is a card with
 * an order title, time, item count and cost, and a status line with an indicator icon. mapBindings
 * fills a fifteen-slot array. The private constructor hands eight of the views to the base binding
 * in the order its constructor expects and reads the rest only locally. Pending state is one flag
 * word: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

// Description: Binding class for the order item view.

public final class OrderItemBinding2 extends ListItemBinding2 {

    /**
     * Each slot number here must agree with the cast used for it in the private constructor. Slot
     * 0 is the CardView root.
     */
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(R.id.hTGuideline, 1);
        viewsWithIds.put(R.id.vLGuideline, 2);
        viewsWithIds.put(R.id.hBGuideline, 3);
        viewsWithIds.put(R.id.vRGuideline, 4);
        viewsWithIds.put(R.id.orderTimeTV, 5);
        viewsWithIds.put(R.id.v1Barrier, 6);
        viewsWithIds.put(R.id.itemCountTV, 7);
        viewsWithIds.put(R.id.itemCostTV, 8);
        viewsWithIds.put(R.id.itemCostCountFlow, 9);
        viewsWithIds.put(R.id.divider1, 10);
        viewsWithIds.put(R.id.statusFlow, 11);
        viewsWithIds.put(R.id.statusTV, 12);
        viewsWithIds.put(R.id.statusIndicatorIV, 13);
        viewsWithIds.put(R.id.orderItemTitle, 14);
    }

    public OrderItemBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(
                bindingComponent, root, 15, null, viewsWithIds));
    }

    private OrderItemBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Argument order, not slot order, decides which base field each view lands in. The order
        // is bindings[3] then bindings[1] (the hBGuideline and hTGuideline views), then cost,
        // count, title, time, the status icon and the status text.
        super(bindingComponent, root,
                (Guideline) bindings[3], (Guideline) bindings[1], (TextView) bindings[8], (TextView) bindings[7],
                (TextView) bindings[14], (TextView) bindings[5],
                (ImageView) bindings[13], (TextView) bindings[12]

        );

        View divider1 = (View) bindings[10];
        Flow itemCostCountFlow = (Flow) bindings[9];
        Flow statusFlow = (Flow) bindings[11];
        Barrier v1Barrier = (Barrier) bindings[6];
        Guideline vLGuideline = (Guideline) bindings[2];
        Guideline vRGuideline = (Guideline) bindings[4];

        ((CardView) bindings[0]).setTag(null);
        // Clearing the root tag above and storing this binding under the dataBinding tag let the
        // library look up the binding from the card.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
