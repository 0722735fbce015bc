/*
 * Concrete binding for a layout with a navigation host and a loader overlay. Views are found by
 * id, and the loader RelativeLayout goes to the superclass. The binding then attaches itself to
 * the root and asks for a rebind. It binds no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class KycNavBindingImpl extends RelativeLayoutBinding {
    /**
     * Three ids take slots 1 to 3 after the root at 0, hence the array size of 4.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.nav_kyc_fragment, 1);
        sViewsWithIds.put(R.id.loader_rl, 2);
        sViewsWithIds.put(R.id.animation_view, 3);
    }

    public KycNavBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private KycNavBindingImpl(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        // Only slot 2, loader_rl, is passed on; nav_kyc_fragment and animation_view are located
        // but not kept as fields here.
        super(bindingComponent, view, (RelativeLayout) objArr[2]);
        this.mDirtyFlags = -1L;
        ((RelativeLayout) objArr[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
