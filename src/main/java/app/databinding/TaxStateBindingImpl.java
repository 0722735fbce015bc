/*
 * Binds a layout of thirteen views that has no expressions. Twelve ids map to slots 1 to 12 beside
 * the ConstraintLayout root at slot 0, and five of those slots are passed to the superclass as
 * text and input views. The constructor then clears the root's tag, registers the binding on the
 * root and marks it dirty. The flag methods set, test and clear dirtyFlags under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.textfield.TextInputEditText;

public final class TaxStateBindingImpl extends LoginFormBinding {

    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.selectStateTIL, 5);
        sparseIntArray.put(R.id.selectStateET, 6);
        sparseIntArray.put(R.id.taxPercentRL, 7);
        sparseIntArray.put(R.id.percentTaxTV, 8);
        sparseIntArray.put(R.id.percentTaxDummyTV, 9);
        sparseIntArray.put(R.id.taxPercentTIL, 10);
        sparseIntArray.put(R.id.taxPercentET, 11);
        sparseIntArray.put(R.id.removeStateItemTV, 12);
    }

    public TaxStateBindingImpl(View view, DataBindingComponent bindingComponent) {
        // 13 slots: the root at 0 plus the twelve mapped ids; a new id needs a new slot and a
        // larger count.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, viewIndexMap));
    }

    // Views are mapped once and handed over here.
    private TaxStateBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Superclass order: slots 9, 8 and 12 as TextViews, then slots 6 and 11 as
        // TextInputEditText. A cast that does not match the view throws ClassCastException.
        super(bindingComponent, view,
              (TextView)bindings[9],
              (TextView)bindings[8],
              (TextView)bindings[12],
              (TextInputEditText)bindings[6],
              (TextInputEditText)bindings[11]);
        // -1 sets every bit until invalidateAll narrows it to 0x1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);
        // DataBindingUtil.getBinding uses this tag to find the binding from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since there are no expressions to evaluate.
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
