/*
 * Abstract binding keeping one ConstraintLayout as container; unlike similar bindings, it takes
 * the extra object argument last, after the layout.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {
    public final ConstraintLayout container;

    public FrameContainerBinding(View view, ConstraintLayout constraintLayout, Object obj) {
        super(0, view, obj);
        this.container = constraintLayout;
    }
}
