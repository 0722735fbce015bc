/*
 * Abstract binding base that keeps one ConstraintLayout, the container, beside the root view; its
 * constructor takes the root first and the binding component last.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBinding3 extends ViewDataBinding {

    public final ConstraintLayout container;

    public ConstraintBinding3(View _root, ConstraintLayout container, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.container = container;
    }
}
