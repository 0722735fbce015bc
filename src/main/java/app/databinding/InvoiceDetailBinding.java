/*
 * Concrete binding for a price-card layout. The public constructor walks the inflated view tree
 * once through mapBindings, which uses viewIdIndex to place each view with a known ID in a fixed
 * array slot; the private constructor then passes chosen slots to PriceCardBinding. No data
 * variables are bound, so the single dirty bit only records that a rebind was asked for:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class InvoiceDetailBinding extends PriceCardBinding {

    /**
     * Maps view IDs to slots in the array mapBindings returns; slot 0 is not listed here and is
     * read as the root ConstraintLayout.
     */
    public static final SparseIntArray viewIdIndex;
    /**
     * Nonzero while a rebind is pending; after construction it is changed only inside synchronized
     * (this) blocks.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(2131362724, 5);
        sparseIntArray.put(R.id.invoiceIdTV, 6);
        sparseIntArray.put(R.id.dateKycTV, 7);
        sparseIntArray.put(R.id.dateValueTV, 8);
        sparseIntArray.put(R.id.totalTitleTV, 9);
        sparseIntArray.put(R.id.totalTV, 10);
        sparseIntArray.put(R.id.downloadInvoiceTV, 11);
        sparseIntArray.put(R.id.vView, 12);
    }

    public InvoiceDetailBinding(View view, DataBindingComponent bindingComponent) {
        // Asks for 13 slots because the highest index in viewIdIndex is 12, giving slots 0 to 12;
        // the array is built in the this(...) argument because the super call must be the first
        // statement.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, viewIdIndex));
    }

    // Views are looked up once and shared by all arguments of the super constructor.
    private InvoiceDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[0], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[6], (TextView) bindings[10], (View) bindings[12]);
        // All bits set as a starting state; invalidateAll below replaces this with 1.
        this.dirtyFlags = -1L;
        // Clears the tag on the superclass's root layout, the tag by which the binding library
        // located it.
        this.rootLayout.setTag(null);
        // Registers this object on the root view so DataBindingUtil.getBinding can find it later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty bit and schedules the first binding pass; hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // With no bound variables there is nothing to push into views, so only the flag is reset;
        // for example, 1 after construction becomes 0 here.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True right after construction or invalidateAll, false once executeBindings has run.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called after the lock is released, so scheduling the rebind does not happen while this
        // object's monitor is held.
        requestRebind();
    }
}
