/*
 * Abstract binding base with no view fields, handing the superclass the component, the root and 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StubBinding extends ViewDataBinding {

    public StubBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
