/*
 * Abstract data-binding base with no view fields; it only forwards the root view and binding
 * component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BareBinding extends ViewDataBinding {
    public BareBinding(Object bindingComponent, View view) {
        super(0, view, bindingComponent);
    }
}
