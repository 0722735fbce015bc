/*
 * Binds a badge-list screen layout. The static id table tells ViewDataBinding.mapBindings which
 * views to collect into an array, and the constructors pass those views to the superclass by slot.
 * A single flag word records whether a rebind is pending. The class binds no variables, so
 * executeBindings only clears that flag, and a rebind requested by invalidateAll changes nothing
 * in the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class BadgeListBinding extends DetailedListBinding {
    /**
     * Maps each layout view id to its slot in the bindings array. Slot 0 is the root, so the table
     * fills slots 1 to 13 and the array needs 14 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending. It is read and written only while holding the instance
     * lock.
     */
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
        sparseIntArray.put(R.id.activeBadgesHeader, 3);
        sparseIntArray.put(R.id.activeBadgeListRV, 4);
        sparseIntArray.put(R.id.allBadgesHeader, 5);
        sparseIntArray.put(R.id.badgeListRV, 6);
        sparseIntArray.put(R.id.downloadLoaderLAV, 7);
        sparseIntArray.put(R.id.saveButtonContainer, 8);
        sparseIntArray.put(R.id.divider, 9);
        sparseIntArray.put(R.id.action_btn_ll, 10);
        sparseIntArray.put(R.id.previewBtn, 11);
        sparseIntArray.put(R.id.updateBtn, 12);
        sparseIntArray.put(R.id.progressBar, 13);
    }

    public BadgeListBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the root's view tree and fills a 14-slot array using sViewsWithIds.
        // The private constructor then picks views out by slot number.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private BadgeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table and the cast type, for example toolbar at slot 2 and
        // updateBtn at slot 12. Changing only one side passes the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root, (RecyclerView) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (RecyclerView) bindings[6], (View) bindings[9], (LottieAnimationView) bindings[7], (TextView) bindings[11], (MaterialToolbar) bindings[2], (TextView) bindings[12]);
        // -1 sets every bit until invalidateAll below replaces it with 1 and schedules a pass.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Stores this binding on the root under the library's dataBinding key, so the library can
        // find it again from the view.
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
            // With no variables to push into views, a pass only resets the pending flag to zero.
            this.mDirtyFlags = 0L;
        }
    }
}
