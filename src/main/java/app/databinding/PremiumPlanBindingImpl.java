/*
 * Binds a layout of twenty views that has no expressions. A static table sends nineteen view ids
 * to slots 1 to 19, and the root fills slot 0. The constructor passes the root and twelve other
 * slots to the superclass in the order it takes them, registers the binding on the root and marks
 * it dirty. The three flag methods set, test and clear dirtyFlags under the instance lock, and
 * invalidateAll also asks for a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;

public final class PremiumPlanBindingImpl extends DetailBinding {

    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Slot numbers must be unique and below the 20 passed to mapBindings, so a new id needs a
        // new slot and a larger count.
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.close_iv, 5);
        sparseIntArray.put(R.id.limitedPeriodTV, 6);
        sparseIntArray.put(R.id.bravarixPremiumTV, 7);
        sparseIntArray.put(R.id.bravarixPremiumValueTV, 8);
        sparseIntArray.put(R.id.renewalFeeTV, 9);
        sparseIntArray.put(R.id.deleteTV, 10);
        sparseIntArray.put(R.id.renewalFeeValueTV, 11);
        sparseIntArray.put(R.id.errorBodyCL, 12);
        sparseIntArray.put(R.id.errorBodyTV, 13);
        sparseIntArray.put(R.id.amountToPayTV, 14);
        sparseIntArray.put(R.id.amountToPayValueTV, 15);
        sparseIntArray.put(R.id.vViewTV, 16);
        sparseIntArray.put(R.id.continueTV, 17);
        sparseIntArray.put(R.id.exploreTV, 18);
        sparseIntArray.put(R.id.downloadLoaderLAV, 19);
    }

    public PremiumPlanBindingImpl(View view, DataBindingComponent bindingComponent) {
        // 20 slots: slot 0 for the root plus the 19 entries of viewIndexMap.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 20, null, viewIndexMap));
    }

    // Views are mapped once and handed over here.
    private PremiumPlanBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: slot 14 comes first
        // and the root, slot 0, third. Each cast must match the actual view at that slot, or a
        // ClassCastException is thrown.
        super(bindingComponent, view,
              (TextView)bindings[14],
              (TextView)bindings[15],
              (ConstraintLayout)bindings[0],
              (ImageView)bindings[5],
              (TextView)bindings[17],
              (TextView)bindings[10],
              (LottieAnimationView)bindings[19],
              (TextView)bindings[8],
              (ConstraintLayout)bindings[12],
              (TextView)bindings[13],
              (TextView)bindings[18],
              (TextView)bindings[9],
              (TextView)bindings[11]);
        // -1 sets every bit until invalidateAll narrows it to 0x1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings stays true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so both -1 and 0x1 read as true.
            if(this.dirtyFlags != 0x0L) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

}
