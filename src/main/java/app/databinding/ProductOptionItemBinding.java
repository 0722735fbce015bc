/*
 * Binds a product-option row, with its image, title, size, colour, add-on list, counts and prices,
 * to a parent class that takes thirteen views. mapBindings fills slots 1 to 18 from sViewsWithIds,
 * and the constructor reorders them into the parent's parameter order. After registering itself on
 * the root and invalidating, the binding only tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ProductOptionItemBinding extends ReferralListBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Eighteen ids fill slots 1 to 18; slot 0 is the root ConstraintLayout.
        sparseIntArray.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.vLGuideline, 2);
        sViewsWithIds.put(R.id.hBGuideline, 3);
        sViewsWithIds.put(R.id.vRGuideline, 4);
        sViewsWithIds.put(R.id.itemIV, 5);
        sViewsWithIds.put(R.id.itemImageBarrier, 6);
        sViewsWithIds.put(R.id.itemTitleTV, 7);
        sViewsWithIds.put(R.id.unitsTV, 8);
        sViewsWithIds.put(R.id.sizeTitle, 9);
        sViewsWithIds.put(R.id.colorFlow, 10);
        sViewsWithIds.put(R.id.colorTitle, 11);
        sViewsWithIds.put(R.id.colorIV, 12);
        sViewsWithIds.put(R.id.addOnRV, 13);
        sViewsWithIds.put(R.id.itemCountTV, 14);
        sViewsWithIds.put(R.id.perUnitPriceTV, 15);
        sViewsWithIds.put(R.id.unitPriceFlow, 16);
        sViewsWithIds.put(R.id.totalPriceBarrier, 17);
        sViewsWithIds.put(R.id.totalPriceTV, 18);
    }

    /**
     * Nonzero while a rebind is pending, guarded by synchronized(this).
     */
    public long mDirtyFlags;

    public ProductOptionItemBinding(View root, DataBindingComponent bindingComponent) {
        // 19 slots: the root plus ids 1 to 18.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private ProductOptionItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Order follows the parent's parameters, not slot order. For example, the add-on list from
        // slot 13 comes first, and the guidelines are passed as slot 3 then slot 1. colorFlow is
        // cast to Flow and the two images to ShapeableImageView, so the layout must use those
        // types.
        super(bindingComponent, root, (RecyclerView) bindings[13], (Flow) bindings[10], (ShapeableImageView) bindings[12], (TextView) bindings[11], (Guideline) bindings[3], (Guideline) bindings[1], (TextView) bindings[14], (ShapeableImageView) bindings[5], (TextView) bindings[7], (TextView) bindings[15], (TextView) bindings[9], (TextView) bindings[18], (TextView) bindings[8]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Stores this binding under the library's dataBinding tag on the root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
