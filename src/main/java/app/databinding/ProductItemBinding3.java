/*
 * Binds a product line item: image, title, units, size and color rows, an add-on list, item count,
 * per-unit price, an edit-quantity text and a total price, laid out with guidelines, barriers and
 * flows. Fourteen views go to the base class and five layout helpers stay local. The binding holds
 * no data; invalidateAll, run by the constructor, sets a single dirty bit and requests a rebind,
 * and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ProductItemBinding3 extends ProductListBinding2 {

    public static final SparseIntArray VIEW_IDS;

    /**
     * Starts with all bits set, so the binding counts as dirty until invalidateAll() replaces that with 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.itemIV, 5);
        sparseIntArray.put(R.id.itemImageBarrier, 6);
        sparseIntArray.put(R.id.itemTitleTV, 7);
        sparseIntArray.put(R.id.unitsTV, 8);
        sparseIntArray.put(R.id.sizeTitle, 9);
        sparseIntArray.put(R.id.colorFlow, 10);
        sparseIntArray.put(R.id.colorTitle, 11);
        sparseIntArray.put(R.id.colorIV, 12);
        sparseIntArray.put(R.id.addOnRV, 13);
        sparseIntArray.put(R.id.itemCountTV, 14);
        sparseIntArray.put(R.id.perUnitPriceTV, 15);
        sparseIntArray.put(R.id.editQuantityTV, 16);
        sparseIntArray.put(R.id.unitPriceFlow, 17);
        sparseIntArray.put(R.id.totalPriceBarrier, 18);
        sparseIntArray.put(R.id.totalPriceTV, 19);
    }

    public ProductItemBinding3(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Nineteen ids fill slots 1 to 19 and the root takes 0, so mapBindings returns 20 entries.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 20, null, VIEW_IDS));
    }

    private ProductItemBinding3(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] views) {
        // Arguments follow the base's parameter order, not slot order: the add-on list from slot
        // 13 comes first, and the two horizontal guidelines pass as slot 3 (hBGuideline) then slot
        // 1 (hTGuideline); reordering VIEW_IDS means updating these indexes.
        super(bindingComponent, view, (RecyclerView) views[13], (Flow) views[10], (ShapeableImageView) views[12], (TextView) views[11], (TextView) views[16], (Guideline) views[3], (Guideline) views[1], (TextView) views[14], (ShapeableImageView) views[5], (TextView) views[7], (TextView) views[15], (TextView) views[9], (TextView) views[19], (TextView) views[8]);
        // Views mapped from the layout that the base binding does not hold
        Barrier itemImageBarrier = (Barrier) views[6];
        Barrier totalPriceBarrier = (Barrier) views[18];
        // The flow at slot 17 stays local while colorFlow at slot 10 goes to the base.
        Flow unitPriceFlow = (Flow) views[17];
        Guideline leftGuideline = (Guideline) views[2];
        Guideline rightGuideline = (Guideline) views[4];
        ((ConstraintLayout) views[0]).setTag(null);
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
            // True from construction until the first executeBindings, and again after every later
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
