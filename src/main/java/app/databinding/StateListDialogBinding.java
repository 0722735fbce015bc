/*
 * Binds a dialog layout that lists state names. The close icon and the list view are collected by
 * slot and passed to the superclass, and one flag word tracks pending rebinds, which have nothing
 * to update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;

public final class StateListDialogBinding extends ImageListBinding5 {
    /**
     * The guidelines at slots 1 to 4 and the title at slot 5 get slots, but only slots 6 and 7 are
     * passed on.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.dialogTitle, 5);
        sparseIntArray.put(R.id.closeIconIV, 6);
        sparseIntArray.put(R.id.stateNamesRV, 7);
    }

    public StateListDialogBinding(View root, DataBindingComponent bindingComponent) {
        // 8 slots: the root plus 7 table entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private StateListDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[6], (RecyclerView) bindings[7]);
        // All bits stay set until invalidateAll resets them to 1 and schedules a pass.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A pass only clears the flag, so hasPendingBindings reports false afterwards.
            this.mDirtyFlags = 0L;
        }
    }
}
