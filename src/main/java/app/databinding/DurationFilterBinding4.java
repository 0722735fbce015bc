/*
 * Binds a ConstraintLayout row that holds a duration filter text inside four guidelines, with no
 * data expressions. Views are collected by id into a six-slot array. The filter text at slot 5
 * goes to the superclass and the guidelines are only cast. invalidateAll then schedules a rebind,
 * and executeBindings answers it by resetting the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class DurationFilterBinding4 extends LabelRowBinding  {

    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.hTGuideline, 1);
        viewIndexMap.put(R.id.vLGuideline, 2);
        viewIndexMap.put(R.id.hBGuideline, 3);
        viewIndexMap.put(R.id.vRGuideline, 4);
        viewIndexMap.put(R.id.durationFilterTV, 5);
    }

    public DurationFilterBinding4(View root,
            androidx.databinding.DataBindingComponent bindingComponent) {
        // Six slots: the root at 0 plus the five ids above. A missing id leaves its slot null, and
        // casting null succeeds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }

    private DurationFilterBinding4(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (android.widget.TextView) bindings[5], bindingComponent);
        androidx.constraintlayout.widget.Guideline h_b_guideline = (androidx.constraintlayout.widget.Guideline) bindings[3];
        androidx.constraintlayout.widget.Guideline h_t_guideline = (androidx.constraintlayout.widget.Guideline) bindings[1];
        androidx.constraintlayout.widget.Guideline v_l_guideline = (androidx.constraintlayout.widget.Guideline) bindings[2];
        androidx.constraintlayout.widget.Guideline v_r_guideline = (androidx.constraintlayout.widget.Guideline) bindings[4];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding under the dataBinding key. That tag is separate from the plain tag
        // cleared just before, so DataBindingUtil.getBinding on the root can return this object.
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
