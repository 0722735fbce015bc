/*
 * Base type for a binding that keeps no views; its constructor takes the root first, then the
 * component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RootOnlyBaseBinding extends ViewDataBinding {
    public RootOnlyBaseBinding(View _root, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
    }
}
