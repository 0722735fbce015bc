/*
 * Maps a constraint layout's ten child views by id in one pass, hands only the root layout to the
 * parent binding and casts the others to check their types. No variables are bound, so
 * executeBindings just clears the dirty flag that invalidateAll sets and hasPendingBindings reads,
 * all under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

public final class OutstandingBillsBinding extends ConstraintOnlyBinding {
    /**
     * Id-to-slot table for mapBindings; ids fill slots 1 to 10 and slot 0 holds the root, giving
     * an array size of 11.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts as -1, all bits set, so hasPendingBindings is already true before the constructor's
     * invalidateAll stores 1.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.outstandingBillsTV, 1);
        sparseIntArray.put(R.id.outstandingValueTV, 2);
        sparseIntArray.put(R.id.durationTV, 3);
        sparseIntArray.put(R.id.outstandingDurationTV, 4);
        sparseIntArray.put(R.id.paidTV, 5);
        sparseIntArray.put(R.id.paidValueTV, 6);
        sparseIntArray.put(R.id.view1, 7);
        sparseIntArray.put(R.id.totalTV, 8);
        sparseIntArray.put(R.id.totalValueTV, 9);
        sparseIntArray.put(R.id.wfpsTotalOrdersTV, 10);
    }

    public OutstandingBillsBinding(View view, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and fills an 11-slot array; the null argument means
        // no included layouts are mapped.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, VIEWS_WITH_IDS));
    }

    private OutstandingBillsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[0]);
        // Views without a field of their own are only type-checked.
        TextView paidText = (TextView) bindings[5];
        TextView paidValueText = (TextView) bindings[6];
        TextView outstandingValueText = (TextView) bindings[2];
        TextView durationText = (TextView) bindings[3];
        TextView outstandingDurationText = (TextView) bindings[4];
        TextView outstandingBillsText = (TextView) bindings[1];
        TextView totalText = (TextView) bindings[8];
        TextView totalValueText = (TextView) bindings[9];
        TextView totalOrdersText = (TextView) bindings[10];
        // Slot 7 is cast to ImageView, so the view with that id must be an ImageView or
        // construction throws ClassCastException.
        ImageView dividerImage = (ImageView) bindings[7];
        // rootLayout is the field the parent set from slot 0; its tag is cleared before this
        // binding is stored under the dataBinding key.
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll leaves dirtyFlags at 1 and requests a pass.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // Synchronized so a concurrent invalidateAll is not lost between read and write.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Any nonzero value counts, covering both the initial -1 and the 1 stored by invalidateAll.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * The flag is set before requestRebind, so a pass scheduled by it finds work pending;
     * requestRebind itself runs outside the lock.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
