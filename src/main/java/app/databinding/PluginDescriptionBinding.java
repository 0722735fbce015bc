/*
 * Binds the plugin description layout. Four guidelines and the description text take slots 1 to 5,
 * and only the text reaches SingleTextBinding. No values are bound, so executeBindings only clears
 * the dirty flag that the constructor and invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class PluginDescriptionBinding extends SingleTextBinding {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.pluginDescriptionTV, 5);
    }

    public PluginDescriptionBinding(View view, DataBindingComponent bindingComponent) {
        // Six slots: five ids plus the root.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewsWithIds));
    }

    private PluginDescriptionBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // This superclass takes the view first, then the text from slot 5 (pluginDescriptionTV),
        // then the component. The other constructors in this package pass the component first.
        super(view, (TextView) bindings[5], bindingComponent);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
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
        requestRebind();
    }
}
