/*
 * Binds a share card: mapBindings fills six slots, and the image, heading, sale, shop-from and
 * store-link views go to CardStatsBinding together with the CardView root. The binding tags the
 * root with itself. invalidateAll sets the dirty flag and requests a rebind, and executeBindings
 * just clears it, so no text is set here.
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

public final class WhatsappShareBinding extends CardStatsBinding {

    /**
     * Ids map to slots 1 to 5 in the order the base constructor receives them; slot 0 is the
     * CardView root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.whatsapp_image_IV, 1);
        sViewsWithIds.put(R.id.main_heading_tv, 2);
        sViewsWithIds.put(R.id.sale_tv, 3);
        sViewsWithIds.put(R.id.shop_from_tv, 4);
        sViewsWithIds.put(R.id.store_link_tv, 5);
    }

    public WhatsappShareBinding(View rootView, DataBindingComponent component) {
        this(rootView, component, ViewDataBinding.mapBindings(component, rootView, 6, null, sViewsWithIds));
    }

    private WhatsappShareBinding(View rootView, DataBindingComponent component, Object[] bindings) {
        super(rootView, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (CardView) bindings[0], component);
        mDirtyFlags = -1;
        // Clears the tag on the card field the base class keeps.
        this.card.setTag(null);
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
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
        this.requestRebind();
    }
}
