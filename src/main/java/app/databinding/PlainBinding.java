/*
 * Abstract data-binding base with no fields; its constructor takes the root view before the
 * binding component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding extends ViewDataBinding {
    public PlainBinding(View view, Object bindingComponent) {
        super(0, view, bindingComponent);
    }
}
