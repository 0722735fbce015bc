/*
 * Binds a constraint layout with four guidelines, two text views and three plain views, found by
 * id in one mapBindings pass. Six of them go to the parent binding, the rest are only
 * type-checked, and the root's tag is cleared. Binding passes bind no variables and only reset the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

public final class PaymentOptionsBinding extends GuidelineTextViewBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * All bits set until invalidateAll stores 1; executeBindings later stores 0.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.tvJalriLix, 5);
        sparseIntArray.put(R.id.tvBravarixDelivery, 6);
        sparseIntArray.put(R.id.vHorizontalSeperator, 7);
        sparseIntArray.put(R.id.vOnlinePaymentSelectedSeperator, 8);
        sparseIntArray.put(R.id.vBravarixDeliverySelectedSeperator, 9);
    }

    public PaymentOptionsBinding(View view, DataBindingComponent bindingComponent) {
        // Ten slots: the root at 0 plus the nine ids mapped above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, VIEWS_WITH_IDS));
    }

    private PaymentOptionsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent receives slots 3, 1, 6, 5, 9, 8 in that order: two guidelines, two texts,
        // then two views; changing the slot numbers above would hand the parent different views.
        super(bindingComponent, view, (Guideline) bindings[3], (Guideline) bindings[1], (TextView) bindings[6], (TextView) bindings[5], (View) bindings[9], (View) bindings[8]);
        // Views without a field of their own are only type-checked.
        View horizontalSeparator = (View) bindings[7];
        Guideline leftGuideline = (Guideline) bindings[2];
        Guideline rightGuideline = (Guideline) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
