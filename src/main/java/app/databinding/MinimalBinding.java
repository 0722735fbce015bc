/*
 * Abstract data-binding base with no fields that passes the root view and binding component to the
 * parent.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MinimalBinding extends ViewDataBinding {
    public MinimalBinding(Object bindingComponent, View view) {
        super(0, view, bindingComponent);
    }
}
