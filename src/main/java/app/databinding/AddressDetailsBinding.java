/*
 * Binds the address and payment details layout, which has no variables. Its 27 id entries fill
 * array slots 1 to 27, and the root ConstraintLayout takes slot 0. The constructor passes fourteen
 * of those views to the base class and marks the binding stale so the framework schedules a first
 * bind. That bind only clears the pending flag, because nothing is copied into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class AddressDetailsBinding extends OrderSummaryBinding4 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot numbers must stay unique and below the 28 passed to mapBindings. Otherwise two ids
        // would share a slot or index past the array.
        sparseIntArray.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.vLGuideline, 2);
        sViewsWithIds.put(R.id.hBGuideline, 3);
        sViewsWithIds.put(R.id.vRGuideline, 4);
        sViewsWithIds.put(R.id.customerNameTV, 5);
        sViewsWithIds.put(R.id.customerContactTV, 6);
        sViewsWithIds.put(R.id.addressTitleTV, 7);
        sViewsWithIds.put(R.id.addressTV, 8);
        sViewsWithIds.put(R.id.addressDetailsTitleTV, 9);
        sViewsWithIds.put(R.id.addressDetailsTV, 10);
        sViewsWithIds.put(R.id.titleValueGuideline, 11);
        sViewsWithIds.put(R.id.phoneNumberTitleTV, 12);
        sViewsWithIds.put(R.id.phoneNumberTV, 13);
        sViewsWithIds.put(R.id.cityTitleTV, 14);
        sViewsWithIds.put(R.id.cityTV, 15);
        sViewsWithIds.put(R.id.h1Barrier, 16);
        sViewsWithIds.put(R.id.stateTitleTV, 17);
        sViewsWithIds.put(R.id.stateTV, 18);
        sViewsWithIds.put(R.id.zipcodeTitleTV, 19);
        sViewsWithIds.put(R.id.zipcodeTV, 20);
        sViewsWithIds.put(R.id.h2Barrier, 21);
        sViewsWithIds.put(R.id.countryTitleTV, 22);
        sViewsWithIds.put(R.id.countryTV, 23);
        sViewsWithIds.put(R.id.paymentTitleTV, 24);
        sViewsWithIds.put(R.id.paymentLogo, 25);
        sViewsWithIds.put(R.id.paymentDescription, 26);
        sViewsWithIds.put(R.id.paymentTypeTagTV, 27);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // One set bit is enough to mark the binding stale, since there are no variables to
            // track separately. requestRebind then schedules executeBindings, which sets it back
            // to 0.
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
            // Clearing the flags is the whole bind, because no variables exist. After this,
            // hasPendingBindings returns false until invalidateAll runs again.
            this.mDirtyFlags = 0;
        }
    }

    public AddressDetailsBinding(View root, DataBindingComponent bindingComponent) {
        // 28 slots hold the root plus the 27 mapped ids.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }

    private AddressDetailsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 10, 8, 15, 23, 6, 5 and 3, then 1, 26, 25, 27, 13, 18 and 20, go to the base class
        // in the order it declares. The title labels, the vertical guidelines, the title-value
        // guideline and both barriers are mapped but not kept.
        super(bindingComponent, root, (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[15], (TextView) bindings[23], (TextView) bindings[6], (TextView) bindings[5], (Guideline) bindings[3], (Guideline) bindings[1], (TextView) bindings[26], (ImageView) bindings[25], (TextView) bindings[27], (TextView) bindings[13], (TextView) bindings[18], (TextView) bindings[20]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
