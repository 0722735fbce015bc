/*
 * Binds a bottom-sheet style layout for choosing a field's preference (optional, required or
 * hidden) to RadioGroupBinding2. It maps 14 slots and passes the root, the close icon, three radio
 * buttons and the group to the superclass. No expressions are bound. dirtyFlags only records
 * whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class SelectFieldOptionsBinding extends RadioGroupBinding2 {
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Assigns slots 1 to 13. Each radio button (8, 10, 12) is followed by the slot of its
        // label text.
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.selectFieldPreferenceTV, 5);
        sparseIntArray.put(R.id.close_iv, 6);
        sparseIntArray.put(R.id.rgRadios, 7);
        sparseIntArray.put(R.id.rbOptional, 8);
        sparseIntArray.put(R.id.selectFieldOptionalTV, 9);
        sparseIntArray.put(R.id.rbRequired, 10);
        sparseIntArray.put(R.id.selectFieldRequiredTV, 11);
        sparseIntArray.put(R.id.rbHidden, 12);
        sparseIntArray.put(R.id.selectFieldHiddenTV, 13);
    }

    public SelectFieldOptionsBinding(View view, DataBindingComponent bindingComponent) {
        // 14 is the largest slot (13) plus one. Null means there are no included layouts.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, viewIndexes));
    }

    // Receives the views mapped once so they can be handed to the superclass constructor.
    private SelectFieldOptionsBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        // Unlike most bindings here, the root (slot 0) is passed to the superclass. The radio
        // buttons are passed in the order hidden, optional, required, which differs from slot
        // order. The heading and label texts are mapped but not kept.
        super(bindingComponent, view, (ConstraintLayout) views[0], (ImageView) views[6], (RadioButton) views[12], (RadioButton) views[8], (RadioButton) views[10], (RadioGroup) views[7]);
        this.dirtyFlags = -1L;
        // The root's tag is cleared through the superclass's rootLayout field, which is reached
        // after super() has returned.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions, so only the flag is reset.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true between invalidateAll and the next executeBindings.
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
