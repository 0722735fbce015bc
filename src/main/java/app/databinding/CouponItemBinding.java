/*
 * Binds a row layout rooted at a RelativeLayout and hands eight child views to the superclass by
 * slot: texts, an icon, a toggle, an edit row and a share area. There are no variables, so the
 * only state is the dirty flag. The constructor sets the flag through invalidateAll, which also
 * requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

public final class CouponItemBinding extends ToggleRowBinding {
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.edit_coupon_ll, 1);
        sparseIntArray.put(R.id.coupon_icon, 2);
        sparseIntArray.put(R.id.coupon_code_tv, 3);
        // Slot 4 is passed on as a ToggleButton, so this view must be one.
        sparseIntArray.put(R.id.switch1, 4);
        sparseIntArray.put(R.id.description_tv, 5);
        sparseIntArray.put(R.id.times_used_tv, 6);
        sparseIntArray.put(R.id.sales_tv, 7);
        sparseIntArray.put(R.id.share_ll, 8);
    }

    public CouponItemBinding(View view, DataBindingComponent dataBindingComponent) {
        // Nine slots: the root plus the eight ids above.
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 9, null, viewIds));
    }

    private CouponItemBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Argument order differs from slot order. For example, slot 3 goes first and slot 1
        // fourth, so each cast must match the view type found at that slot.
        super(dataBindingComponent, view, (TextView) bindings[3], (ImageView) bindings[2], (TextView) bindings[5], (LinearLayout) bindings[1], (TextView) bindings[7], (ConstraintLayout) bindings[8], (ToggleButton) bindings[4], (TextView) bindings[6]);
        this.mDirtyFlags = -1L;
        // The root's layout tag is cleared once mapping is done, and the binding is then stored
        // under the dataBinding key.
        Object obj = bindings[0];
        ((RelativeLayout) obj).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
