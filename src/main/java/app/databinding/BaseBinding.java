/*
 * Abstract data-binding base with no view fields, forwarding root and component upward.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
    public BaseBinding(Object _bindingComponent, View _root) {
        super(0, _root, _bindingComponent);
    }
}
