/*
 * Binds an update toggle layout on a ConstraintLayout. Eleven slots are mapped, and the enable
 * switch, the Lottie animation view and the update button are passed to the superclass. The
 * binding stores itself on the root and uses one dirty flag under its own lock, set by
 * invalidateAll with a rebind request and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;

public final class UpdateToggleBinding extends ToggleBinding3 {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.hTGuideline, 1);
        VIEW_IDS.put(R.id.vLGuideline, 2);
        VIEW_IDS.put(R.id.hBGuideline, 3);
        VIEW_IDS.put(R.id.vRGuideline, 4);
        VIEW_IDS.put(com.razorpay.R.id.title, 5);
        VIEW_IDS.put(R.id.enableSwitch, 6);
        VIEW_IDS.put(R.id.description, 7);
        VIEW_IDS.put(R.id.divider, 8);
        VIEW_IDS.put(R.id.updateButton, 9);
        VIEW_IDS.put(R.id.lottieView, 10);
    }

    public long dirtyFlags;

    public UpdateToggleBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 11 is one more than the highest slot in VIEW_IDS (10), with slot 0 left for the
        // ConstraintLayout.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, VIEW_IDS));
    }

    // The views are mapped once and handed to the superclass.
    private UpdateToggleBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // The order is switch (6), animation (10), then button (9), which must match the
        // superclass parameters.
        super(bindingComponent, view, (ToggleButton) bindings[6], (LottieAnimationView) bindings[10], (TextView) bindings[9]);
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
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock, and requestRebind then runs outside it, so the
            // scheduling call does not hold this object's monitor.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
