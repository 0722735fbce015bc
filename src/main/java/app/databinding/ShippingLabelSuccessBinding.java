/*
 * Binds a shipping-label success layout whose root is a ScrollView. The constructor passes the
 * carrier logo, the tracking and download buttons, the two shimmer placeholders and the action
 * button to the superclass by slot. A single flag word records a pending rebind, and because
 * nothing is bound to variables, executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShippingLabelSuccessBinding extends ShimmerProfileBinding {
    /**
     * Id-to-slot table for the 14 non-root views. The root fills slot 0 without an entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvAlertTitle, 1);
        sparseIntArray.put(R.id.tvAlertSubtitle, 2);
        sparseIntArray.put(R.id.courier_name_label_tv, 3);
        sparseIntArray.put(R.id.carrierLogoIV, 4);
        sparseIntArray.put(R.id.courier_divider, 5);
        sparseIntArray.put(R.id.tracking_id_label_tv, 6);
        sparseIntArray.put(R.id.shipping_label_label_tv, 7);
        sparseIntArray.put(R.id.order_invoice_label_tv, 8);
        sparseIntArray.put(R.id.tracking_id_btn, 9);
        sparseIntArray.put(R.id.download_label_btn, 10);
        sparseIntArray.put(R.id.label_shimmerLayout, 11);
        sparseIntArray.put(R.id.download_invoice_btn, 12);
        sparseIntArray.put(R.id.invoice_shimmerLayout, 13);
        sparseIntArray.put(R.id.success_action_btn, 14);
    }

    public ShippingLabelSuccessBinding(View root, DataBindingComponent bindingComponent) {
        // 15 slots: the root plus the 14 table entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ShippingLabelSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 0, 4 and 9 to 14 reach the superclass. The title, subtitle, labels and
        // divider at slots 1 to 3 and 5 to 8 are collected but dropped.
        super(bindingComponent, root, (ImageView) bindings[4], (TextView) bindings[12], (TextView) bindings[10], (ShimmerFrameLayout) bindings[13], (ShimmerFrameLayout) bindings[11], (TextView) bindings[14], (ScrollView) bindings[0], (TextView) bindings[9]);
        // -1 sets every bit until invalidateAll below replaces it with 1.
        this.mDirtyFlags = -1L;
        // Clears the tag on the root view that was just collected. The next line then puts this
        // binding under the library's dataBinding key.
        this.scrollView.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment is enough here, because any nonzero value makes hasPendingBindings true.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no bound variables, a pass has nothing to write and only resets the flag.
            this.mDirtyFlags = 0L;
        }
    }
}
