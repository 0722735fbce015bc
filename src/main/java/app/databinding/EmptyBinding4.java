/*
 * Abstract binding base with no view fields; it only passes the root and the binding component on
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding4 extends ViewDataBinding {

    public EmptyBinding4(View _root, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
    }
}
