/*
 * Binds a constraint layout with two Material cards, three text views, an image, a plain view and
 * a card view, all mapped by id in one pass. Seven of them are handed to the parent binding in a
 * fixed order and the remaining card is only type-checked. No variables are bound, so the binding
 * pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;
import com.google.android.material.card.MaterialCardView;

public final class ShareStoreBinding extends CardPairBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * All bits set until invalidateAll stores 1 at the end of construction.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.heading_color_view, 1);
        sparseIntArray.put(R.id.share_info_ll, 2);
        sparseIntArray.put(R.id.store_link_tv, 3);
        sparseIntArray.put(R.id.share_whatsapp_iv, 4);
        sparseIntArray.put(R.id.customDomainCL, 5);
        sparseIntArray.put(R.id.customDomainTV, 6);
        sparseIntArray.put(R.id.customDomainExpiryCL, 7);
        sparseIntArray.put(R.id.expiryTitleTV, 8);
    }

    public ShareStoreBinding(View view, DataBindingComponent bindingComponent) {
        // Nine slots: the root at 0 plus ids 1 to 8.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, VIEWS_WITH_IDS));
    }

    private ShareStoreBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent receives slots 5, 7, 8, 1, 4, 3, 6, not slot order; slots 5 and 7 must be
        // MaterialCardView, while slot 2 below only needs to be a CardView.
        super(bindingComponent, view, (MaterialCardView) bindings[5], (MaterialCardView) bindings[7], (TextView) bindings[8], (View) bindings[1], (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[6]);
        // Views without a field of their own are only type-checked.
        CardView shareInfoCard = (CardView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
