/*
 * Binds a constraint-layout row that holds a title and a selection check box to its view objects.
 * No data variables are bound, so the only state is a dirty flag. The public constructor has
 * mapBindings walk the inflated tree once and fill an eight-slot array using the id-to-slot table.
 * The private constructor then casts the slots, passes the root to the superclass, registers this
 * object on the root view and schedules a first rebind. invalidateAll, hasPendingBindings and
 * executeBindings share dirtyFlags under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class BulkCategoryItemBinding extends ContentWrapperBinding {
    /**
     * Nonzero means a rebind is pending; it is read and written only inside synchronized(this).
     */
    public long dirtyFlags;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0, the root, has
     * no entry.
     */
    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        BulkCategoryItemBinding.viewIndexes.put(R.id.hTGuideline, 1);
        BulkCategoryItemBinding.viewIndexes.put(R.id.vLGuideline, 2);
        BulkCategoryItemBinding.viewIndexes.put(R.id.hBGuideline, 3);
        BulkCategoryItemBinding.viewIndexes.put(R.id.vRGuideline, 4);
        BulkCategoryItemBinding.viewIndexes.put(R.id.vRGuideline1, 5);
        BulkCategoryItemBinding.viewIndexes.put(R.id.titleText, 6);
        BulkCategoryItemBinding.viewIndexes.put(R.id.checkBoxBulkCatSelected, 7);
    }

    public BulkCategoryItemBinding(final View view, final DataBindingComponent dataBindingComponent) {
        // The count is 8 because the highest slot in viewIndexes is 7, plus slot 0 for the root.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, BulkCategoryItemBinding.viewIndexes));
    }

    // Receives the views found once by mapBindings
    private BulkCategoryItemBinding(final View view, final DataBindingComponent dataBindingComponent, final Object[] views) {
        super(dataBindingComponent, view, (ConstraintLayout) views[0]);
        // All bits are set until invalidateAll() replaces them.
        dirtyFlags = -1L;
        CheckBox selectedCheck = (CheckBox) views[7];
        Guideline bottomGuideline = (Guideline) views[3];
        Guideline topGuideline = (Guideline) views[1];
        TextView titleText = (TextView) views[6];
        Guideline leftGuideline = (Guideline) views[2];
        Guideline rightGuideline = (Guideline) views[4];
        Guideline innerRightGuideline = (Guideline) views[5];
        contentLayout.setTag((Object) null);
        // Storing this object under the dataBinding tag lets a later binding lookup on the same
        // root view return this instance instead of binding the view again.
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables to push into views, a rebind only clears the flags, which makes
            // hasPendingBindings return false.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called after the lock is released, so the rebind is scheduled without holding this
        // object's monitor.
        requestRebind();
    }
}
