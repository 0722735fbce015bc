package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class SetupTaskItemBindingImpl extends SimpleBinding40 {

    /**
     * Sixteen views mapped to slots 1 to 16; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.ResourceIds.hTGuideline, 1);
        sparseIntArray.put(R.ResourceIds.vLGuideline, 2);
        sparseIntArray.put(R.ResourceIds.hBGuideline, 3);
        sparseIntArray.put(R.ResourceIds.vRGuideline, 4);
        sparseIntArray.put(R.ResourceIds.taskTitle, 5);
        sparseIntArray.put(R.ResourceIds.taskDescription, 6);
        sparseIntArray.put(R.ResourceIds.tvVisitStore, 7);
        sparseIntArray.put(R.ResourceIds.tvViewProduct, 8);
        sparseIntArray.put(R.ResourceIds.btnAdd, 9);
        sparseIntArray.put(R.ResourceIds.btnPayment, 10);
        sparseIntArray.put(R.ResourceIds.btnWhatsAppLink, 11);
        sparseIntArray.put(R.ResourceIds.stepperStartView, 12);
        sparseIntArray.put(R.ResourceIds.stepperIconContainer, 13);
        sparseIntArray.put(R.ResourceIds.stepIcon, 14);
        sparseIntArray.put(R.ResourceIds.stepperEndView, 15);
        sparseIntArray.put(R.ResourceIds.stepperFlow, 16);
    }

    public SetupTaskItemBindingImpl(View view, DataBindingComponent bindingComponent) {
        // 17 must stay one more than the highest slot (16), or the last view has no place in the
        // array.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, viewIndexMap));
    }

    // Views are mapped once and handed over here.
    private SetupTaskItemBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Only the root is kept; the mapped child views are not passed to the parent, so they are
        // found and dropped.
        super(bindingComponent, view);
        this.dirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called from the constructor so the first frame after inflation runs a binding pass.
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
            // With no variables, executeBindings only clears this flag, so the pass only marks the
            // binding clean.
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

}
