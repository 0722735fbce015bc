/*
 * Abstract binding keeping a root ConstraintLayout and a title TextView as public final fields,
 * set once by the constructor after root and component go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootTitleBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    
    public RootTitleBinding(final Object component, final View root, final ConstraintLayout rootLayout, final TextView titleText) {
        super(0, root, component);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}
