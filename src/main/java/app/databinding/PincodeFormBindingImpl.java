/*
 * Concrete binding for a pickup form card with a pincode field. It maps views by id and gives the
 * pincode EditText to its superclass. It clears the root card's tag, registers itself on the root
 * and schedules a rebind. It binds no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class PincodeFormBindingImpl extends EditTextBinding4 {
    /**
     * Seven ids fill slots 1 to 7 after the root in slot 0, so mapBindings is asked for 8 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.vLGuideline, 2);
        sViewsWithIds.put(R.id.hBGuideline, 3);
        sViewsWithIds.put(R.id.vRGuideline, 4);
        sViewsWithIds.put(R.id.pickUpDetailsTitleTV, 5);
        sViewsWithIds.put(R.id.pickupTimeTIL, 6);
        sViewsWithIds.put(R.id.pincodeET, 7);
    }

    public PincodeFormBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private PincodeFormBindingImpl(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        // Slot 7 is pincodeET; the title and pickupTimeTIL views are found but not handed on.
        super(bindingComponent, view, (EditText) objArr[7]);
        this.mDirtyFlags = -1L;
        ((CardView) objArr[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // requestRebind schedules executeBindings rather than running it inside this constructor.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
