/*
 * Binds a list row made of a radio button, a product image, a title, a unit text and a second
 * image, laid out in relative layouts. mapBindings fills eight slots. Six of them, the root
 * included, go to the superclass in an order that differs from slot order. The two inner relative
 * layouts are only cast locally. Rebind tracking uses dirtyFlags under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ProductRadioItemBinding extends AvatarRadioBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        ProductRadioItemBinding.viewIndexes.put(R.id.selectRadioB, 1);
        ProductRadioItemBinding.viewIndexes.put(R.id.relativeCardView, 2);
        ProductRadioItemBinding.viewIndexes.put(R.id.imageViewProd, 3);
        ProductRadioItemBinding.viewIndexes.put(R.id.relativeProductContent, 4);
        ProductRadioItemBinding.viewIndexes.put(R.id.textViewProdTitle, 5);
        ProductRadioItemBinding.viewIndexes.put(R.id.textViewProdTitleUnit, 6);
        ProductRadioItemBinding.viewIndexes.put(R.id.free_setting, 7);
    }

    public ProductRadioItemBinding(final View view, final DataBindingComponent dataBindingComponent) {
        // The highest slot is 7, so 8 entries are needed.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, ProductRadioItemBinding.viewIndexes));
    }

    // Receives the views found once by mapBindings
    private ProductRadioItemBinding(final View view, final DataBindingComponent dataBindingComponent, final Object[] views) {
        // Argument order is slot 0, 7, 3, 1, 5, 6. Slot 7 (an ImageView) comes before the slot-3
        // ShapeableImageView, so renumbering viewIndexes requires matching changes here.
        super(dataBindingComponent, view, (RelativeLayout) views[0], (ImageView) views[7], (ShapeableImageView) views[3], (RadioButton) views[1], (TextView) views[5], (TextView) views[6]);
        // All bits are set until invalidateAll() below.
        dirtyFlags = -1L;
        // Slots 2 and 4 are cast only into locals; a type mismatch still fails construction.
        RelativeLayout cardLayout = (RelativeLayout) views[2];
        RelativeLayout productContent = (RelativeLayout) views[4];
        rootLayout.setTag((Object) null);
        // A later binding lookup on this root view returns this instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flags; no view is updated.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules the rebind after the lock is released.
        requestRebind();
    }
}
