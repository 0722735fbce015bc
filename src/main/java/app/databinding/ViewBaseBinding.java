/*
 * Abstract binding with no view fields that passes the component, the root and zero local fields
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

public abstract class ViewBaseBinding extends androidx.databinding.ViewDataBinding {
    public ViewBaseBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }
}
