/*
 * Binding for a layout whose views carry no fields; only the root is passed on.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding5 extends ViewDataBinding {

    public ContainerBinding5(Object obj, View view) {
        super(0, view, obj);
    }
}
