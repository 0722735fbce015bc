/*
 * Binds a leave confirmation dialog layout to ImageTextPairBinding, which keeps the close icon and
 * the leave action text. The title and body text views are mapped and cast but not passed on. The
 * constructor maps every view in one pass, then tags the root and marks the binding dirty. A later
 * executeBindings clears dirtyFlags.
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

public final class LeaveDialogBinding extends ImageTextPairBinding {

    /**
     * View id to slot for mapBindings; slots 1 to 9 follow the root in slot 0.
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
        viewIds.put(R.id.tvBody, 8);
        viewIds.put(R.id.leaveTV, 9);
    }

    public LeaveDialogBinding(View view, DataBindingComponent bindingComponent) {
        // 10 slots: the root plus nine mapped ids.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIds));
    }

    // Receives the views found by a single mapBindings pass
    private LeaveDialogBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        // View comes first and the component last for this superclass; slot 6 is the close icon
        // and slot 9 the leave text.
        super(view, (ImageView) views[6], (TextView) views[9], bindingComponent);
        // Views that are only type-checked, not kept
        Barrier h1Barrier = (Barrier) views[7];
        Guideline bottomGuideline = (Guideline) views[3];
        Guideline topGuideline = (Guideline) views[1];
        TextView titleTV = (TextView) views[5];
        TextView bodyTV = (TextView) views[8];
        Guideline leftGuideline = (Guideline) views[2];
        Guideline rightGuideline = (Guideline) views[4];
        // Replaced by 1 when invalidateAll runs below.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        // Stores the binding on the root so a later lookup returns this instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // This layout has no bound variables, so the rebind only clears the flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work from construction or invalidateAll until executeBindings runs.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules the rebind after the lock is released.
        requestRebind();
    }
}
