/*
 * Abstract binding that exposes one ConstraintLayout as container, assigned once in the
 * constructor and never changed.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintContainerBinding extends ViewDataBinding {
    public final ConstraintLayout container;

    public ConstraintContainerBinding(Object obj, View view, ConstraintLayout constraintLayout) {
        super(0, view, obj);
        this.container = constraintLayout;
    }
}
