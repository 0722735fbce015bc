/*
 * Abstract data-binding base that keeps no view references and hands only the root and component
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BareViewBinding extends ViewDataBinding {


    public BareViewBinding(Object bindingComponent, View view) {
        super(0, view, bindingComponent);
    }

}
