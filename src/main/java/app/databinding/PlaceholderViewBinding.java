/*
 * Abstract binding base with no view fields; its constructor takes the root before the binding
 * component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderViewBinding extends ViewDataBinding {

    public PlaceholderViewBinding(View _root, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
    }
}
