/*
 * Abstract binding with no view fields; the constructor forwards only component and root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBinding2 extends ViewDataBinding {
    public SimpleBinding2(final Object component, final View root) {
        super(0, root, component);
    }
}
