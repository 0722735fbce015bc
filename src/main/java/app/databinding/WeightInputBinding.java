/*
 * Binds a weight-entry row with a ConstraintLayout root. The row holds a product image in a frame,
 * product name, unit and quantity texts, a TextInputLayout and a weight EditText, laid out against
 * five guidelines. The tree walk fills thirteen slots, but the base binding gets only the root
 * view, so every child is cast to its type and then discarded. Its one piece of state is the dirty
 * flag, which invalidateAll sets to 1, executeBindings resets and hasPendingBindings tests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;

public final class WeightInputBinding extends PlaceholderBinding2 {
    /**
     * Twelve ids for slots 1 to 12, including vR3Guideline in slot 10.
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
        sViewsWithIds.put(R.id.orderItemIVContainer, 5);
        sViewsWithIds.put(R.id.orderItemIV, 6);
        sViewsWithIds.put(R.id.tvProductName, 7);
        sViewsWithIds.put(R.id.tvItemUnit, 8);
        sViewsWithIds.put(R.id.tvQuantity, 9);
        sViewsWithIds.put(R.id.vR3Guideline, 10);
        sViewsWithIds.put(R.id.textInputLayout, 11);
        sViewsWithIds.put(R.id.etWeight, 12);
    }

    public WeightInputBinding(View view, DataBindingComponent bindingComponent) {
        // 13 slots: the root plus twelve ids.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private WeightInputBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Only the root view is passed; the casts below still check each slot's type.
        super(bindingComponent, view);
        // Views the base binding does not keep are still cast to their layout types.
        EditText etWeight = (EditText) bindings[12];
        Guideline hBGuideline = (Guideline) bindings[3];
        Guideline hTGuideline = (Guideline) bindings[1];
        ShapeableImageView orderItemIV = (ShapeableImageView) bindings[6];
        FrameLayout orderItemIVContainer = (FrameLayout) bindings[5];
        TextInputLayout textInputLayout = (TextInputLayout) bindings[11];
        TextView tvItemUnit = (TextView) bindings[8];
        TextView tvProductName = (TextView) bindings[7];
        TextView tvQuantity = (TextView) bindings[9];
        Guideline vLGuideline = (Guideline) bindings[2];
        Guideline vR3Guideline = (Guideline) bindings[10];
        Guideline vRGuideline = (Guideline) bindings[4];
        // All bits are set first, then overwritten with 1 by invalidateAll.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves a rebind pending, so hasPendingBindings reports true until the pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is the whole pass; no values are written to the EditText or the
            // texts.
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
            // Written under the lock so hasPendingBindings on another thread sees a consistent
            // value; requestRebind runs after the lock is released.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
