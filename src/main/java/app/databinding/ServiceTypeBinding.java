/*
 * Binds a CoordinatorLayout screen with an app bar, a back button, a title, two RecyclerViews, a
 * step ProgressBar and a divider, and adds a static inflate factory. inflate goes through the
 * library's inflateInternal with the layout resource and no component. The constructor passes
 * eight mapped views to the superclass, keeps slot 14 in closeTV and sets stepPB, then tags the
 * root and marks the binding dirty. As in the other bindings without variables, executeBindings
 * only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;

public final class ServiceTypeBinding extends LoadingListBinding {

    // Views under the names the screen reads them by.
    public final android.view.View closeTV;
    /**
     * Set from progressBar, a field this class does not declare, rather than from a slot.
     */
    public final ProgressBar stepPB;

    /**
     * The result is cast to this class, so the resource must produce a ServiceTypeBinding or the
     * cast throws ClassCastException.
     */
    public static ServiceTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (ServiceTypeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bravarix.app.R.layout.fragment_pickup_n_partners, root, attachToRoot, null);
    }

    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.app_bar, 1);
        sparseIntArray.put(R.id.backButton, 2);
        sparseIntArray.put(R.id.toolBarTitleTV, 3);
        // Literal ids at slots 4, 13 and 14 feed the second ImageView, the TextView and closeTV.
        sparseIntArray.put(2131362507, 4);
        sparseIntArray.put(R.id.serviceTypeRV, 5);
        sparseIntArray.put(R.id.hTGuideline, 6);
        sparseIntArray.put(R.id.vLGuideline, 7);
        sparseIntArray.put(R.id.hBGuideline, 8);
        sparseIntArray.put(R.id.vRGuideline, 9);
        sparseIntArray.put(R.id.stepPB, 10);
        sparseIntArray.put(R.id.pickUpNPartnersRV, 11);
        sparseIntArray.put(R.id.divider, 12);
        sparseIntArray.put(2131362587, 13);
        sparseIntArray.put(2131363738, 14);
    }

    public ServiceTypeBinding(View view, DataBindingComponent dataBindingComponent) {
        // Fifteen slots: the root plus the fourteen ids.
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 15, null, viewIds));
    }

    private ServiceTypeBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slot order is not argument order. For example, slot 11 (pickUpNPartnersRV) is passed
        // before slot 5 (serviceTypeRV), so swapping them would bind the lists the wrong way
        // round.
        super(dataBindingComponent, view, (ImageView) bindings[2], (ImageView) bindings[4], (TextView) bindings[13], (View) bindings[12], (RecyclerView) bindings[11], (RecyclerView) bindings[5], (ProgressBar) bindings[10], (TextView) bindings[3]);
        // Slot 14 is kept as a plain View, alongside the views the superclass holds.
        this.closeTV = (android.view.View) bindings[14];
        this.stepPB = progressBar;
        this.mDirtyFlags = -1L;
        Object obj = bindings[0];
        ((CoordinatorLayout) obj).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves the binding dirty with a rebind requested, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
