/*
 * Binds a layout whose tagged children kept as fields are two image views, a check box and three
 * text views, with no bound expressions. mapBindings fills a 12-slot array from the id table. The
 * private constructor hands six of those slots and the root to the superclass, clears the root's
 * marker tag and registers itself on the view. The dirty flag, guarded by the instance lock, is
 * set by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class ConsentDialogBinding5 extends CheckableItemBinding {

    /**
     * Holds slots 1 to 11; slot 0 is reserved for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The value -1 sets every bit, so a fresh binding reports pending work.
     */
    public long mDirtyFlags = -1L;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.vLGuideline, 2);
        sViewsWithIds.put(R.id.hBGuideline, 3);
        sViewsWithIds.put(R.id.vRGuideline, 4);
        sViewsWithIds.put(R.id.dialogIconIV, 5);
        sViewsWithIds.put(R.id.dialogTitle, 6);
        sViewsWithIds.put(R.id.deliveryTimeHostFlow, 7);
        sViewsWithIds.put(R.id.closeIconIV, 8);
        sViewsWithIds.put(R.id.consentTV, 9);
        sViewsWithIds.put(R.id.consentActionCB, 10);
        sViewsWithIds.put(R.id.consentActionTV, 11);
    }

    public ConsentDialogBinding5(final View view, final androidx.databinding.DataBindingComponent component) {
        // The count 12 leaves room for the root and the 11 mapped slots.
        this(view, component, ViewDataBinding.mapBindings(component, view, 12, null, sViewsWithIds));
    }

    // Binds the views that were collected in a single mapping pass.
    private ConsentDialogBinding5(final View view, final androidx.databinding.DataBindingComponent component, final Object[] bindings) {
        // Slots go to the superclass in its parameter order, not numeric order; the guideline
        // slots and slot 7 are not kept as fields.
        super(component, view, (ConstraintLayout) bindings[0], (ImageView) bindings[8], (CheckBox) bindings[10], (TextView) bindings[11], (TextView) bindings[9], (ImageView) bindings[5], (TextView) bindings[6]);
        this.root.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        // Sets the flag and schedules the first rebind, which only clears it.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
