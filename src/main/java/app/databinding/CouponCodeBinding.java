/*
 * Binds a coupon-code card. One walk of the tree fills five slots, giving the base binding the
 * code field, the custom per-customer field and the spinner text. The TextInputLayout is cast only
 * to check its type. With no variables, executeBindings just clears the dirty flag that
 * invalidateAll sets and hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.textfield.TextInputLayout;

public final class CouponCodeBinding extends EditErrorBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.coupon_code_til, 1);
        sViewsWithIds.put(R.id.coupon_code_et, 2);
        sViewsWithIds.put(R.id.user_per_cust_spinner, 3);
        sViewsWithIds.put(R.id.user_per_cust_cstom_et, 4);
    }

    public CouponCodeBinding(View view, DataBindingComponent bindingComponent) {
        // Five slots: the CardView root in 0 and the four ids in 1 to 4.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private CouponCodeBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot order differs from argument order: slot 2 is the code field, 4 the custom field and
        // 3 the spinner text. A view of another type in any slot makes its cast throw
        // ClassCastException here.
        super(bindingComponent, view,
                (EditText) bindings[2],
                (EditText) bindings[4],
                (TextView) bindings[3]);
        // Views the base binding does not keep are still cast to their layout types.
        TextInputLayout couponCodeLayout = (TextInputLayout) bindings[1];
        this.mDirtyFlags = -1;
        ((CardView) bindings[0]).setTag(null);
        // Registering this binding as the root's tag lets later lookups from the view reuse it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
