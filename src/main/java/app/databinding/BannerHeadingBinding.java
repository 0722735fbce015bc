/*
 * Binds a layout rooted at a LinearLayout that holds a heading text and a banner image. The public
 * constructor has mapBindings walk the view tree into a three-slot array, using bannerViewIds to
 * place each view. The private constructor then registers the binding on the root and marks it
 * dirty. No expressions are evaluated, so a rebind only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class BannerHeadingBinding extends RefreshBinding {
    public static final SparseIntArray bannerViewIds;
    /**
     * Any nonzero value means a rebind is pending. The initializer runs after the super call, so
     * the constructor's invalidateAll then replaces the starting -1 with 2.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        bannerViewIds = sparseIntArray;
        sparseIntArray.put(R.id.headingTV, 1);
        bannerViewIds.put(R.id.bannerIV, 2);
    }

    public BannerHeadingBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, bannerViewIds));
    }

    private BannerHeadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        ((LinearLayout) bindings[0]).setTag((Object) null);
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void refresh() {
    }
}
