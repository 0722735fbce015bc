/*
 * Binds a referral list row laid out in a ConstraintLayout with store, sum, number, date and
 * status texts, a status icon and a separator. referralViewIds places nine views in slots 1 to 9
 * of a ten-slot array. All of them except the ellipse image at slot 4 are handed to the
 * superclass. The constructor registers the binding on the root and invalidates it, so a rebind
 * stays pending until executeBindings clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class ReferralItemBinding extends SevenTextBinding {
    public static final SparseIntArray referralViewIds;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        referralViewIds = sparseIntArray;
        sparseIntArray.put(R.id.store_name_tv, 1);
        referralViewIds.put(R.id.sum_tv, 2);
        referralViewIds.put(R.id.referral_no_tv, 3);
        referralViewIds.put(R.id.ellipse_referralRv_image, 4);
        referralViewIds.put(R.id.date_tv, 5);
        referralViewIds.put(R.id.pending_status_tv, 6);
        referralViewIds.put(R.id.statusIndicatorIV, 7);
        referralViewIds.put(R.id.statusIndicatorTV, 8);
        referralViewIds.put(R.id.vw_separator, 9);
    }

    public ReferralItemBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, (ViewDataBinding.IncludedLayouts) null, referralViewIds));
    }

    private ReferralItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass: date (5), status indicator text (8), pending
        // status (6), referral number (3), the status icon as ImageView (7), store name (1), sum
        // (2), then the separator as a plain View (9).
        super(bindingComponent, root, (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[3], (ImageView) bindings[7], (TextView) bindings[1], (TextView) bindings[2], (View) bindings[9]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
