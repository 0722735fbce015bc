/*
 * Builds the functional banners row binding from an already inflated root. mapBindings fills two
 * slots: slot 0 holds the root ConstraintLayout, and slot 1 holds the view that viewIds maps to 1
 * (functionalBannerRV). The private constructor then passes both views to ListRowBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;

/**
 * Binding for the home page functional banners row: the root ConstraintLayout is the container
 * and the banner list is the one mapped id.
 */
public final class ItemHomePageFunctionalBannersBinding extends ListRowBinding {
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.functionalBannerRV, 1);
    }

    public ItemHomePageFunctionalBannersBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private ItemHomePageFunctionalBannersBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (ConstraintLayout) bindings[0], (RecyclerView) bindings[1], bindingComponent);
        this.container.setTag(null);
        // Storing the binding under the dataBinding tag lets DataBindingUtil find it from the
        // root. invalidateAll() then marks the binding for a first full bind.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
