/*
 * Abstract data-binding base that adds no fields, passing only the root view and binding component
 * upward.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyRootBinding extends ViewDataBinding {
    public EmptyRootBinding(Object bindingComponent, View view) {
        super(0, view, bindingComponent);
    }
}
