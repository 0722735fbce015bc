/*
 * Binds a CardView that shows a check box, a divider and an item-count text inside four
 * guidelines. The public constructor maps eight slots by id. The superclass receives only the
 * component and root, so every child view is cast into a local. The root is tagged with this
 * binding and invalidateAll schedules a rebind, which executeBindings completes by clearing the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class ItemCountCardBinding extends NoContentBinding  {

    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.hTGuideline, 1);
        viewIndexMap.put(R.id.vLGuideline, 2);
        viewIndexMap.put(R.id.hBGuideline, 3);
        viewIndexMap.put(R.id.vRGuideline, 4);
        viewIndexMap.put(R.id.checkBox, 5);
        viewIndexMap.put(R.id.vDivider, 6);
        viewIndexMap.put(R.id.noOfItemsTV, 7);
    }

    public ItemCountCardBinding(View root,
            androidx.databinding.DataBindingComponent bindingComponent) {
        // Eight slots: the card at 0 and the seven ids from viewIndexMap at 1 through 7.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexMap));
    }

    private ItemCountCardBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        android.widget.CheckBox check_box = (android.widget.CheckBox) bindings[5];
        androidx.constraintlayout.widget.Guideline h_b_guideline = (androidx.constraintlayout.widget.Guideline) bindings[3];
        androidx.constraintlayout.widget.Guideline h_t_guideline = (androidx.constraintlayout.widget.Guideline) bindings[1];
        android.widget.TextView no_of_items_tv = (android.widget.TextView) bindings[7];
        // The view at the vDivider id is cast to TextView. The layout must use a TextView or a
        // subclass there, or construction throws ClassCastException.
        android.widget.TextView v_divider = (android.widget.TextView) bindings[6];
        androidx.constraintlayout.widget.Guideline v_l_guideline = (androidx.constraintlayout.widget.Guideline) bindings[2];
        androidx.constraintlayout.widget.Guideline v_r_guideline = (androidx.constraintlayout.widget.Guideline) bindings[4];
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        // The root here is a CardView at slot 0, not a ConstraintLayout. Its plain tag was cleared
        // just above, and the keyed dataBinding tag set here is separate from it.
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
