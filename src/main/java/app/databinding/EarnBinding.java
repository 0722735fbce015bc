/*
 * Binds the earn screen. Thirteen ids are mapped to slots 1 to 13; the six TextViews among them go
 * to SixTextBinding, while the image views are found but not kept. The only state is one dirty
 * flag, which stays nonzero until executeBindings resets it after invalidateAll has requested a
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class EarnBinding extends SixTextBinding {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.earn_up_to, 1);
        sparseIntArray.put(R.id.textDescription, 2);
        sparseIntArray.put(R.id.imageShare, 3);
        sparseIntArray.put(R.id.imageArrow1, 4);
        sparseIntArray.put(R.id.imageTick, 5);
        sparseIntArray.put(R.id.imageArrow2, 6);
        sparseIntArray.put(R.id.imageAmount, 7);
        sparseIntArray.put(R.id.textShare, 8);
        sparseIntArray.put(R.id.textTick, 9);
        sparseIntArray.put(R.id.textAmount, 10);
        sparseIntArray.put(R.id.textPremiumPlanDetails, 11);
        sparseIntArray.put(R.id.imageView6, 12);
        sparseIntArray.put(R.id.imageView3, 13);
    }

    public EarnBinding(View view, DataBindingComponent bindingComponent) {
        // Fourteen slots: thirteen ids plus the root in slot 0.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, viewsWithIds));
    }

    private EarnBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The argument order does not follow slot order. Slots 1, 10, 2, 11, 8 and 9 are
        // earn_up_to, textAmount, textDescription, textPremiumPlanDetails, textShare and textTick.
        // Reordering these arguments changes which SixTextBinding parameter receives each text.
        super(bindingComponent, view, (TextView) bindings[1], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[9]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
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
