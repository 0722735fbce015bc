/*
 * Binds the add-product screen layout to ListScreenBinding2. The static viewIndexes table lets the
 * data-binding runtime gather the layout's views into a 22-slot array once, and the constructor
 * passes selected slots on to the superclass. No binding expressions are evaluated here.
 * dirtyFlags only records whether a rebind is pending: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AddProductBinding extends ListScreenBinding2 {
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is reserved for
     * the root, so the ids fill slots 1 to 21.
     */
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.app_bar, 1);
        sparseIntArray.put(R.id.toolbar, 2);
        sparseIntArray.put(R.id.productDetailsSV, 3);
        sparseIntArray.put(R.id.hTGuideline, 4);
        sparseIntArray.put(R.id.vLGuideline, 5);
        sparseIntArray.put(R.id.hBGuideline, 6);
        sparseIntArray.put(R.id.vRGuideline, 7);
        sparseIntArray.put(R.id.productImagesRV, 8);
        sparseIntArray.put(R.id.productImagesDescription, 9);
        sparseIntArray.put(R.id.freebieNameTIL, 10);
        sparseIntArray.put(R.id.freebieNameET, 11);
        sparseIntArray.put(R.id.priceTIL, 12);
        sparseIntArray.put(R.id.priceET, 13);
        sparseIntArray.put(R.id.qtyTIL, 14);
        sparseIntArray.put(R.id.qtyET, 15);
        sparseIntArray.put(R.id.loader, 16);
        sparseIntArray.put(R.id.snackbarView, 17);
        sparseIntArray.put(R.id.addOrUpdateProductContainer, 18);
        sparseIntArray.put(R.id.divider, 19);
        sparseIntArray.put(R.id.addUpdateProductButton, 20);
        sparseIntArray.put(R.id.progressBar, 21);
    }

    public AddProductBinding(View view, DataBindingComponent bindingComponent) {
        // The count of 22 is one more than the largest slot in viewIndexes (21); any smaller count
        // would leave a mapped slot out of range. Null is passed because this layout has no
        // included layouts.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 22, null, viewIndexes));
    }

    // Receives the views mapped once so they can be handed to the superclass constructor.
    private AddProductBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        // Only ten slots reach the superclass. The guidelines, app bar, scroll view, snackbar
        // view, button container and divider are mapped but not kept. Each cast must match the
        // view's type in the layout, or construction throws ClassCastException.
        super(bindingComponent, view, (TextView) views[20], (TextInputEditText) views[11], (LottieAnimationView) views[16], (TextInputEditText) views[13], (TextInputLayout) views[12], (TextView) views[9], (RecyclerView) views[8], (ProgressBar) views[21], (TextInputEditText) views[15], (MaterialToolbar) views[2]);
        // This value is short-lived: invalidateAll at the end of the constructor overwrites it
        // with 1.
        this.dirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        // Stores this binding on the root view under the library's dataBinding key, so the binding
        // can be looked up again from that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first rebind through the runtime.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing bindings only clears the pending
            // flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction or any invalidateAll call until executeBindings next
            // runs.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
