package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base binding that adds no views and declares zero locally observed fields to
 * ViewDataBinding.
 */
public abstract class PlainBinding3 extends ViewDataBinding {
    public PlainBinding3(Object _bindingComponent, View _root) {
        super(0, _root, _bindingComponent);
    }
}
