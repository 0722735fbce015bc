/*
 * Binding that adds no fields and passes the root view and the component object straight to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IconOnlyBinding2 extends ViewDataBinding {

    public IconOnlyBinding2(Object obj, View view) {
        super(obj, view, 0);
    }
}
