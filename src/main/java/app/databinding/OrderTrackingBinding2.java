/*
 * Binds a layout that has no bound variables. mapBindings walks the inflated tree and fills a
 * 33-slot array: slot 0 is the root coordinator layout and slots 1 to 32 are the views listed in
 * viewIndices. The constructor casts ten of them, including a scroll view, a list, two groups and
 * four text views, and passes them to the parent. dirtyFlags is the only state: invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;

public final class OrderTrackingBinding2 extends ScrollListBinding {

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIndices;

    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.pluginOrderTrackBottomSheet, 1);
        viewIndices.put(R.id.hTGuideline, 2);
        viewIndices.put(R.id.vLGuideline, 3);
        viewIndices.put(R.id.hBGuideline, 4);
        viewIndices.put(R.id.vRGuideline, 5);
        // Uses an ID from a library's R class, so this slot depends on that ID being present in
        // the merged app resources.
        viewIndices.put(com.razorpay.R.id.title, 6);
        viewIndices.put(R.id.closeIcon, 7);
        viewIndices.put(R.id.h1Barrier, 8);
        viewIndices.put(R.id.stepperRV, 9);
        viewIndices.put(R.id.h2Barrier, 10);
        viewIndices.put(R.id.divider1, 11);
        viewIndices.put(R.id.estimatedPickupFlow, 12);
        viewIndices.put(R.id.clock1, 13);
        viewIndices.put(R.id.estimatedPickupTitle, 14);
        viewIndices.put(R.id.estimatedPickupTV, 15);
        viewIndices.put(R.id.estimatedDropoffFlow, 16);
        viewIndices.put(R.id.clock2, 17);
        viewIndices.put(R.id.estimatedDropoffTitle, 18);
        viewIndices.put(R.id.estimatedDropoffTV, 19);
        viewIndices.put(R.id.divider2, 20);
        viewIndices.put(R.id.h3Barrier, 21);
        viewIndices.put(R.id.deliveryBoyDetailsTitle, 22);
        viewIndices.put(R.id.deliveryBoyNameTitle, 23);
        viewIndices.put(R.id.deliveryBoyNameTV, 24);
        viewIndices.put(R.id.deliveryBoyMobileTitle, 25);
        viewIndices.put(R.id.deliveryBoyMobileTV, 26);
        viewIndices.put(R.id.v1Barrier, 27);
        viewIndices.put(R.id.v2Barrier, 28);
        viewIndices.put(R.id.callView, 29);
        viewIndices.put(R.id.h4Barrier, 30);
        viewIndices.put(R.id.etaGroup, 31);
        viewIndices.put(R.id.deliveryBoyGroup, 32);
    }

    public OrderTrackingBinding2(View root, androidx.databinding.DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 33, null, viewIndices));
    }

    // Takes the views that mapBindings found in the layout.
    private OrderTrackingBinding2(View root, androidx.databinding.DataBindingComponent component, Object[] bindings) {
        // Slots go in the parent constructor's order, not slot order; for example, callView's slot
        // 29 comes first and the scroll view's slot 1 ninth. Each cast type must match the view in
        // the layout, or construction fails with a ClassCastException.
        super(component, root, (LinearLayout) bindings[29], (ImageView) bindings[7], (Group) bindings[32],
                (TextView) bindings[26], (TextView) bindings[24], (TextView) bindings[19], (TextView) bindings[15],
                (Group) bindings[31], (ScrollView) bindings[1], (RecyclerView) bindings[9]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Runs under the same lock as invalidateAll, so an invalidation from another thread lands
        // either before or after this write, never partway through it.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
