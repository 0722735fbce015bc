/*
 * Binds a card that holds only a list view, passing that list to the base class. Construction maps
 * two slots, root card and list, then marks itself dirty and requests a rebind; executeBindings
 * just clears the flag because nothing is bound from data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;

public final class DurationFilterBinding3 extends RecyclerBinding4 {

    public static final SparseIntArray VIEW_IDS;

    /**
     * Starts with all bits set so the binding counts as dirty before the first invalidateAll().
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.durationFilterRV, 1);
    }

    public DurationFilterBinding3(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Count 2 is the root card at slot 0 plus the list at slot 1 from VIEW_IDS.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, VIEW_IDS));
    }

    private DurationFilterBinding3(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, view, (RecyclerView) views[1]);
        ((CardView) views[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Writes 0x1 over the initial -1, so hasPendingBindings stays true until
            // executeBindings zeroes it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
