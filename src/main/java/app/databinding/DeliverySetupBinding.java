/*
 * Maps a 15-slot delivery-setup layout onto a SelectionListBinding. The static table assigns slots
 * 1 to 14 by view id, mapBindings fills the array from the root view, and the private constructor
 * casts six of the slots into the superclass. No variables are bound, so executeBindings only
 * clears the dirty flags that construction and invalidateAll set to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;

public final class DeliverySetupBinding
extends SelectionListBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags;

    // view id -> index in the mapped bindings array
    static {
        viewIndexes.put(R.id.app_bar, 1);
        viewIndexes.put(R.id.toolbar, 2);
        viewIndexes.put(R.id.backButton, 3);
        viewIndexes.put(R.id.toolBarTitleTV, 4);
        viewIndexes.put(R.id.infoButtonIV, 5);
        viewIndexes.put(R.id.hTGuideline, 6);
        viewIndexes.put(R.id.hBGuideline, 7);
        viewIndexes.put(R.id.vLGuideline, 8);
        viewIndexes.put(R.id.vRGuideline, 9);
        viewIndexes.put(R.id.setupBravarixDeliveryRV, 10);
        viewIndexes.put(R.id.lottieAV, 11);
        viewIndexes.put(R.id.divider, 12);
        viewIndexes.put(R.id.iAcceptTNC, 13);
        viewIndexes.put(R.id.finishSetupButton, 14);
    }

    public DeliverySetupBinding(View view, DataBindingComponent bindingComponent) {
        // 15 is one past the highest index in the table, 14.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 15, null, viewIndexes));
    }

    private DeliverySetupBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        // Passes slots 3, 14, 13, 5, 11 and 10. The other slots, such as the toolbar and
        // guidelines, are found but not kept. Each cast throws ClassCastException if the layout
        // holds a different view type at that id.
        super(bindingComponent, view, (ImageView)views[3], (TextView)views[14], (CheckBox)views[13], (ImageView)views[5], (LottieAnimationView)views[11], (RecyclerView)views[10]);
        this.dirtyFlags = -1L;
        // Slot 0 is the root and is expected to be a CoordinatorLayout. Its tag is cleared before
        // this binding is stored under the dataBinding tag id.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout)views[0];
        coordinatorLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        // Runs last, so the flags are set to 1 and a rebind is requested only after every field is
        // assigned.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any flag bit is set. It is cleared to zero only by executeBindings.
        synchronized (this) {
            long flags = this.dirtyFlags;
            long clean = 0L;
            boolean pending = flags != clean;
            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
