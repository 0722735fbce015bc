/*
 * Binds a card layout of eight views that has no expressions. Seven view ids map to slots 1 to 7,
 * and the card root is slot 0. The constructor hands four slots to the superclass, registers the
 * binding on the root and marks it dirty. The flag methods set, test and clear dirtyFlags under
 * the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.card.MaterialCardView;

public final class ProductPriceCardBindingImpl extends ImageCardBinding {

    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.vRGuideline, 3);
        // This entry uses a raw numeric id rather than an R.id name; its view lands in slot 4 and
        // is passed on as the TextView.
        sparseIntArray.put(2131365301, 4);
        sparseIntArray.put(R.id.expandCollapseIconIV, 5);
        sparseIntArray.put(R.id.lowestPriceMessageTV, 6);
        sparseIntArray.put(R.id.barrier1, 7);
    }

    public ProductPriceCardBindingImpl(View view, DataBindingComponent bindingComponent) {
        // 8 slots: the root at 0 plus the seven mapped ids.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIndexMap));
    }

    // Views are mapped once and handed over here.
    private ProductPriceCardBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Passed in superclass order: slot 5 as ImageView, the root card at 0, slot 6 as
        // FrameLayout and slot 4 as TextView. A cast that does not match the view throws
        // ClassCastException.
        super(bindingComponent, view,
              (ImageView)bindings[5],
              (MaterialCardView)bindings[0],
              (FrameLayout)bindings[6],
              (TextView)bindings[4]);
        this.dirtyFlags = -1L;
        ((MaterialCardView)bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll replaces the -1 above with 0x1 and requests a rebind, so the first pass is
        // scheduled as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0x0L) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

}
