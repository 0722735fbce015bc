package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base binding that declares no locally observed fields and keeps the ConstraintLayout a
 * subclass passes in as rootLayout.
 */
public abstract class RootConstraintBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public RootConstraintBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout2) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout2;
    }
}
