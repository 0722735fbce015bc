/*
 * Binds a delivery status layout that has no variables. It holds guidelines, a shimmer
 * placeholder, a heading and a RecyclerView. The id map starts at slot 2, because slots 0 and 1
 * hold the root ConstraintLayout and a LinearLayout that are not keyed by id. The constructor
 * hands five views to the base class, clears both layout views' tags, and requests the first bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class DeliveryStatusBinding extends ShimmerListBinding3 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Numbering begins at 2 so that slots 0 and 1 stay free for the two untagged-by-id
        // containers. Reusing either number would overwrite one of them.
        sparseIntArray.put(R.id.hTGuideline, 2);
        sViewsWithIds.put(R.id.vLGuideline, 3);
        sViewsWithIds.put(R.id.hBGuideline, 4);
        sViewsWithIds.put(R.id.vRGuideline, 5);
        sViewsWithIds.put(R.id.slDeliveryStatusShimmerLayout, 6);
        sViewsWithIds.put(R.id.tvHeading, 7);
        sViewsWithIds.put(R.id.itemsList, 8);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public DeliveryStatusBinding(View root, DataBindingComponent bindingComponent) {
        // Nine slots: the two containers plus the seven mapped ids.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DeliveryStatusBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 4 (bottom guideline) comes first, then slot 2 (top guideline), the list at 8, the
        // shimmer layout at 6 and the heading at 7. The left and right guidelines at 3 and 5 are
        // mapped but not kept.
        super(bindingComponent, root, (Guideline) bindings[4], (Guideline) bindings[2], (RecyclerView) bindings[8], (ShimmerFrameLayout) bindings[6], (TextView) bindings[7]);
        // The all-set flags are narrowed to a single bit when invalidateAll() runs below.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
