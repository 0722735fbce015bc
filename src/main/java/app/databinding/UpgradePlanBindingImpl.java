/*
 * Binds a small layout with a LinearLayout root and two id-mapped views, and no expressions. The
 * constructor maps three slots and passes only the root and component to the superclass. It then
 * clears the root's tag, registers the binding on the root and marks it dirty. The flag methods
 * track under the instance lock whether the rebind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class UpgradePlanBindingImpl extends ProgressItemBinding {

    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.btn_upgrade, 1);
        sparseIntArray.put(R.id.tv_continue_with_free_plan, 2);
    }

    public UpgradePlanBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Three slots: the root at 0, btn_upgrade at 1 and tv_continue_with_free_plan at 2.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIndexMap));
    }

    // Views are mapped once and handed over here.
    private UpgradePlanBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass receives no child views, only the component and the root.
        super(bindingComponent, view);
        this.dirtyFlags = -1L;
        ((LinearLayout)bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the -1 set above with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0x0L) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

}
