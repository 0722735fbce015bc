/*
 * Binds the plugin developer section. mapBindings finds the root ConstraintLayout, four guidelines
 * and three texts, but the constructor keeps none of them beyond clearing the root's tag. The
 * dirty flag only tracks invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

public final class PluginDeveloperBinding extends SimpleViewBinding {
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.developerContactTV, 5);
        sparseIntArray.put(R.id.pluginDeveloperTV, 6);
        sparseIntArray.put(R.id.pluginDeveloperEmailTV, 7);
    }

    public PluginDeveloperBinding(View view, DataBindingComponent bindingComponent) {
        // Eight slots cover the root at 0 and the seven ids mapped above; the views found are not
        // stored in fields here.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 8, null, idIndexMap));
    }

    private PluginDeveloperBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(view, bindingComponent);
        dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the -1 set in the constructor, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Called outside the lock, so the rebind scheduling does not run while this binding's
        // monitor is held.
        requestRebind();
    }
}
