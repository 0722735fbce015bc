/*
 * Maps the 25 view slots of the fragment_my_customer layout onto a StoreListBinding3 and exposes
 * nine of them again under customer-list names. The static table fills slots 1 to 24 by view id,
 * mapBindings builds the slot array from the view tree, and the private constructor casts slots
 * into the superclass and into its own fields. No variables are bound, so the dirty flags only
 * record whether a rebind is pending: they are set to 1 on construction and by invalidateAll, and
 * cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravarix.app.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class CustomerListBinding
extends StoreListBinding3 {
    /**
     * Filled once in the static block and shared by every instance. Slot 0 is the root, which the
     * private constructor reads as a RelativeLayout.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags;

    // The views under the names MyCustomerFragment reads them by.
    public final TextView addCustomerBtn;
    public final ExtendedFloatingActionButton addCustomerFab;
    public final ImageView backIV;
    public final RecyclerView customerFilterRV;
    public final TextView customerStateTV;
    public final RecyclerView customersRV;
    public final TextView exportTV;
    public final TextView filterSelectorTV;
    public final SwipeRefreshLayout swipeRefreshLayout;

    // view id -> index in the mapped bindings array
    static {
        viewIndexes.put(R.id.app_bar, 1);
        viewIndexes.put(R.id.toolbar, 2);
        viewIndexes.put(R.id.customerFilterRV, 3);
        viewIndexes.put(R.id.swipeToRefreshContainer, 4);
        viewIndexes.put(R.id.mainContent, 5);
        viewIndexes.put(R.id.hTGuideline, 6);
        viewIndexes.put(R.id.vLGuideline, 7);
        viewIndexes.put(R.id.hBGuideline, 8);
        viewIndexes.put(R.id.vRGuideline, 9);
        viewIndexes.put(R.id.vLFABGuideline, 10);
        viewIndexes.put(R.id.vRFABGuideline, 11);
        // This entry uses a raw id value rather than an R constant. The slot it fills, 12, is
        // passed to the superclass as a TextView.
        viewIndexes.put(2131364745, 12);
        viewIndexes.put(R.id.filterTV, 13);
        viewIndexes.put(R.id.filterBarrier, 14);
        viewIndexes.put(R.id.customerListRV, 15);
        viewIndexes.put(R.id.downloadReportFAB, 16);
        viewIndexes.put(R.id.divider, 17);
        viewIndexes.put(R.id.addCustomerButtonContainer, 18);
        viewIndexes.put(R.id.addCustomerButton, 19);
        viewIndexes.put(R.id.importContactsButton, 20);
        viewIndexes.put(R.id.downloadLoaderLAV, 21);
        viewIndexes.put(R.id.snackbar_view, 22);
        viewIndexes.put(R.id.backIV, 23);
        viewIndexes.put(R.id.addCustomerFab, 24);
    }

    public CustomerListBinding(View view, DataBindingComponent bindingComponent) {
        // Size 25 must exceed the highest index (24). The size and the table have to change
        // together.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 25, null, viewIndexes));
    }

    public static CustomerListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_my_customer through the library with no DataBindingComponent. The cast
        // throws ClassCastException if that layout yields a different binding class.
        return (CustomerListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_customer, root, attachToRoot, null);
    }

    private CustomerListBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        // Passes slots 19, 3, 15, 16, 13, 20, 12, 4 and 2 to the superclass, in that order. The
        // field assignments below read superclass fields, and Java runs super before them, so
        // those fields are already set.
        super(bindingComponent, view, (TextView)views[19], (RecyclerView)views[3], (RecyclerView)views[15], (ExtendedFloatingActionButton)views[16], (TextView)views[13], (TextView)views[20], (TextView)views[12], (SwipeRefreshLayout)views[4], (MaterialToolbar)views[2]);
        // Each alias refers to the same view object as the superclass field it reads, so both
        // names reach one view.
        this.addCustomerBtn = titleText;
        // backIV and addCustomerFab come straight from slots 23 and 24, which the superclass does
        // not receive.
        this.backIV = (ImageView)views[23];
        this.addCustomerFab = (ExtendedFloatingActionButton)views[24];
        this.customerFilterRV = itemList;
        this.customerStateTV = subtitleText;
        this.customersRV = sideList;
        this.exportTV = fabAction;
        this.filterSelectorTV = summaryText;
        this.swipeRefreshLayout = refreshLayout;
        this.dirtyFlags = -1L;
        // Slot 0 is the root. Clearing its tag removes the tag the library left on it before this
        // binding is stored under the dataBinding tag id.
        RelativeLayout relativeLayout = (RelativeLayout)views[0];
        relativeLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        // invalidateAll after construction leaves dirtyFlags at 1, replacing the initial -1.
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
        synchronized (this) {
            long flags = this.dirtyFlags;
            long clean = 0L;
            boolean pending = flags != clean;
            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        // The write is synchronized. requestRebind is called after the lock is released.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
