/*
 * Binds the add-variant card layout: it fills a 14-slot view array and gives the add button,
 * delete text, root card and the size, price and selling-price fields to FormBinding5. It has no
 * variables, so the dirty flag only marks that a pass is due after creation or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AddVariantBinding extends FormBinding5 {

    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Slots 1 to 13 are the guidelines, the three input layouts with their edit texts, and the
        // delete and add controls. The root card is slot 0.
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.sizeTIL, 5);
        sparseIntArray.put(R.id.sizeET, 6);
        sparseIntArray.put(R.id.mrpTIL, 7);
        sparseIntArray.put(R.id.mrpET, 8);
        sparseIntArray.put(R.id.sellingPriceTIL, 9);
        sparseIntArray.put(R.id.sellingPriceET, 10);
        sparseIntArray.put(R.id.deleteTV, 11);
        sparseIntArray.put(R.id.addButtonContainer, 12);
        sparseIntArray.put(R.id.addButton, 13);
    }

    /**
     * Nothing is bound from expressions, so a pass only clears the flag.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work only while the flag is set.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // Sets the single flag bit and schedules a pass.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public AddVariantBinding(View view, DataBindingComponent bindingComponent) {
        // The count 14 is one more than the highest viewIds slot, 13.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, viewIds));
    }

    private AddVariantBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Unlike the other bindings here, the view comes first and bindingComponent last. This
        // order has to match FormBinding5. The three edit texts go in slot order 8, 10, 6 (mrp,
        // selling price, size), and the layouts in 7, 9, 5.
        super(view, (FrameLayout) bindings[12], (TextView) bindings[13], (TextView) bindings[11], (MaterialCardView) bindings[0], (TextInputEditText) bindings[8], (TextInputEditText) bindings[10], (TextInputEditText) bindings[6], (TextInputLayout) bindings[7], (TextInputLayout) bindings[9], (TextInputLayout) bindings[5], bindingComponent);
        // These casts throw ClassCastException if the layout's views differ in type.
        Guideline hBGuideline = (Guideline) bindings[3];
        Guideline hTGuideline = (Guideline) bindings[1];
        MaterialCardView card = (MaterialCardView) bindings[0];
        Guideline vLGuideline = (Guideline) bindings[2];
        Guideline vRGuideline = (Guideline) bindings[4];
        // cardView is the superclass field that holds slot 0, so this clears the root's layout
        // tag.
        cardView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
