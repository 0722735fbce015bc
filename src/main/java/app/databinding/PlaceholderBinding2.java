/*
 * Abstract binding with no view fields; its constructor just passes root and component to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding2 extends ViewDataBinding {
    public PlaceholderBinding2(final Object component, final View root) {
        super(0, root, component);
    }
}
