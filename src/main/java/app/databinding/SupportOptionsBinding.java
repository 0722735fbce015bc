package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

/**
 * Binding whose root is a ConstraintLayout holding two LinearLayouts that get no fields of their
 * own.
 */
public final class SupportOptionsBinding extends MinimalBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Slot numbers must match the casts in the constructor; slot 0 stays free for the root.
        sparseIntArray.put(R.id.intercom_support_ll, 1);
        sparseIntArray.put(R.id.phone_support_ll, 2);
    }

    public SupportOptionsBinding(View view, DataBindingComponent bindingComponent) {
        // 3 slots: root plus the two ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, VIEWS_WITH_IDS));
    }

    private SupportOptionsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        // Views without a field of their own are only type-checked.
        LinearLayout intercomSupportLayout = (LinearLayout) bindings[1];
        LinearLayout phoneSupportLayout = (LinearLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll sets dirtyFlags to 1 and calls requestRebind, so a new binding always starts with work pending.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // Reset under the object lock, the same lock invalidateAll and hasPendingBindings take.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
