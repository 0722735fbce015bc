/*
 * Binds a transaction row with amount, balance, reference, type, created-at and one more text
 * view, plus a separator and five guidelines. mapBindings fills thirteen slots. One entry is keyed
 * by a numeric literal instead of an R constant. Six text views and the root go to the superclass
 * in a non-slot order, while the guidelines and separator are only cast locally. Rebind state is
 * dirtyFlags under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class TransactionItemBinding extends FourLabelSummaryBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        TransactionItemBinding.viewIndexes.put(R.id.hTGuideline, 1);
        TransactionItemBinding.viewIndexes.put(R.id.vLGuideline, 2);
        TransactionItemBinding.viewIndexes.put(R.id.hBGuideline, 3);
        TransactionItemBinding.viewIndexes.put(R.id.vRGuideline, 4);
        TransactionItemBinding.viewIndexes.put(R.id.vRGuideline1, 5);
        TransactionItemBinding.viewIndexes.put(R.id.amount_tv, 6);
        TransactionItemBinding.viewIndexes.put(R.id.balance_tv, 7);
        TransactionItemBinding.viewIndexes.put(R.id.reference_id_tv, 8);
        TransactionItemBinding.viewIndexes.put(R.id.typeTV, 9);
        // This literal key fills slot 10 like the R.id keys. Slot 10 is cast to TextView in the
        // superclass call, so the view with that id must be a TextView.
        TransactionItemBinding.viewIndexes.put(2131362829, 10);
        TransactionItemBinding.viewIndexes.put(R.id.created_at_tv, 11);
        TransactionItemBinding.viewIndexes.put(R.id.vView, 12);
    }

    public TransactionItemBinding(final View view, final DataBindingComponent dataBindingComponent) {
        // The highest slot is 12, so the array has 13 entries.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, null, TransactionItemBinding.viewIndexes));
    }

    // Receives the views found once by mapBindings
    private TransactionItemBinding(final View view, final DataBindingComponent dataBindingComponent, final Object[] views) {
        // Argument order is slot 6, 7, 11, 10, 0, 8, 9. All non-root slots are TextView, so mixing
        // up these slot numbers would put the wrong text in a field without any cast error.
        super(dataBindingComponent, view, (TextView) views[6], (TextView) views[7], (TextView) views[11], (TextView) views[10], (ConstraintLayout) views[0], (TextView) views[8], (TextView) views[9]);
        // All bits are set until invalidateAll() sets the flags to 1.
        dirtyFlags = -1L;
        Guideline bottomGuideline = (Guideline) views[3];
        Guideline topGuideline = (Guideline) views[1];
        Guideline leftGuideline = (Guideline) views[2];
        Guideline rightGuideline = (Guideline) views[4];
        Guideline innerRightGuideline = (Guideline) views[5];
        // The separator is cast to plain View, so any view class is accepted at slot 12.
        View separator = (View) views[12];
        summaryLayout.setTag((Object) null);
        // Lets a binding lookup on the root view return this instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables exist, so the flags are simply cleared.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Requests the rebind after the lock is released.
        requestRebind();
    }
}
