/*
 * Base binding that only keeps the layout's root ConstraintLayout, passed in by a subclass, in a
 * final field.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBinding4 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public ConstraintBinding4(View view, ConstraintLayout rootLayout, Object o) {
        super(0, view, o);
        this.rootLayout = rootLayout;
    }
}
