/*
 * Binds a dialog layout with a title, a close icon, two option containers with their labels, and a
 * buy button. Twelve slots come from mapBindings. Five of these views are passed to the superclass
 * constructor in an order that does not follow slot order, and the rest are only cast to locals.
 * After construction the root view carries this binding and a rebind is scheduled. The three
 * overrides share dirtyFlags under the object's lock, and a rebind does nothing but clear it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class PaymentOptionsDialogBinding extends TwoFrameBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        PaymentOptionsDialogBinding.viewIndexes.put(R.id.hTGuideline, 1);
        PaymentOptionsDialogBinding.viewIndexes.put(R.id.vLGuideline, 2);
        PaymentOptionsDialogBinding.viewIndexes.put(R.id.hBGuideline, 3);
        PaymentOptionsDialogBinding.viewIndexes.put(R.id.vRGuideline, 4);
        PaymentOptionsDialogBinding.viewIndexes.put(R.id.dialogTitle, 5);
        PaymentOptionsDialogBinding.viewIndexes.put(R.id.closeIconIV, 6);
        PaymentOptionsDialogBinding.viewIndexes.put(R.id.jalriLixContainer, 7);
        PaymentOptionsDialogBinding.viewIndexes.put(R.id.jalriLixTV, 8);
        PaymentOptionsDialogBinding.viewIndexes.put(R.id.bravarixCreditsContainer, 9);
        PaymentOptionsDialogBinding.viewIndexes.put(R.id.bravarixCreditsTV, 10);
        PaymentOptionsDialogBinding.viewIndexes.put(R.id.buyButton, 11);
    }

    public PaymentOptionsDialogBinding(final View view, final DataBindingComponent dataBindingComponent) {
        // The highest slot is 11, so the array has 12 entries with the root at 0.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, PaymentOptionsDialogBinding.viewIndexes));
    }

    // Receives the views found once by mapBindings
    private PaymentOptionsDialogBinding(final View view, final DataBindingComponent dataBindingComponent, final Object[] views) {
        // Arguments go in this order: root (slot 0), buy button (11), close icon (6), then the
        // slot-9 container before the slot-7 container. Any change to viewIndexes must keep these
        // slot numbers in step, or a view lands in the wrong superclass parameter or a cast fails.
        super(dataBindingComponent, view, (ConstraintLayout) views[0], (TextView) views[11], (ImageView) views[6], (FrameLayout) views[9], (FrameLayout) views[7]);
        // All bits are set until invalidateAll() sets the flags to 1.
        dirtyFlags = -1L;
        TextView dialogTitle = (TextView) views[5];
        TextView bravarixCreditsText = (TextView) views[10];
        Guideline bottomGuideline = (Guideline) views[3];
        Guideline topGuideline = (Guideline) views[1];
        TextView jalriLixText = (TextView) views[8];
        Guideline leftGuideline = (Guideline) views[2];
        Guideline rightGuideline = (Guideline) views[4];
        rootLayout.setTag((Object) null);
        // Lets a binding lookup on this root view return this instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables exist, so the flags are cleared without touching any view.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Still true right after construction, because invalidateAll has set the flags to 1.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Scheduled after the lock is released; the later executeBindings clears the flag.
        requestRebind();
    }
}
