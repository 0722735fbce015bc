/*
 * Binds a confirmation layout that has no binding expressions to ImageTextBinding5. The public
 * constructor asks the data binding library to gather every view keyed in viewsById into an array.
 * The private constructor passes the slot-6 image view and the slot-30 text view to the superclass
 * and casts the other views. It then tags the root with this binding and requests a first rebind.
 * No view values are computed, so executeBindings only clears dirtyFlags, which the three
 * overrides read and write under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class DeleteConfirmBinding2 extends ImageTextBinding5 {
    /**
     * Maps each view's resource id to its slot in the bindings array; slot 0 is kept for the
     * layout root, so these ids fill slots 1 to 30.
     */
    public static final SparseIntArray viewsById = new SparseIntArray();
    /**
     * Starts as -1, every bit set, so hasPendingBindings reports true even before the first
     * invalidateAll; executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        viewsById.put(R.id.hTGuideline, 1);
        viewsById.put(R.id.vLGuideline, 2);
        viewsById.put(R.id.hBGuideline, 3);
        viewsById.put(R.id.vRGuideline, 4);
        viewsById.put(R.id.confirmDeletionTV, 5);
        viewsById.put(R.id.closeIconIV, 6);
        viewsById.put(R.id.totalCL, 7);
        viewsById.put(R.id.itemTotalHeader, 8);
        viewsById.put(R.id.itemTotalStrikeValueTV, 9);
        viewsById.put(R.id.itemTotalValueTV, 10);
        viewsById.put(R.id.vView, 11);
        viewsById.put(R.id.grandTotalTV, 12);
        viewsById.put(R.id.grandTotalValueTV, 13);
        viewsById.put(R.id.taxesHeaderTV, 14);
        viewsById.put(R.id.withoutTaxHeaderTV, 15);
        viewsById.put(R.id.pricesInclusiveHeaderTV, 16);
        viewsById.put(R.id.itemTotalCL1, 17);
        viewsById.put(R.id.itemTotalHeaderTV, 18);
        viewsById.put(R.id.taxCl, 19);
        viewsById.put(R.id.taxTV, 20);
        viewsById.put(R.id.taxValueTV, 21);
        viewsById.put(R.id.itemTotalStrikeValuTV, 22);
        viewsById.put(R.id.itemTotalValuTV, 23);
        viewsById.put(R.id.vView1, 24);
        viewsById.put(R.id.grandTotalTV1, 25);
        viewsById.put(R.id.grandTotalValueTV1, 26);
        viewsById.put(R.id.taxesHeaderTV1, 27);
        viewsById.put(R.id.withoutTaxHeaderTV1, 28);
        viewsById.put(R.id.pricesInclusiveHeader, 29);
        viewsById.put(R.id.learnAboutTV, 30);
    }

    public DeleteConfirmBinding2(View view, DataBindingComponent bindingComponent) {
        // The size 31 is one more than the highest slot in viewsById, covering the root at slot 0
        // plus slots 1 to 30.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 31, null, viewsById));
    }

    private DeleteConfirmBinding2(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each cast checks the view type when the binding is built, so changing a view's type in
        // the layout without changing the cast here throws ClassCastException.
        super(bindingComponent, view, (ImageView) bindings[6], (TextView) bindings[30]);
        TextView confirmDeletionTV = (TextView) bindings[5];
        TextView grandTotalTV = (TextView) bindings[12];
        TextView grandTotalTV1 = (TextView) bindings[25];
        TextView grandTotalValueTV = (TextView) bindings[13];
        TextView grandTotalValueTV1 = (TextView) bindings[26];
        Guideline hBGuideline = (Guideline) bindings[3];
        Guideline hTGuideline = (Guideline) bindings[1];
        ConstraintLayout itemTotalCL1 = (ConstraintLayout) bindings[17];
        TextView itemTotalHeader = (TextView) bindings[8];
        TextView itemTotalHeaderTV = (TextView) bindings[18];
        TextView itemTotalStrikeValuTV = (TextView) bindings[22];
        TextView itemTotalStrikeValueTV = (TextView) bindings[9];
        TextView itemTotalValuTV = (TextView) bindings[23];
        TextView itemTotalValueTV = (TextView) bindings[10];
        TextView pricesInclusiveHeader = (TextView) bindings[29];
        TextView pricesInclusiveHeaderTV = (TextView) bindings[16];
        ConstraintLayout taxCl = (ConstraintLayout) bindings[19];
        TextView taxTV = (TextView) bindings[20];
        TextView taxValueTV = (TextView) bindings[21];
        TextView taxesHeaderTV = (TextView) bindings[14];
        TextView taxesHeaderTV1 = (TextView) bindings[27];
        ConstraintLayout totalCL = (ConstraintLayout) bindings[7];
        Guideline vLGuideline = (Guideline) bindings[2];
        Guideline vRGuideline = (Guideline) bindings[4];
        View vView = (View) bindings[11];
        View vView1 = (View) bindings[24];
        TextView withoutTaxHeaderTV = (TextView) bindings[15];
        TextView withoutTaxHeaderTV1 = (TextView) bindings[28];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the view
        // later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and asks for a rebind, which later calls executeBindings to reset
        // the flag.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no bound expressions, clearing the flag is the whole rebind; nothing on screen
            // changes.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the starting -1, counts as pending.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
