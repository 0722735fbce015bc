/*
 * Binds a layout rooted at a ConstraintLayout with header, date and provider text views.
 * kycViewIds assigns seven views to slots 1 to 7 of an eight-slot array, yet only the root at slot
 * 0 goes to the superclass, so the rest are reachable only through the view tree. The constructor
 * registers the binding on the root and calls invalidateAll. That leaves a pending pass, which
 * executeBindings completes by zeroing dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class KycProviderBinding extends ConstraintLayoutBinding {
    public static final SparseIntArray kycViewIds;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        kycViewIds = sparseIntArray;
        sparseIntArray.put(R.id.customHeaderTV, 1);
        kycViewIds.put(R.id.subCustomHeaderTV, 2);
        kycViewIds.put(R.id.constraint_layout, 3);
        kycViewIds.put(R.id.dateTV, 4);
        kycViewIds.put(R.id.providerTV, 5);
        kycViewIds.put(R.id.dateKycTV, 6);
        kycViewIds.put(R.id.tvKycVerified, 7);
    }

    public KycProviderBinding(View root, DataBindingComponent bindingComponent) {
        // The count 8 is the root plus the seven ids in kycViewIds; it must grow if an id is added
        // there.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, (ViewDataBinding.IncludedLayouts) null, kycViewIds));
    }

    private KycProviderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0]);
        this.container.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
