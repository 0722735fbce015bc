/*
 * Binds a delivery-time consent card. The tree walk fills eleven slots. Six go to the base
 * binding: the root, close icon, action and consent texts, dialog icon and title. A Flow helper
 * and four guidelines are only cast. The binding carries no variables; its state is one dirty flag
 * that invalidateAll raises to 1 before requesting a rebind, executeBindings lowers to 0 and
 * hasPendingBindings compares with zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class DeliveryTimeConsentBinding3 extends ActionCardBinding {
    /**
     * Holds ids for slots 1 to 10; mapBindings puts any view with one of these ids into its slot.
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
        sViewsWithIds.put(R.id.dialogIconIV, 5);
        sViewsWithIds.put(R.id.dialogTitle, 6);
        sViewsWithIds.put(R.id.deliveryTimeHostFlow, 7);
        sViewsWithIds.put(R.id.closeIconIV, 8);
        sViewsWithIds.put(R.id.consentTV, 9);
        sViewsWithIds.put(R.id.consentActionTV, 10);
    }

    public DeliveryTimeConsentBinding3(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private DeliveryTimeConsentBinding3(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: 0, 8, 10, 9, 5, 6.
        super(bindingComponent, view,
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[8],
                (TextView) bindings[10],
                (TextView) bindings[9],
                (ImageView) bindings[5],
                (TextView) bindings[6]);
        // Views the base binding does not keep are still cast to their layout types.
        Flow deliveryTimeHostFlow = (Flow) bindings[7];
        Guideline hBGuideline = (Guideline) bindings[3];
        Guideline hTGuideline = (Guideline) bindings[1];
        Guideline vLGuideline = (Guideline) bindings[2];
        Guideline vRGuideline = (Guideline) bindings[4];
        // The all-ones start value is replaced by 1 in invalidateAll below.
        this.mDirtyFlags = -1;
        // The root's layout tag is no longer needed once mapping is done.
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing else runs here because no expressions are bound.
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
