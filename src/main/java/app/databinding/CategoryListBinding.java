/*
 * Binds a refreshable list layout. mapBindings fills a ten-slot array, six views go to the
 * RefreshListBinding constructor, two more are cast into locals, and the root and the LinearLayout
 * in slot 1 have their tags cleared. The binding then stores itself on the root under the
 * library's dataBinding tag and calls invalidateAll so a rebind is requested. executeBindings
 * binds no data and only zeroes mDirtyFlags, which hasPendingBindings checks under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravarix.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class CategoryListBinding extends RefreshListBinding {
    public static final SparseIntArray viewIndexMap;
    public long mDirtyFlags = -1;


    static {
        viewIndexMap = new SparseIntArray();
        // Slots 0 and 1 are absent from this map, so mapBindings can fill them only from the
        // views' own tags; that is why both tags are cleared with setTag(null) below.
        viewIndexMap.put(R.id.noCategories, 2);
        viewIndexMap.put(R.id.shimmer_layout, 3);
        viewIndexMap.put(R.id.swipeContainerSRL, 4);
        viewIndexMap.put(R.id.recyclerView, 5);
        viewIndexMap.put(R.id.relativeLayout_shimmer, 6);
        viewIndexMap.put(R.id.addNewCategoryRL, 7);
        viewIndexMap.put(R.id.addNewCategoryBtn, 8);
        viewIndexMap.put(R.id.action_btn, 9);
    }

    public CategoryListBinding(View root, DataBindingComponent bindingComponent) {
        // Array length 10 covers slots 0 through 9.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10,  null, viewIndexMap));
    }

    private CategoryListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings ) {
        // The argument order follows the base constructor: slot 8 first, then 7, 2, 5, 3 and 4,
        // each cast to the view type the base expects.
        super(bindingComponent, root, (android.widget.Button) bindings[8]
            
            , (ShimmerFrameLayout) bindings[7]
            , (android.view.View) bindings[2]
            
            , (RecyclerView) bindings[5]
            , (ScrollView) bindings[3]
            , (SwipeRefreshLayout) bindings[4]
            );
        // Views without fields are still cast to check their types.
        final TextView actionButton = (TextView) bindings[9];
        final RelativeLayout shimmerContainer = (RelativeLayout) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    
}
