/*
 * Binds the additional-info layout. Its static table assigns slots 1 to 8 to view ids, and the
 * constructor passes the add-field text, the ConstraintLayout root and the RecyclerView to
 * RecyclerListBinding2. Nothing is bound, so executeBindings only clears the dirty flag that the
 * constructor and invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;

public final class AdditionalInfoBinding extends RecyclerListBinding2 {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.additionalInfoHeadingTV, 5);
        sparseIntArray.put(R.id.additionalInfoTV, 6);
        sparseIntArray.put(R.id.rv_order_form_fields, 7);
        sparseIntArray.put(R.id.btn_tv_add_new_field, 8);
    }

    public AdditionalInfoBinding(View view, DataBindingComponent bindingComponent) {
        // Nine slots: eight mapped ids plus the root in slot 0.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewsWithIds));
    }

    private AdditionalInfoBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 8 is btn_tv_add_new_field, slot 0 is the root and slot 7 is rv_order_form_fields.
        // The guidelines and heading texts are mapped but not kept.
        super(bindingComponent, view, (TextView) bindings[8], (ConstraintLayout) bindings[0], (RecyclerView) bindings[7]);
        this.dirtyFlags = -1;
        // rootLayout is the slot-0 ConstraintLayout passed just above. Its plain tag is cleared
        // before the binding is stored under its own key.
        rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
