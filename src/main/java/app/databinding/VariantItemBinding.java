/*
 * Binds one variant entry to a binding object with no bound variables. The entry is a
 * MaterialCardView with name, MRP and selling price inputs, a delete label, and an add button in
 * its own container. mapBindings fills a fourteen-slot array. The private constructor hands the
 * card, the three text inputs, their three layouts and the other controls to the base binding. The
 * card root is then cleared of its tag through the base field card, and the flag word set by
 * invalidateAll drives hasPendingBindings until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

// Description: Binding class for the variant item layout.

public final class VariantItemBinding extends FormCardBinding {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(R.id.hTGuideline, 1);
        viewsWithIds.put(R.id.vLGuideline, 2);
        viewsWithIds.put(R.id.hBGuideline, 3);
        viewsWithIds.put(R.id.vRGuideline, 4);
        viewsWithIds.put(R.id.variantNameTIL, 5);
        viewsWithIds.put(R.id.variantNameET, 6);
        viewsWithIds.put(R.id.mrpTIL, 7);
        viewsWithIds.put(R.id.mrpET, 8);
        viewsWithIds.put(R.id.sellingPriceTIL, 9);
        viewsWithIds.put(R.id.sellingPriceET, 10);
        viewsWithIds.put(R.id.deleteTV, 11);
        viewsWithIds.put(R.id.addButtonContainer, 12);
        viewsWithIds.put(R.id.addButton, 13);
    }

    public VariantItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(
                bindingComponent, root, 14, null, viewsWithIds));
    }

    private VariantItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. First come the add
        // container (12), add button (13), delete label (11) and card (0). Then come the MRP,
        // selling-price and name edit texts (8, 10, 6) and their layouts (7, 9, 5).
        super(root, (FrameLayout) bindings[12], (TextView) bindings[13], (TextView) bindings[11],
                (com.google.android.material.card.MaterialCardView) bindings[0],
                (TextInputEditText) bindings[8], (TextInputEditText) bindings[10],
                (TextInputEditText) bindings[6], (TextInputLayout) bindings[7], (TextInputLayout) bindings[9],
                (TextInputLayout) bindings[5], bindingComponent);

        androidx.constraintlayout.widget.Guideline hBGuideline = (androidx.constraintlayout.widget.Guideline) bindings[3];
        androidx.constraintlayout.widget.Guideline hTGuideline = (androidx.constraintlayout.widget.Guideline) bindings[1];
        androidx.constraintlayout.widget.Guideline vLGuideline = (androidx.constraintlayout.widget.Guideline) bindings[2];
        androidx.constraintlayout.widget.Guideline vRGuideline = (androidx.constraintlayout.widget.Guideline) bindings[4];

        // card is the MaterialCardView from slot 0, so this clears the same root tag that the
        // other bindings clear by casting slot 0.
        this.card.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
