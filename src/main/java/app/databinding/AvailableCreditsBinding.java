package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

/**
 * Binding for the credits panel, which includes item_store_name as a child binding at slot 1. Its
 * dirty state combines its own flags with the child's.
 */
public final class AvailableCreditsBinding extends ThreeColumnBinding {
    /**
     * Describes the single include: the item_store_name layout goes into slot 1 under the root at
     * slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        // 7 is the total slot count, the same number passed to mapBindings.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"item_store_name"}, new int[]{1}, new int[]{R.layout.item_store_name});
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.availableCreditsHeaderCL, 2);
        viewsWithIds.put(R.id.availableCreditsHeader, 3);
        viewsWithIds.put(R.id.creditsTV, 4);
        viewsWithIds.put(R.id.addCreditsCL, 5);
        viewsWithIds.put(R.id.addCreditsTV, 6);
    }

    public AvailableCreditsBinding(View view, DataBindingComponent bindingComponent) {
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds);
        ConstraintLayout addCreditsLayout = (ConstraintLayout)views[5];
        TextView addCreditsText = (TextView)views[6];
        TextView headerText = (TextView)views[3];
        super(bindingComponent, view, addCreditsLayout, addCreditsText, (ConstraintLayout)views[2], (TextView)views[4], (ConstraintLayout)views[0], (ImageTextBaseBinding)views[1]);
        this.thirdPanel.setTag((Object)null);
        // Link the included layout's binding back to this one.
        ViewDataBinding includedBinding = this.storeItem;
        if (includedBinding != null) {
            // The included binding points back to this binding as its container.
            includedBinding.mContainingBinding = this;
        }

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

        // The child's pending state is cleared along with this binding's own.
        executeBindingsOn(this.storeItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // The panel counts as dirty when either its own flags or the included binding's flags are
        // set.
        return this.storeItem.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses bit value 2 rather than 1, and the included binding is invalidated before the
            // rebind is requested.
            this.dirtyFlags = 2L;
        }

        this.storeItem.invalidateAll();
        this.requestRebind();
    }
}
