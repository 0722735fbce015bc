/*
 * Binds a store-list screen layout. The constructor passes the loader animation, progress bar,
 * save button, store list and toolbar to the superclass by slot. A single flag word marks a
 * pending rebind, which only clears that flag because no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class StoreListBinding2 extends LoadingListBinding3 {
    /**
     * Maps eight view ids to slots 1 to 8. The app bar, save container and divider are collected
     * but not passed to the superclass.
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
        sparseIntArray.put(R.id.app_bar, 1);
        sparseIntArray.put(R.id.toolbar, 2);
        sparseIntArray.put(R.id.storeListRV, 3);
        sparseIntArray.put(R.id.downloadLoaderLAV, 4);
        sparseIntArray.put(R.id.saveButtonContainer, 5);
        sparseIntArray.put(R.id.divider, 6);
        sparseIntArray.put(R.id.saveButton, 7);
        sparseIntArray.put(R.id.progressBar, 8);
    }

    public StoreListBinding2(View root, DataBindingComponent bindingComponent) {
        // Array length 9 covers the root at slot 0 plus the eight table slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private StoreListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order (4, 8, 7, 3, 2), not in table
        // order, so each cast must match its slot's view.
        super(bindingComponent, root, (LottieAnimationView) bindings[4], (ProgressBar) bindings[8], (TextView) bindings[7], (RecyclerView) bindings[3], (MaterialToolbar) bindings[2]);
        // -1 sets every bit until invalidateAll below replaces it with 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 1 instead of OR-ing works, because hasPendingBindings only checks for
            // nonzero.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only resets the flag.
            this.mDirtyFlags = 0L;
        }
    }
}
