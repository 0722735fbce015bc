/*
 * Binds a domain search screen that embeds a second layout, layout_domain_under_process, whose own
 * binding is held in associatedLayoutDomainUnderProcess. mapBindings fills 23 slots, using
 * includedLayouts to place the nested binding in slot 2, and the constructor registers that
 * binding as contained before invalidating. Each of invalidateAll, hasPendingBindings and
 * executeBindings first handles this binding's flag and then forwards to the nested one, so
 * rebinding the outer screen also rebinds the inner layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class DomainSearchBinding extends ObjectViewBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    public final AbstractConstraintBinding associatedLayoutDomainUnderProcess;
    static {
        // Declares that the view in slot 0 includes layout_domain_under_process and that its
        // binding lands in slot 2. The count of 23 matches the slot total given to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(23);
        includedLayouts.setIncludes(0, new String[]{"layout_domain_under_process"}, new int[]{2}, new int[]{ R.layout.layout_domain_under_process
        });
        viewIds = new SparseIntArray();
        // Id-mapped views start at slot 3, because slots 0 to 2 hold the root, a LinearLayout
        // found by its tag, and the included binding.
        viewIds.put(R.id.getYourOwnDomainCL, 3);
        viewIds.put(R.id.appbar, 4);
        viewIds.put(R.id.topCL, 5);
        viewIds.put(R.id.backArrowTV, 6);
        viewIds.put(R.id.topText, 7);
        viewIds.put(R.id.searchTIL, 8);
        viewIds.put(R.id.searchET, 9);
        viewIds.put(R.id.searchIV, 10);
        viewIds.put(R.id.connectExistingDomainContainer, 11);
        viewIds.put(R.id.topComment, 12);
        viewIds.put(R.id.premiumViewRV, 13);
        viewIds.put(R.id.shimmerFrameLayout, 14);
        viewIds.put(R.id.view1, 15);
        viewIds.put(R.id.viewMoreDomains, 16);
        viewIds.put(R.id.view_more_d, 17);
        viewIds.put(R.id.view2, 18);
        viewIds.put(R.id.getMyDomain, 19);
        viewIds.put(R.id.fragmentContainer, 20);
        viewIds.put(R.id.loaderCL, 21);
        viewIds.put(R.id.animation_view, 22);
    }

    public DomainSearchBinding(View root, DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 23, includedLayouts, viewIds));
    }

    private DomainSearchBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.associatedLayoutDomainUnderProcess = (AbstractConstraintBinding) bindings[2];
        // Must follow the assignment above, because invalidateAll, called at the end of this
        // constructor, dereferences this field.
        setContainedBinding(this.associatedLayoutDomainUnderProcess);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        this.associatedLayoutDomainUnderProcess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested layout counts as pending here, even when this binding's own
        // flag is 0.
        if (this.associatedLayoutDomainUnderProcess.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
        executeBindingsOn(this.associatedLayoutDomainUnderProcess);
    }
}
