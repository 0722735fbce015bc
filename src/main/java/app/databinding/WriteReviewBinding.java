package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

/**
 * Bottom sheet binding for writing a review; no view fields go to the superclass.
 */
public final class WriteReviewBinding extends BareViewBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The sheet container takes slot 1, ahead of the guidelines and the views inside it.
        sViewsWithIds.put(R.id.writeReviewBottomSheet, 1);
        sViewsWithIds.put(R.id.hTGuideline, 2);
        sViewsWithIds.put(R.id.vLGuideline, 3);
        sViewsWithIds.put(R.id.hBGuideline, 4);
        sViewsWithIds.put(R.id.vRGuideline, 5);
        WriteReviewBinding.sViewsWithIds.put(R.id.writeReviewTitleTV, 6);
        WriteReviewBinding.sViewsWithIds.put(R.id.rating1IV, 7);
        WriteReviewBinding.sViewsWithIds.put(R.id.rating2IV, 8);
        WriteReviewBinding.sViewsWithIds.put(R.id.rating3IV, 9);
        WriteReviewBinding.sViewsWithIds.put(R.id.rating4IV, 10);
        WriteReviewBinding.sViewsWithIds.put(R.id.rating5IV, 11);
        WriteReviewBinding.sViewsWithIds.put(R.id.ratingFlow, 12);
        WriteReviewBinding.sViewsWithIds.put(R.id.ratingDescriptionTV, 13);
        WriteReviewBinding.sViewsWithIds.put(R.id.h1Barrier, 14);
        WriteReviewBinding.sViewsWithIds.put(R.id.userReviewET, 15);
        WriteReviewBinding.sViewsWithIds.put(R.id.submitTV, 16);
        WriteReviewBinding.sViewsWithIds.put(R.id.reviewTextCountTV, 17);
        WriteReviewBinding.sViewsWithIds.put(R.id.closeIconIV, 18);
    }

    public WriteReviewBinding(final View view, final DataBindingComponent bindingComponent) {
        // Nineteen slots: the root at 0 plus eighteen mapped ids.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 19, (ViewDataBinding.IncludedLayouts) null, WriteReviewBinding.sViewsWithIds);
        super(bindingComponent, view);
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        // Queues the initial rebind once the binding is attached to its view.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The dirty state rests on the one flag set by invalidateAll and cleared by executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the lock keeps a concurrent invalidateAll from being half seen.
            this.mDirtyFlags = 0L;
        }
    }
}
