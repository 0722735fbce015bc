/*
 * Binds a layout with a coordinator root, several text views, an image view and a RecyclerView,
 * with no bound expressions. It also offers a static inflate that builds the binding from a fixed
 * layout resource. The constructor path maps a 19-slot array, passes five slots to the superclass,
 * clears the root's marker tag and registers itself on the view. A lock-guarded dirty flag tracks
 * pending rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;

public final class OrderTrackingBinding extends ListWithHeaderBinding {

    /**
     * Inflates the fixed layout through inflateInternal with no binding component. attachToRoot
     * decides whether the views are added to root, and the cast requires the binding created for
     * that layout to be this class.
     */
    public static OrderTrackingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (OrderTrackingBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bravarix.app.R.layout.fragment_bravarix_delivery_track_order, root, attachToRoot, null);
    }


    /**
     * Slots 1 to 18 hold every mapped id; slot 0 is the coordinator root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.vLGuideline, 2);
        sViewsWithIds.put(R.id.hBGuideline, 3);
        sViewsWithIds.put(R.id.vRGuideline, 4);
        sViewsWithIds.put(com.razorpay.R.id.title, 5);
        sViewsWithIds.put(R.id.closeIcon, 6);
        sViewsWithIds.put(R.id.h1Barrier, 7);
        sViewsWithIds.put(R.id.trackingId, 8);
        sViewsWithIds.put(R.id.divider1, 9);
        sViewsWithIds.put(R.id.currentStatusTitle, 10);
        sViewsWithIds.put(R.id.currentStatusTV, 11);
        sViewsWithIds.put(R.id.expectedDateTitle, 12);
        sViewsWithIds.put(R.id.expectedDateTV, 13);
        sViewsWithIds.put(R.id.statusFlow, 14);
        sViewsWithIds.put(R.id.expectedDateFlow, 15);
        sViewsWithIds.put(R.id.h2Barrier, 16);
        sViewsWithIds.put(R.id.divider2, 17);
        sViewsWithIds.put(R.id.stepperRV, 18);
    }

    public OrderTrackingBinding(final View view, final androidx.databinding.DataBindingComponent component) {
        // The count 19 covers the root plus slots 1 to 18.
        this(view, component, ViewDataBinding.mapBindings(component, view, 19, null, sViewsWithIds));
    }

    // Binds the views that were collected in a single mapping pass.
    private OrderTrackingBinding(final View view, final androidx.databinding.DataBindingComponent component, final Object[] bindings) {
        // Slot 8 is passed last although it is mapped before the others; the guideline, barrier,
        // flow and divider slots are not kept as fields.
        super(component, view, (ImageView) bindings[6], (TextView) bindings[11], (TextView) bindings[13], (RecyclerView) bindings[18], (TextView) bindings[8]);
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing is the whole rebind, since no expressions are bound.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 0 under the lock, then schedules the rebind outside it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
