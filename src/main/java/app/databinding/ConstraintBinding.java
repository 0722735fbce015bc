/*
 * Abstract base for bindings rooted at a ConstraintLayout, exposing that view as rootLayout once
 * the ViewDataBinding constructor has run.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public ConstraintBinding(View _root, ConstraintLayout rootLayout2, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout2;
    }
}
