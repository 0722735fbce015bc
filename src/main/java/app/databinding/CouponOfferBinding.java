/*
 * Binds a coupon offer form layout to FormBinding2. The private constructor keeps the coupon
 * option text, the product edit and product list texts, the buy and get inputs, the product
 * selection row and its category text. All other views in the map are only cast. The binding
 * starts dirty, and its one bit of state, dirtyFlags, moves between 1 after invalidateAll and 0
 * after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class CouponOfferBinding extends FormBinding2 {

    /**
     * Gives mapBindings a slot for each id; with slot 0 for the root, the 17 ids here take slots 1
     * to 17.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.llLayout, 1);
        viewIds.put(R.id.buyTv, 2);
        viewIds.put(R.id.buyCL, 3);
        viewIds.put(R.id.editTextBuy, 4);
        viewIds.put(R.id.tvBuyItem, 5);
        viewIds.put(R.id.getTv, 6);
        viewIds.put(R.id.editTextGet, 7);
        viewIds.put(R.id.tvGetItem, 8);
        viewIds.put(R.id.tvOfferDesc, 9);
        viewIds.put(R.id.tvApplyCoupon, 10);
        viewIds.put(R.id.couponOptionTvRL, 11);
        viewIds.put(R.id.couponOptionTv, 12);
        viewIds.put(R.id.selectProductLL, 13);
        viewIds.put(R.id.tvselectCat, 14);
        viewIds.put(R.id.productsTV, 15);
        viewIds.put(R.id.editProductTV, 16);
        viewIds.put(R.id.downArrowProduct, 17);
    }

    public CouponOfferBinding(View view, DataBindingComponent bindingComponent) {
        // 18 slots: the root plus the 17 ids from viewIds.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 18, null, viewIds));
    }

    // Receives the views found by a single mapBindings pass
    private CouponOfferBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        // Slot order as passed: 12 coupon option, 16 product edit, 4 buy input, 7 get input, 15
        // products text, 13 product selection row, 14 category text.
        super(bindingComponent, view, (TextView) views[12], (TextView) views[16], (EditText) views[4], (EditText) views[7], (TextView) views[15], (LinearLayout) views[13], (TextView) views[14]);
        // Views that are only type-checked, not kept
        ConstraintLayout buyCL = (ConstraintLayout) views[3];
        TextView buyTv = (TextView) views[2];
        RelativeLayout couponOptionTvRL = (RelativeLayout) views[11];
        ImageView downArrowProduct = (ImageView) views[17];
        TextView getTv = (TextView) views[6];
        // Slot 1 must be a LinearLayoutCompat, while slot 13 above only needs to be a
        // LinearLayout.
        LinearLayoutCompat llLayout = (LinearLayoutCompat) views[1];
        TextView tvApplyCoupon = (TextView) views[10];
        TextView tvBuyItem = (TextView) views[5];
        TextView tvGetItem = (TextView) views[8];
        TextView tvOfferDesc = (TextView) views[9];
        // Overwritten right away by invalidateAll, which leaves it at 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        // Links the root view to this binding so the library can look the binding up from the view
        // later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no bound expressions, so this only marks the binding clean.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until the first executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Asks the library to schedule executeBindings after the flag has been set.
        requestRebind();
    }
}
