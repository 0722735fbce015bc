/*
 * Binds a ConstraintLayout row with a credit image, an arrow, a text and a tag view. The
 * constructor maps seven slots, passes four of them to the superclass and registers itself on the
 * root. invalidateAll and executeBindings set and clear one dirty flag under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class CreditsBinding extends TwoIconBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.new_order_tag, 1);
        VIEW_IDS.put(R.id.creditsIV, 2);
        VIEW_IDS.put(R.id.bravarixCreditTV, 3);
        VIEW_IDS.put(R.id.pa_ln_name_tv, 4);
        VIEW_IDS.put(R.id.creditArrow, 5);
        VIEW_IDS.put(R.id.vView1, 6);
    }

    public long dirtyFlags;

    public CreditsBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 7 is the highest slot in VIEW_IDS (6) plus one, which leaves slot 0 for the
        // ConstraintLayout read in the constructor.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, VIEW_IDS));
    }

    // The views are mapped once and handed to the superclass.
    private CreditsBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[5], (ImageView) bindings[2], (TextView) bindings[3], (View) bindings[1]);
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view under the library's dataBinding key before
        // invalidateAll requests the first rebind.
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
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, so both the constructor's -1 and this 1
            // qualify.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
