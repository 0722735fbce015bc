package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

/**
 * Binding for one store domain row; views are looked up once at construction and held by the
 * superclass fields.
 */
public final class StoreDomainItemBinding extends FramedCardBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; slot 0 is the root, so
        // slots start at 1.
        sViewsWithIds.put(R.id.vLGuideline, 1);
        sViewsWithIds.put(R.id.vRGuideline, 2);
        sViewsWithIds.put(R.id.hTGuideline, 3);
        sViewsWithIds.put(R.id.hBGuideline, 4);
        StoreDomainItemBinding.sViewsWithIds.put(2131365007, 5);
        StoreDomainItemBinding.sViewsWithIds.put(R.id.v1Barrier, 6);
        StoreDomainItemBinding.sViewsWithIds.put(R.id.storeDomainNameTV, 7);
        StoreDomainItemBinding.sViewsWithIds.put(R.id.primaryStoreIndicator, 8);
        StoreDomainItemBinding.sViewsWithIds.put(R.id.primaryStoreTV, 9);
        StoreDomainItemBinding.sViewsWithIds.put(R.id.h1Barrier, 10);
        StoreDomainItemBinding.sViewsWithIds.put(R.id.activeStatus, 11);
        StoreDomainItemBinding.sViewsWithIds.put(R.id.selection, 12);
    }

    public StoreDomainItemBinding(final View view, final DataBindingComponent bindingComponent) {
        // The array size 13 must be one more than the highest slot used, here 12, or that slot
        // would be out of range.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 13, (ViewDataBinding.IncludedLayouts) null, StoreDomainItemBinding.sViewsWithIds);
        super(bindingComponent, view, (TextView) bindings[11], (FrameLayout) bindings[8], (ImageView) bindings[12], (TextView) bindings[7], (TextView) bindings[5]);
        // All bits set marks everything dirty until the first bind clears it.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        // Requests a full rebind right away so the first frame shows bound state.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used, since this layout has no bound variables beyond a single rebind
            // flag.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that writes the flags, so a rebind request from another
            // thread is seen.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
