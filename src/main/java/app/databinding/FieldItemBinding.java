/*
 * Binds a field row whose root is a LinearLayout and hands that root to the parent binding.
 * mapBindings fills slots from the static id table, and the constructor clears the root's tag,
 * registers this binding on the root and triggers invalidateAll. The dirty flag raised there is
 * dropped by executeBindings and read by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

public final class FieldItemBinding extends SingleLayoutBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_type, 1);
        sViewsWithIds.put(R.id.tv_field_title, 2);
        // iv_type, tv_field_title and tv_field_desc take slots 1 to 3, so the root at 0 brings the
        // count to 4.
        sViewsWithIds.put(R.id.tv_field_desc, 3);
    }

    public FieldItemBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FieldItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 0 is passed up, and it must be a LinearLayout or the cast throws.
        super(bindingComponent, root, (LinearLayout) bindings[0]);
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag((Object) null);
        // Makes the binding retrievable from the root through DataBindingUtil.getBinding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views, so a rebind only lowers the flag.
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
