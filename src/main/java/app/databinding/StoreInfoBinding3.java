/*
 * Binds a card with a store image and four text views to its view objects. mapBindings fills six
 * slots: the root card at 0 and five mapped ids. All six views plus the component go to the
 * superclass, so no locals are kept. The constructor then clears the card's tag, registers this
 * binding on the root and schedules a rebind, with dirtyFlags guarded by the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class StoreInfoBinding3 extends SummaryCardBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        StoreInfoBinding3.viewIndexes.put(R.id.store_image_IV, 1);
        StoreInfoBinding3.viewIndexes.put(R.id.store_name_tv, 2);
        StoreInfoBinding3.viewIndexes.put(R.id.paragraph_txt_tv, 3);
        StoreInfoBinding3.viewIndexes.put(R.id.seller_shop_tv, 4);
        StoreInfoBinding3.viewIndexes.put(R.id.store_link_tv, 5);
    }

    public StoreInfoBinding3(final View view, final DataBindingComponent dataBindingComponent) {
        // The highest slot is 5, so 6 entries are needed.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, StoreInfoBinding3.viewIndexes));
    }

    // Receives the views found once by mapBindings
    private StoreInfoBinding3(final View view, final DataBindingComponent dataBindingComponent, final Object[] views) {
        // Argument order is slot 1, 3, 4, 5, 2, 0, then the component. The slot-2 name text comes
        // after the other texts, and the root card is next to last.
        super(view, (ImageView) views[1], (TextView) views[3], (TextView) views[4], (TextView) views[5], (TextView) views[2], (CardView) views[0], dataBindingComponent);
        // All bits are set until invalidateAll() sets the flags to 1.
        dirtyFlags = -1L;
        summaryCard.setTag((Object) null);
        // Lets a binding lookup on this root view return this instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables are bound, so this only resets the flags.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True until the scheduled rebind clears the flags.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Runs outside the lock and schedules the rebind.
        requestRebind();
    }
}
