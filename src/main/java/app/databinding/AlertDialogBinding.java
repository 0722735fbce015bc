/*
 * Binds the alert dialog layout: the public constructor runs one mapBindings pass over the
 * inflated tree, and the private constructor passes the close icon, done button and body text to
 * ImageTwoTextBinding before marking the binding dirty. The dirtyFlags field is the state shared
 * by invalidateAll, hasPendingBindings and executeBindings, and each of them reads or writes it
 * under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class AlertDialogBinding extends ImageTwoTextBinding {

    /**
     * Maps each layout view id to its slot in the array that mapBindings fills; slot 0 is the
     * root, so the ids here take slots 1 to 10.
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
        viewIds.put(com.razorpay.R.id.title, 5);
        viewIds.put(R.id.closeIcon, 6);
        viewIds.put(R.id.h1Barrier, 7);
        viewIds.put(com.razorpay.R.id.image, 8);
        viewIds.put(R.id.tvAlertBody, 9);
        viewIds.put(R.id.done_btn, 10);
    }

    public AlertDialogBinding(View view, DataBindingComponent bindingComponent) {
        // 11 is one more than the highest slot in viewIds, so the array has room for the root plus
        // 10 ids; a view not found stays null in its slot.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, viewIds));
    }

    // Receives the views found by a single mapBindings pass
    private AlertDialogBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        // Slots come from viewIds: 6 is the close icon, 10 the done button and 9 the alert body.
        super(bindingComponent, view, (ImageView) views[6], (TextView) views[10], (TextView) views[9]);
        // Views that are only type-checked, not kept
        Barrier h1Barrier = (Barrier) views[7];
        Guideline bottomGuideline = (Guideline) views[3];
        Guideline topGuideline = (Guideline) views[1];
        ImageView imageView = (ImageView) views[8];
        TextView titleTV = (TextView) views[5];
        Guideline leftGuideline = (Guideline) views[2];
        Guideline rightGuideline = (Guideline) views[4];
        // This value does not last, because invalidateAll below sets the flag to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        // Tagging the root with this binding lets the data binding library return this instance
        // for the view instead of building a new one.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The layout has no bound variables, so a rebind just clears the pending flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Runs outside the lock; requestRebind schedules executeBindings instead of running it
        // right away.
        requestRebind();
    }
}
