/*
 * Concrete binding for a ConstraintLayout with four guidelines and one separator view found by id.
 * There are no variables, so a single dirty flag tracks whether a rebind is pending. invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it, each under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class SeparatorBinding extends AbstractBinding  {

    /**
     * Maps each view id to its slot in the mapBindings array; slot 0 is reserved for the root.
     */
    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.hTGuideline, 1);
        viewIndexMap.put(R.id.vLGuideline, 2);
        viewIndexMap.put(R.id.hBGuideline, 3);
        viewIndexMap.put(R.id.vRGuideline, 4);
        viewIndexMap.put(R.id.separator, 5);
    }

    public SeparatorBinding(View root,
            androidx.databinding.DataBindingComponent bindingComponent) {
        // 6 slots: the root plus the five mapped views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }

    private SeparatorBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        // Each cast throws ClassCastException if the view in that slot has another type. The
        // locals are not stored in fields.
        androidx.constraintlayout.widget.Guideline h_b_guideline = (androidx.constraintlayout.widget.Guideline) bindings[3];
        androidx.constraintlayout.widget.Guideline h_t_guideline = (androidx.constraintlayout.widget.Guideline) bindings[1];
        android.view.View separator = (android.view.View) bindings[5];
        androidx.constraintlayout.widget.Guideline v_l_guideline = (androidx.constraintlayout.widget.Guideline) bindings[2];
        androidx.constraintlayout.widget.Guideline v_r_guideline = (androidx.constraintlayout.widget.Guideline) bindings[4];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding finds it. The line before
        // clears the root's layout tag after mapBindings has read it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
