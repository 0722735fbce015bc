/*
 * Binds a layout with one mapped view, a TextView, and no data variables. Its only binding state
 * is a dirty flag that invalidateAll sets, executeBindings clears and hasPendingBindings reads,
 * each under the object's lock.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public final class StatusTextBinding extends SingleTextBinding3  {

    public long dirtyFlags = -1L;

    public StatusTextBinding(View view, DataBindingComponent bindingComponent) {
        // One slot and no id map, so mapBindings fills only index 0, which is cast to TextView and
        // passed on.
        super(bindingComponent, view, (TextView) mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Nothing to bind; only clears the dirty flag
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
