/*
 * Abstract binding keeping a ToggleButton and a root ConstraintLayout as public final fields, set
 * once by the constructor after root and component are passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleBinding2 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ToggleButton toggleButton;
    
    public ToggleBinding2(final Object component, final View root, final ToggleButton toggleButton, final ConstraintLayout rootLayout) {
        super(0, root, component);
        this.toggleButton = toggleButton;
        this.rootLayout = rootLayout;
    }
}
