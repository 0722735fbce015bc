/*
 * Binds a layout with a title and one email-or-mobile text input to TextInputBinding, which gets
 * the edit text and its TextInputLayout. Construction maps the tree in one pass, tags the root
 * with this binding and leaves the binding dirty. It stays dirty until executeBindings resets
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EmailMobileBinding extends TextInputBinding {

    /**
     * Slot map for mapBindings; slot 0 is the root, and these ids take slots 1 to 7.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        viewIds.put(R.id.vLGuideline, 2);
        viewIds.put(R.id.hBGuideline, 3);
        viewIds.put(R.id.vRGuideline, 4);
        viewIds.put(R.id.ordersTitleTV, 5);
        viewIds.put(R.id.emailMobileTIL, 6);
        viewIds.put(R.id.emailMobileET, 7);
    }

    public EmailMobileBinding(View view, DataBindingComponent bindingComponent) {
        // 8 slots are needed: the root plus seven ids.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIds));
    }

    // Receives the views found by a single mapBindings pass
    private EmailMobileBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        // This superclass takes the view first and the component last, so the order differs from
        // the public constructor; slot 7 is the edit text and slot 6 its layout.
        super(view, (TextInputEditText) views[7], (TextInputLayout) views[6], bindingComponent);
        // Views that are only type-checked, not kept
        Guideline bottomGuideline = (Guideline) views[3];
        Guideline topGuideline = (Guideline) views[1];
        TextView ordersTitleTV = (TextView) views[5];
        Guideline leftGuideline = (Guideline) views[2];
        Guideline rightGuideline = (Guideline) views[4];
        // invalidateAll below resets this to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        // This lets the library look up the binding from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables are bound, so the rebind just clears the flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until the first executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules executeBindings for later instead of calling it now.
        requestRebind();
    }
}
