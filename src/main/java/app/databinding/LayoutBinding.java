/*
 * Base binding that keeps only the root ConstraintLayout, in the field rootLayout, assigned once
 * in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public LayoutBinding(Object o, View view, ConstraintLayout rootLayout) {
        super(0, view, o);
        this.rootLayout = rootLayout;
    }
}
