/*
 * Binds a store info card to CardBinding4. The root CardView becomes card, and the image slot and
 * three text slots are passed up as typed views. There are no expressions, so the only state is a
 * dirty flag that invalidateAll() sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class StoreInfoBinding2 extends CardBinding4 {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set until the constructor's invalidateAll() replaces the value with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        // All four IDs are passed on. The superclass gets them out of slot order: image (1), card
        // (0), mobile number (2), store link (4), then store name (3).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.business_image_IV, 1);
        sViewsWithIds.put(R.id.mobile_number_tv, 2);
        sViewsWithIds.put(R.id.store_name_tv, 3);
        sViewsWithIds.put(R.id.store_link_tv, 4);
    }

    public StoreInfoBinding2(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Five slots: the root card plus four IDs.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private StoreInfoBinding2(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view,
                (ImageView) bindings[1],
                (CardView) bindings[0],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3]);
        // card is the root from slot 0. Its tag is cleared before the data binding key is set on
        // it.
        this.card.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views are bound, so this only clears the flag.
            this.mDirtyFlags = 0;
        }
    }

    /**
     * True until executeBindings() clears the flags.
     */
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
            // A single bit is enough, because the layout tracks no variables.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

}
