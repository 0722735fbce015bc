/*
 * Binds a promotional banner whose ConstraintLayout root holds one image. mapBindings builds a
 * two-slot array with the root at slot 0 and promotionalBannerRV at slot 1, which is cast to
 * ImageView and passed to the superclass. The binding is then stored on the root under the
 * dataBinding key and marked dirty, and executeBindings only resets that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class PromotionalBannerBinding extends SingleImageBinding {
    public static final SparseIntArray bannerViewIds;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        bannerViewIds = sparseIntArray;
        sparseIntArray.put(R.id.promotionalBannerRV, 1);
    }

    public PromotionalBannerBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, (ViewDataBinding.IncludedLayouts) null, bannerViewIds));
    }

    private PromotionalBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the layout's promotionalBannerRV view is not an ImageView, this cast throws
        // ClassCastException during construction.
        super(bindingComponent, root, (ImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
