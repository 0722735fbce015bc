/*
 * Binds a variant editor card whose root MaterialCardView, from slot 0, is the only view passed to
 * the superclass. The three TextInputLayout and TextInputEditText pairs and the four guidelines
 * are cast to check their types and then dropped, so this class keeps no reference to them.
 * mapBindings fills eleven slots; the constructor clears the card's tag, registers this binding on
 * the root view and calls invalidateAll. Since there are no variables, executeBindings just resets
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class VariantBinding extends CardBinding2 {
    public long dirtyFlags;
    public static final SparseIntArray viewIds;

    static {
        // Each input layout id is followed by its edit text id, so the layouts sit at slots 5, 7
        // and 9 and the edit texts at 6, 8 and 10.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.variantNameTIL, 5);
        sparseIntArray.put(R.id.variantNameET, 6);
        sparseIntArray.put(R.id.mrpTIL, 7);
        sparseIntArray.put(R.id.mrpET, 8);
        sparseIntArray.put(R.id.sellingPriceTIL, 9);
        sparseIntArray.put(R.id.sellingPriceET, 10);
    }

    public VariantBinding(View root, DataBindingComponent bindingComponent) {
        // Eleven slots: the card root at 0 plus indices 1 to 10.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private VariantBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // A root that is not a MaterialCardView makes this cast throw.
        super(bindingComponent, root, (MaterialCardView) bindings[0]);
        this.dirtyFlags = -1L;
        // Views checked for their type but not kept
        Guideline hBGuideline = (Guideline) bindings[3];
        Guideline hTGuideline = (Guideline) bindings[1];
        TextInputEditText mrpET = (TextInputEditText) bindings[8];
        TextInputLayout mrpTIL = (TextInputLayout) bindings[7];
        TextInputEditText sellingPriceET = (TextInputEditText) bindings[10];
        TextInputLayout sellingPriceTIL = (TextInputLayout) bindings[9];
        Guideline vLGuideline = (Guideline) bindings[2];
        Guideline vRGuideline = (Guideline) bindings[4];
        TextInputEditText variantNameET = (TextInputEditText) bindings[6];
        TextInputLayout variantNameTIL = (TextInputLayout) bindings[5];
        this.cardView.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and asks for a rebind, so the binding is pending from the moment it
        // is built.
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
            // Returns true for any nonzero value, whether the constructor's -1 or invalidateAll's
            // 1.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 1 overwrites any earlier value, including the constructor's -1.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
