/*
 * Concrete binding for a contact details layout showing mobile, city and payment rows between four
 * guidelines. The static table maps each view id to a slot in the array that mapBindings fills
 * from the inflated tree. The private constructor casts those slots, clears the root tag and
 * registers itself on the view. No variables are bound, so the dirty-flag methods only track
 * whether a rebind is pending: invalidateAll sets the flag and schedules a rebind, and
 * executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class ContactDetailsBinding extends BaseBinding {

    /**
     * Maps layout view ids to indices 1 to 16 of the bindings array; index 0 is left for the root.
     */
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.mobileTitle, 5);
        sparseIntArray.put(R.id.mobileTV, 6);
        sparseIntArray.put(R.id.callIconIV, 7);
        sparseIntArray.put(R.id.whatsappIconIV, 8);
        sparseIntArray.put(R.id.mobileBarrier, 9);
        sparseIntArray.put(R.id.cityTitle, 10);
        sparseIntArray.put(R.id.cityTV, 11);
        sparseIntArray.put(R.id.cityBarrier, 12);
        sparseIntArray.put(R.id.paymentTitle, 13);
        sparseIntArray.put(R.id.paymentTV, 14);
        sparseIntArray.put(R.id.paymentTypeTagTV, 15);
        sparseIntArray.put(R.id.titleValueGuideline, 16);
    }

    public ContactDetailsBinding(View view, DataBindingComponent bindingComponent) {
        // Asks for 17 slots: the 16 ids in VIEW_IDS plus the root at 0. A slot whose view isn't
        // found stays null, and casting null below doesn't throw.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, VIEW_IDS));
    }

    // Receives the views mapped from the layout; index 0 is the root layout.
    private ContactDetailsBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view);
        // The child views are only type-checked here.
        ImageView callIcon = (ImageView) bindings[7];
        Barrier cityBarrier = (Barrier) bindings[12];
        TextView cityText = (TextView) bindings[11];
        TextView cityTitle = (TextView) bindings[10];
        Guideline bottomGuideline = (Guideline) bindings[3];
        Guideline topGuideline = (Guideline) bindings[1];
        Barrier mobileBarrier = (Barrier) bindings[9];
        TextView mobileText = (TextView) bindings[6];
        TextView mobileTitle = (TextView) bindings[5];
        TextView paymentText = (TextView) bindings[14];
        TextView paymentTitle = (TextView) bindings[13];
        TextView paymentTypeTag = (TextView) bindings[15];
        Guideline titleValueGuideline = (Guideline) bindings[16];
        Guideline leftGuideline = (Guideline) bindings[2];
        Guideline rightGuideline = (Guideline) bindings[4];
        ImageView whatsappIcon = (ImageView) bindings[8];
        // All bits are set here until invalidateAll replaces the value with 1 a few lines below.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding under the library's dataBinding tag, so it can be found again from
        // the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps writes here consistent with the reads in hasPendingBindings across
        // threads.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            try {
                return this.mDirtyFlags != 0L;
            } finally {
            }
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to push into the views, a binding pass only marks itself done, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0L;
        }
    }
}
