/*
 * Abstract binding base holding a ConstraintLayout container and a TextView from its layout, both
 * assigned once in the constructor and final afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public final TextView text;

    public ConstraintTextBinding(Object _bindingComponent, View _root, ConstraintLayout container, TextView text) {
        super(0, _root, _bindingComponent);
        this.container = container;
        this.text = text;
    }
}
