/*
 * Abstract binding exposing only its root ConstraintLayout as a public final field; the
 * constructor takes root first and component last.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootOnlyBinding2 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    
    public RootOnlyBinding2(final View root, final ConstraintLayout rootLayout, final Object component) {
        super(0, root, component);
        this.rootLayout = rootLayout;
    }
}
