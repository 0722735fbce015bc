/*
 * Exposes a layout's constraint root as rootLayout; the constructor takes the view, then that
 * layout, then the component object.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ShellBinding extends ViewDataBinding {

    public final ConstraintLayout    rootLayout;

    public ShellBinding(View view, ConstraintLayout constraintLayout, Object obj) {
        super(0, view, obj);
        this.rootLayout = constraintLayout;
    }
}
