/*
 * Binds a card layout of date and time views. mapBindings fills a ten-slot array, and all nine
 * mapped views are passed to the ListItemBinding constructor, so none are left for local casts.
 * The constructor then clears the card root's tag, stores itself on the root under the library's
 * dataBinding tag and calls invalidateAll to mark itself dirty and request a rebind.
 * executeBindings binds nothing and only zeroes mDirtyFlags under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class CouponValidityBinding extends ListItemBinding {
    /**
     * Maps the nine view ids to slots 1 through 9; slot 0 is the root, found by its tag.
     */
    public static final SparseIntArray viewIndexMap;
    public long mDirtyFlags = -1;


    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.header_coupon_validity, 1);
        viewIndexMap.put(R.id.dropdownIV, 2);
        viewIndexMap.put(R.id.expandable_fun_coupon_validity, 3);
        viewIndexMap.put(R.id.date_from, 4);
        viewIndexMap.put(R.id.time_from, 5);
        viewIndexMap.put(R.id.toDateCB, 6);
        viewIndexMap.put(R.id.to_ll, 7);
        viewIndexMap.put(R.id.date_to, 8);
        viewIndexMap.put(R.id.time_to, 9);
    }

    public CouponValidityBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10,  null, viewIndexMap));
    }

    private CouponValidityBinding(View root, DataBindingComponent bindingComponent, Object[] bindings ) {
        // Arguments follow the base constructor's order, not slot order: 4, 8, 2, 3, 1, 5, 9, 6,
        // 7.
        super(bindingComponent, root, (android.widget.TextView) bindings[4]
            
            , (android.widget.TextView) bindings[8]
            
            , (android.widget.ImageView) bindings[2]
            
            , (android.widget.LinearLayout) bindings[3]
            
            , (android.widget.RelativeLayout) bindings[1]
            
            , (android.widget.TextView) bindings[5]
            
            , (android.widget.TextView) bindings[9]
            
            , (android.widget.CheckBox) bindings[6]
            
            , (android.widget.LinearLayout) bindings[7]
            );
        ((CardView) bindings[0]).setTag(null);
        // Storing the binding under this keyed tag lets it be looked up later from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    
}
