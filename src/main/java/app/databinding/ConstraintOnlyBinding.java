/*
 * Abstract data-binding base whose only view field is the ConstraintLayout handed to its
 * constructor, kept final for callers and subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintOnlyBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public ConstraintOnlyBinding(Object bindingComponent, View view, ConstraintLayout constraintLayout) {
        super(0, view, bindingComponent);
        this.rootLayout = constraintLayout;
    }
}
