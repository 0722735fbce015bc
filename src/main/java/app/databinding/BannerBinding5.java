/*
 * Binds a layout into the banner binding's image, text and container fields, with no data
 * expressions to apply. The constructor maps the view tree into an eight-slot array and hands four
 * slots to the superclass. It then stores itself on the root and marks itself dirty, and
 * executeBindings later only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class BannerBinding5 extends ImageTextsBinding {
    /**
     * Gives each view id its slot in the mapped array; slot 0 is left for the root.
     */
    public static final SparseIntArray viewIndices;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        viewIndices.put(R.id.vLGuideline, 2);
        viewIndices.put(R.id.hBGuideline, 3);
        viewIndices.put(R.id.vRGuideline, 4);
        viewIndices.put(R.id.headingTv, 5);
        viewIndices.put(R.id.bannerIV, 6);
        viewIndices.put(R.id.bottomLineTV, 7);
    }

    public BannerBinding5(View view, DataBindingComponent component) {
        // The count 8 must be greater than the largest index in viewIndices, 7, or that slot would
        // not fit in the array.
        this(view, component, ViewDataBinding.mapBindings(component, view, 8, null, viewIndices));
    }

    private BannerBinding5(View view, DataBindingComponent component, Object[] bindings) {
        // Slots 6, 7, 5 and 0 become the image, two texts and the root container; slots 1 to 4 are
        // located but not passed on.
        super(view, (ImageView) bindings[6], (TextView) bindings[7], (TextView) bindings[5], (ConstraintLayout) bindings[0], component);
        this.dirtyFlags = -1L;
        this.container.setTag(null);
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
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
