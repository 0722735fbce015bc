/*
 * Attaches a task item layout to the data binding runtime without handing any child view to the
 * superclass. mapBindings fills 17 slots, with the root at 0 and sixteen mapped ids at 1 to 16.
 * The constructor reads only slot 0, clearing its tag, then registers the binding on the root and
 * marks it dirty. The flag methods set, test and clear dirtyFlags under the instance lock, and
 * executeBindings evaluates nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class SetupTaskItemBindingImpl extends LoadingBinding {

    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.taskTitle, 5);
        sparseIntArray.put(R.id.taskDescription, 6);
        sparseIntArray.put(R.id.tvVisitStore, 7);
        sparseIntArray.put(R.id.tvViewProduct, 8);
        sparseIntArray.put(R.id.btnAdd, 9);
        sparseIntArray.put(R.id.btnPayment, 10);
        sparseIntArray.put(R.id.btnWhatsAppLink, 11);
        sparseIntArray.put(R.id.stepperStartView, 12);
        sparseIntArray.put(R.id.stepperIconContainer, 13);
        sparseIntArray.put(R.id.stepIcon, 14);
        sparseIntArray.put(R.id.stepperEndView, 15);
        sparseIntArray.put(R.id.stepperFlow, 16);
    }

    public SetupTaskItemBindingImpl(View view, DataBindingComponent bindingComponent) {
        // 17 slots: the root plus the 16 ids in viewIndexMap; a new id needs a new slot and a
        // larger count.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, viewIndexMap));
    }

    // Views are mapped once and handed over here.
    private SetupTaskItemBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass takes only the component and the root view here.
        super(bindingComponent, view);
        // -1 sets every bit; invalidateAll at the end replaces it with 0x1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);
        // Makes the binding retrievable from the root through DataBindingUtil.getBinding.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since the layout has no bound expressions.
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag, whether -1 or 0x1, reads as pending.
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
