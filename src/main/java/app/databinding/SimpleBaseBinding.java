/*
 * Base type for a binding that keeps no views; its constructor takes the component first, then the
 * root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBaseBinding extends ViewDataBinding {
    public SimpleBaseBinding(Object _bindingComponent, View _root) {
        super(0, _root, _bindingComponent);
    }
}
