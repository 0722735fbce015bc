/*
 * Binds a contact-choice layout. The view tree is mapped into a six-slot array; the root, the
 * radio group and its two radio buttons are passed to the superclass, while the heading and
 * description text views are only type-checked. No expressions are bound, so the dirty flag is the
 * only state: invalidateAll sets it and asks for a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class ContactPreferenceBinding extends RadioChoiceBinding {

    /**
     * Slot 0 is the root. The radio group sits in slot 3 and the rbEmail and rbMobile buttons in 4
     * and 5; the constructor passes these to the superclass in the order 4, 5, then 3.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.primaryContactHeadingTV, 1);
        sparseIntArray.put(R.id.primaryContactDescriptionTV, 2);
        sparseIntArray.put(R.id.rgRadios, 3);
        sparseIntArray.put(R.id.rbEmail, 4);
        sparseIntArray.put(R.id.rbMobile, 5);
    }

    public ContactPreferenceBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, VIEWS_WITH_IDS));
    }

    // The views are mapped first so they can be handed to the superclass.
    private ContactPreferenceBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (ConstraintLayout) bindings[0], (RadioButton) bindings[4], (RadioButton) bindings[5], (RadioGroup) bindings[3]);
        this.dirtyFlags = -1L;
        // Views not kept in fields are still checked for their type.
        TextView descriptionView = (TextView) bindings[2];
        TextView headingView = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, because the constructor ends
            // with invalidateAll.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock, then requestRebind runs outside it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
