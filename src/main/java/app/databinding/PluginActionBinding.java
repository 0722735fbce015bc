/*
 * Binds the plugin action layout, a single TextView framed by four guidelines. mapBindings fills
 * six slots, but none of them reach the superclass, which gets only the root view and the binding
 * component, so every slot is just cast to check its type. The ConstraintLayout root in slot 0 has
 * its tag cleared, then the root view holds this binding under the data binding tag; dirtyFlags
 * tracks the only pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class PluginActionBinding extends PlainBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIds;

    static {
        // The text view takes slot 5, after the four guidelines.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.pluginActionTV, 5);
    }

    public PluginActionBinding(View root, DataBindingComponent bindingComponent) {
        // Six slots, covering the root and indices 1 to 5.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private PluginActionBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        this.dirtyFlags = -1L;
        // Views checked for their type but not kept
        Guideline hBGuideline = (Guideline) bindings[3];
        Guideline hTGuideline = (Guideline) bindings[1];
        TextView pluginActionTV = (TextView) bindings[5];
        Guideline vLGuideline = (Guideline) bindings[2];
        Guideline vRGuideline = (Guideline) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Empty apart from the reset, because the layout declares no variables or expressions.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // invalidateAll can be called again at any time to mark the binding dirty and ask for
        // another pass.
        requestRebind();
    }
}
