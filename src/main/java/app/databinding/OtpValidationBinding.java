/*
 * Binds a coordinator-layout screen that wraps phone-number and OTP sub-layouts in one constraint
 * layout. Only that wrapper is kept by the superclass. Construction runs in the same order as the
 * sibling bindings: map the views, clear the lookup tags, attach the binding to the root, then
 * invalidate it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class OtpValidationBinding extends WrapperBinding {

    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        // Numbering starts at 2 because slot 1, the wrapper, has no entry here. mapBindings fills
        // it from a binding tag on that view instead of from an id.
        VIEW_IDS.put(R.id.phone_number_validation_layout, 2);
        VIEW_IDS.put(R.id.otp_validation_layout, 3);
    }

    public OtpValidationBinding(View view, DataBindingComponent bindingComponent) {
        // 4 slots: root, wrapper and the two included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, VIEW_IDS));
    }

    private OtpValidationBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[1]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The wrapper was found through its tag, so that tag is cleared as well as the root's.
        wrapperLayout.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only zero versus non-zero matters here. No individual bits are tested.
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
        requestRebind();
    }
}
