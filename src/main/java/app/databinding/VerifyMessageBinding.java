/*
 * Binds a verification dialog on a ConstraintLayout. Ten slots are mapped, and the close icon,
 * message text and verify button are passed to the superclass. The binding registers on the root
 * and keeps one dirty flag under its lock, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class VerifyMessageBinding extends ListItemIconBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.hTGuideline, 1);
        VIEW_IDS.put(R.id.vLGuideline, 2);
        VIEW_IDS.put(R.id.hBGuideline, 3);
        VIEW_IDS.put(R.id.vRGuideline, 4);
        VIEW_IDS.put(com.razorpay.R.id.title, 5);
        VIEW_IDS.put(R.id.closeIcon, 6);
        VIEW_IDS.put(R.id.h1Barrier, 7);
        VIEW_IDS.put(com.razorpay.R.id.message, 8);
        VIEW_IDS.put(R.id.verifyButton, 9);
    }

    public long dirtyFlags;

    public VerifyMessageBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 10 is the highest slot in VIEW_IDS (9) plus one.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, VIEW_IDS));
    }

    // The views are mapped once and handed to the superclass.
    private VerifyMessageBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // The root view comes first and the component last, the reverse of most bindings here;
        // slots 6, 8 and 9 follow in that order.
        super(view, (ImageView) bindings[6], (TextView) bindings[8], (TextView) bindings[9], bindingComponent);
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // Clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // Whether any dirty flag is set.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                // Reads the flags under lock so it agrees with executeBindings and invalidateAll.
                return true;
            }
        }
        // Reached only once executeBindings has set the field to 0.
        return false;
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
