/*
 * Abstract binding base with no view fields; it only forwards the binding component and root view
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BareBinding3 extends ViewDataBinding {

    public BareBinding3(Object bindingComponent, View rootView) {
        super(0, rootView, bindingComponent);
    }

}
