/*
 * Binds a card layout of one image and three text views, looked up once by id and handed to the
 * parent binding. No variables are bound, so a binding pass just clears the dirty flag that
 * invalidateAll sets and hasPendingBindings reads, each under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

public final class BusinessCardBinding extends ImageThreeTextBinding {
    /**
     * Id-to-slot table for mapBindings; slot 0 is the root card, so four ids need an array of 5.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.business_card_iv, 1);
        sparseIntArray.put(R.id.mobile_number_tv, 2);
        sparseIntArray.put(R.id.store_name_tv, 3);
        sparseIntArray.put(R.id.store_link_tv, 4);
    }

    public BusinessCardBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, VIEWS_WITH_IDS));
    }

    private BusinessCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots go to the parent as 1, 2, 4, 3, so the view with store_link_tv is passed before
        // the one with store_name_tv.
        super(bindingComponent, view, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        ((CardView) bindings[0]).setTag(null);
        // Storing this under the dataBinding key lets the library find the binding from its root
        // view.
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
