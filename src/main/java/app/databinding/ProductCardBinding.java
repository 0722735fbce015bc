package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Card binding for a product row; view slots map directly onto the superclass fields.
 */
public final class ProductCardBinding extends ShapeImageBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 means every bit is dirty before the first bind.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_rl, 1);
        sViewsWithIds.put(R.id.relativeCardView, 2);
        sViewsWithIds.put(R.id.imageViewProd, 3);
        sViewsWithIds.put(R.id.relativeProductContent, 4);
        sViewsWithIds.put(R.id.textViewProdTitle, 5);
        sViewsWithIds.put(R.id.textViewProdTitleUnit, 6);
        sViewsWithIds.put(R.id.textViewProdPrice, 7);
        sViewsWithIds.put(R.id.textViewOriginalPrice, 8);
        sViewsWithIds.put(R.id.checkBoxProdSelected, 9);
        sViewsWithIds.put(R.id.viewDivider, 10);
        sViewsWithIds.put(R.id.divider_view, 11);
    }

    public ProductCardBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // 12 slots: root at 0 and ids 1 to 11; slots 1, 2, 4 and 6 are filled by the scan but not
        // passed on.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, sViewsWithIds));
    }

    private ProductCardBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view,
                (CheckBox) bindings[9],
                (View) bindings[11],
                (ShapeableImageView) bindings[3],
                (RelativeLayout) bindings[0],
                (TextView) bindings[8],
                (TextView) bindings[7],
                (TextView) bindings[5],
                (View) bindings[10]);
        // rootRL is the RelativeLayout from slot 0, so this clears the root's tag before the
        // binding tag is set.
        this.rootRL.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the initial bind once all fields are assigned.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * True while any dirty bit is still set; cleared by executeBindings().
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

    /**
     * Sets the one dirty bit and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

}
