/*
 * Binds a tab item: mapBindings reads seven slots, the root, four guidelines, tabTitleTV and
 * selectionIndicator, but only the root view and component are passed to BaseDataBinding. The
 * binding tags the root with itself and uses one dirty flag: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class TabItemBinding extends BaseDataBinding {

    /**
     * Slot table for mapBindings; the root is slot 0, and the six ids use slots 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.vLGuideline, 2);
        sViewsWithIds.put(R.id.hBGuideline, 3);
        sViewsWithIds.put(R.id.vRGuideline, 4);
        sViewsWithIds.put(R.id.tabTitleTV, 5);
        sViewsWithIds.put(R.id.selectionIndicator, 6);
    }

    public TabItemBinding(View rootView, DataBindingComponent component) {
        this(rootView, component, ViewDataBinding.mapBindings(component, rootView, 7, null, sViewsWithIds));
    }

    private TabItemBinding(View rootView, DataBindingComponent component, Object[] bindings) {
        super(rootView, component);
        mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stored under the library's dataBinding tag, so DataBindingUtil.getBinding on the root
        // view returns this object.
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }
}
