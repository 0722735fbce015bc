/*
 * Binds the lowest-price card. Seven inner ids are mapped to slots 1 to 7, and only the
 * MaterialCardView root in slot 0 is passed to CardOnlyBinding. The dirty flag is set at
 * construction and by invalidateAll, and executeBindings clears it because nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.card.MaterialCardView;

public final class LowestPriceBinding extends CardOnlyBinding {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.vRGuideline, 3);
        sparseIntArray.put(R.id.priceCalculationIconTV, 4);
        sparseIntArray.put(R.id.expandCollapseIconIV, 5);
        sparseIntArray.put(R.id.lowestPriceMessageTV, 6);
        sparseIntArray.put(R.id.barrier1, 7);
    }

    public LowestPriceBinding(View view, DataBindingComponent bindingComponent) {
        // Eight slots: seven ids plus the root.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewsWithIds));
    }

    private LowestPriceBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The root view fills slot 0 and must be a MaterialCardView for this cast to succeed.
        super(bindingComponent, view, (MaterialCardView) bindings[0]);
        this.dirtyFlags = -1;
        // cardView is the slot-0 root passed just above, so this clears the root's plain tag
        // before the binding is stored under its own key.
        cardView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
