/*
 * Base binding with no view fields; it forwards the root view to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    public ContainerBinding(View view, Object o) {
        super(0, view, o);
    }
}
