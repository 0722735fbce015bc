/*
 * Binds a card layout that offers two radio choices. The constructor locates the layout's views
 * with the data-binding library's mapBindings, passes the ones it needs to the superclass, tags
 * the root with this binding and schedules a first rebind. invalidateAll sets mDirtyFlags,
 * executeBindings clears it and hasPendingBindings reads it, all under the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class AbandonCartBinding extends CardRadioBinding {

    /**
     * Maps view ids to slots in the array that mapBindings returns. Slot 0 holds the root, so the
     * numbering starts at 1.
     */
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.hTGuideline, 1);
        VIEW_IDS.put(R.id.vLGuideline, 2);
        VIEW_IDS.put(R.id.hBGuideline, 3);
        VIEW_IDS.put(R.id.vRGuideline, 4);
        VIEW_IDS.put(R.id.close_iv, 5);
        VIEW_IDS.put(R.id.limitedPeriodTV, 6);
        VIEW_IDS.put(R.id.orderOptionCL, 7);
        VIEW_IDS.put(R.id.orderTV, 8);
        VIEW_IDS.put(R.id.rbOrder, 9);
        VIEW_IDS.put(R.id.cartOptionCL, 10);
        VIEW_IDS.put(R.id.abandonCartTV, 11);
        VIEW_IDS.put(R.id.rbabandonCart, 12);
    }

    public AbandonCartBinding(View view, DataBindingComponent bindingComponent) {
        // 13 is the array length: the root plus the twelve mapped ids, so the highest slot, 12,
        // fits.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, VIEW_IDS));
    }

    private AbandonCartBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Only slots 0, 5 and 7 to 12 reach the superclass. The guideline slots 1 to 4 and slot 6
        // are located but not kept.
        super(bindingComponent, view,
            (TextView) bindings[11],
            (ConstraintLayout) bindings[0],
            (CardView) bindings[10],
            (ImageView) bindings[5],
            (CardView) bindings[7],
            (TextView) bindings[8],
            (RadioButton) bindings[9],
            (RadioButton) bindings[12]);
        // Clears the tag that mapBindings used to find the root, so the tag does not stay on the
        // view.
        contentLayout.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables or expressions are bound here, so a rebind only resets the flag and
            // leaves the views untouched.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Called outside the lock. The library then runs executeBindings on a later frame rather
        // than at once.
        requestRebind();
    }

}
