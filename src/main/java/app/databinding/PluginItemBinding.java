package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import com.bravarix.app.R;

/**
 * Plugin item binding with only its root and one image id. Neither is kept by the base class.
 */
public final class PluginItemBinding extends EmptyBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.pluginIV, 1);
    }

    public PluginItemBinding(View root, b_2 bindingComponent) {
        // Two slots hold the root and the plugin image.
        this(bindingComponent, root, ViewDataBinding.S(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private PluginItemBinding(b_2 bindingComponent, View root, Object[] bindings) {
        // No views are handed to super, so pluginIV is reachable only through the view tree.
        super(bindingComponent, root);
        // All bits start set to force the initial bind.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        Q();
    }

    @Override
    public final void L() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean O() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void Q() {
        synchronized (this) {
            // The only dirty bit. T queues the rebind.
            this.mDirtyFlags = 1;
        }
        T();
    }
}
