/*
 * Abstract binding base that exposes no child views and takes the binding component before the
 * root view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyFrameBinding2 extends ViewDataBinding {

    public EmptyFrameBinding2(Object _bindingComponent, View _root) {
        super(0, _root, _bindingComponent);
    }
}
