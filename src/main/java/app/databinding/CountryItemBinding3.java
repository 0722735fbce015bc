/*
 * Binds a list row whose root is a LinearLayout. The constructor maps a flag image, a name text
 * and a selector image into a four-slot array and hands them to the superclass. A single dirty
 * flag, guarded by this object's lock, records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class CountryItemBinding3 extends ShapeableAvatarBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv_flag, 1);
        VIEW_IDS.put(R.id.tv_country_name, 2);
        VIEW_IDS.put(R.id.iv_selector, 3);
    }

    public long dirtyFlags;

    public CountryItemBinding3(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 4 covers slot 0 plus the slots in VIEW_IDS, the highest of which is 3.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, VIEW_IDS));
    }

    // The views are mapped once and handed to the superclass.
    private CountryItemBinding3(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots go in as 1, 3, 2, not in slot order; if the iv_flag view is not a
        // ShapeableImageView, the cast throws ClassCastException.
        super(bindingComponent, view, (ShapeableImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the library's dataBinding tag key, where the
        // library looks it up from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // Clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // Whether any dirty flag is set.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
