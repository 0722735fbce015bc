/*
 * Binds a dialog layout with guidelines, an icon, a title, a description and a close button to
 * MessageBinding. The layout is mapped into 9 slots, but only the close button (slot 8) goes to
 * the superclass. No expressions are bound. dirtyFlags only tracks whether a rebind is pending
 * between invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class IconTitleDialogBinding extends MessageBinding {
    /**
     * Assigns slots 1 to 8. The icon and title ids come from another library's R class and are
     * used as they stand.
     */
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(com.razorpay.R.id.icon, 5);
        sparseIntArray.put(com.razorpay.R.id.title, 6);
        sparseIntArray.put(R.id.description, 7);
        sparseIntArray.put(R.id.closeButton, 8);
    }

    public IconTitleDialogBinding(View view, DataBindingComponent bindingComponent) {
        // 9 is the largest slot (8) plus one. Null means there are no included layouts.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIndexes));
    }

    // Receives the views mapped once so they can be handed to the superclass constructor.
    private IconTitleDialogBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        // The superclass takes the view first and the binding component last, unlike the other
        // bindings here. Slots 1 to 7 are mapped but not kept.
        super(view, (TextView) views[8], bindingComponent);
        // invalidateAll sets this to 1 before the constructor returns.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        // Stores this binding on the dialog's root view so it can be looked up from it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so executing only clears the flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from invalidateAll until the next executeBindings.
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
