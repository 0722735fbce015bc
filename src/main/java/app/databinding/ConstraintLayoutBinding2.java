/*
 * Abstract base that holds the root ConstraintLayout reference for subclasses, passing the view
 * and the extra object through to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintLayoutBinding2 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public ConstraintLayoutBinding2(View view, ConstraintLayout rootLayout, Object obj) {
        super(0, view, obj);
        this.rootLayout = rootLayout;
    }

}
