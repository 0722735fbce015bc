/*
 * Binds an order list item made of shimmer placeholders. The walk fills 22 slots, with a CardView
 * root in slot 0 and an inner ConstraintLayout in slot 1. Both are found by the tags data binding
 * puts in the layout, since no id maps to them. The base binding receives only the root view.
 * Every child (nine shimmer frames, the image, flows, barriers, guidelines, divider and new tag)
 * is cast into a local and dropped. State is the dirty flag alone, set by invalidateAll, cleared
 * by executeBindings and read by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class OrderItemBinding3 extends EmptyBinding5 {
    /**
     * Starts at slot 2 because slots 0 and 1 belong to the tagged root and inner layout; the last
     * id takes slot 21.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.newTagTV, 2);
        sViewsWithIds.put(R.id.hTGuideline, 3);
        sViewsWithIds.put(R.id.vLGuideline, 4);
        sViewsWithIds.put(R.id.hBGuideline, 5);
        sViewsWithIds.put(R.id.vRGuideline, 6);
        sViewsWithIds.put(R.id.cardTitle, 7);
        sViewsWithIds.put(R.id.orderTimeTV, 8);
        sViewsWithIds.put(R.id.v1Barrier, 9);
        sViewsWithIds.put(R.id.paymentModeTV, 10);
        sViewsWithIds.put(R.id.orderItemIVContainer, 11);
        sViewsWithIds.put(R.id.orderItemIV, 12);
        sViewsWithIds.put(R.id.itemCountTV, 13);
        sViewsWithIds.put(R.id.itemCostTV, 14);
        sViewsWithIds.put(R.id.itemCostCountFlow, 15);
        sViewsWithIds.put(R.id.h1Barrier, 16);
        sViewsWithIds.put(R.id.divider1, 17);
        sViewsWithIds.put(R.id.statusFlow, 18);
        sViewsWithIds.put(R.id.statusTV, 19);
        sViewsWithIds.put(R.id.statusIndicatorIV, 20);
        sViewsWithIds.put(R.id.orderItemTitle, 21);
    }

    public OrderItemBinding3(View view, DataBindingComponent bindingComponent) {
        // 22 is the two tagged views plus the twenty ids above.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 22, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private OrderItemBinding3(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base receives no child views, so code outside this constructor cannot reach the cast
        // locals below through this call.
        super(bindingComponent, view);
        // Views the base binding does not keep are still cast to their layout types.
        ShimmerFrameLayout cardTitle = (ShimmerFrameLayout) bindings[7];
        View divider1 = (View) bindings[17];
        Barrier h1Barrier = (Barrier) bindings[16];
        Guideline hBGuideline = (Guideline) bindings[5];
        Guideline hTGuideline = (Guideline) bindings[3];
        Flow itemCostCountFlow = (Flow) bindings[15];
        ShimmerFrameLayout itemCostTV = (ShimmerFrameLayout) bindings[14];
        ShimmerFrameLayout itemCountTV = (ShimmerFrameLayout) bindings[13];
        View newTagTV = (View) bindings[2];
        ShapeableImageView orderItemIV = (ShapeableImageView) bindings[12];
        ShimmerFrameLayout orderItemIVContainer = (ShimmerFrameLayout) bindings[11];
        ShimmerFrameLayout orderItemTitle = (ShimmerFrameLayout) bindings[21];
        ShimmerFrameLayout orderTimeTV = (ShimmerFrameLayout) bindings[8];
        ShimmerFrameLayout paymentModeTV = (ShimmerFrameLayout) bindings[10];
        Flow statusFlow = (Flow) bindings[18];
        ShimmerFrameLayout statusIndicatorIV = (ShimmerFrameLayout) bindings[20];
        ShimmerFrameLayout statusTV = (ShimmerFrameLayout) bindings[19];
        Barrier v1Barrier = (Barrier) bindings[9];
        Guideline vLGuideline = (Guideline) bindings[4];
        Guideline vRGuideline = (Guideline) bindings[6];
        // -1 sets all bits until invalidateAll overwrites it with 1.
        this.mDirtyFlags = -1;
        ((CardView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Storing the binding on the root lets it be fetched from that view later instead of
        // walking the tree again.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag resets; the shimmer views receive no bound values here.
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
        // requestRebind runs after the flag is set outside the lock, so the scheduled pass sees
        // the binding as dirty.
        requestRebind();
    }
}
