/*
 * Binds an installation-guide view tree to its parent binding class, which receives only the text
 * view. sViewsWithIds places the four guidelines and the text view in slots 1 to 5 of the array
 * that mapBindings builds. The dirty flag is set on invalidation, cleared on execution and checked
 * under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class InstallationGuideBinding extends TextHeaderBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots start at 1 because slot 0 holds the root ConstraintLayout.
        sparseIntArray.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.vLGuideline, 2);
        sViewsWithIds.put(R.id.hBGuideline, 3);
        sViewsWithIds.put(R.id.vRGuideline, 4);
        sViewsWithIds.put(R.id.installationGuideTV, 5);
    }

    public long mDirtyFlags;

    public InstallationGuideBinding(View root, DataBindingComponent bindingComponent) {
        // 6 slots: the root plus ids 1 to 5.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private InstallationGuideBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Unlike most sibling bindings, this parent takes the root first and the binding component
        // last; only the text view at slot 5 is passed on.
        super(root, (TextView) bindings[5], bindingComponent);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Lets the binding be fetched back from the root view by the library's dataBinding tag
        // key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is written inside the lock, but requestRebind runs after the lock is
            // released.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
