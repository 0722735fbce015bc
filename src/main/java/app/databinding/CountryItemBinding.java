package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

/**
 * Country list item binding. Its views are looked up only for their ids and none are passed to the
 * base class.
 */
public final class CountryItemBinding extends CountryBaseBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.flagIV, 1);
        sViewsWithIds.put(R.id.countryTV, 2);
    }

    public CountryItemBinding(View root, DataBindingComponent bindingComponent) {
        // Three slots hold the root plus the flag and country views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CountryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root reaches super. Keeping a handle to indexes 1 and 2 would mean adding them
        // to the base constructor.
        super(root, bindingComponent);
        // Starts fully dirty so the first bind runs.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The single invalidate bit, followed by scheduling the rebind.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
