/*
 * Wraps an inflated banner-badge layout. The public constructor walks the view tree once, putting
 * the root and eight id-matched views into a nine-slot array. It then hands the root, count text,
 * badge image, overlay and overlay label to the base binding. No variables are bound, so a dirty
 * flag is the only state: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports it.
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

public final class BannerBadgeBinding extends HeaderFooterBinding {
    /**
     * Maps each view id to its slot in the array mapBindings fills. Slot 0 is kept for the root,
     * so the ids take slots 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.vLGuideline, 2);
        sViewsWithIds.put(R.id.hBGuideline, 3);
        sViewsWithIds.put(R.id.vRGuideline, 4);
        sViewsWithIds.put(R.id.imageBadges, 5);
        sViewsWithIds.put(R.id.countTV, 6);
        sViewsWithIds.put(R.id.removeBannerOverlayCL, 7);
        sViewsWithIds.put(R.id.tvRemoveBanner, 8);
    }

    public BannerBadgeBinding(View view, DataBindingComponent bindingComponent) {
        // The count 9 sizes that array: the root plus the eight ids above.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private BannerBadgeBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view,
                (ConstraintLayout) bindings[0],
                (TextView) bindings[6],
                (ImageView) bindings[5],
                (ConstraintLayout) bindings[7],
                (TextView) bindings[8]);
        // Views the base binding does not keep are still cast to their layout types.
        Guideline hBGuideline = (Guideline) bindings[3];
        Guideline hTGuideline = (Guideline) bindings[1];
        Guideline vLGuideline = (Guideline) bindings[2];
        Guideline vRGuideline = (Guideline) bindings[4];
        this.mDirtyFlags = -1;
        // Clears the tag the layout put on the root so mapBindings could find it.
        this.headerLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ends construction with a rebind requested, so a binding pass is scheduled even though
        // nothing has been set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
