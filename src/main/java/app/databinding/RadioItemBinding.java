/*
 * Base type for a row that holds a radio button inside a ConstraintLayout, keeping both as public
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RadioItemBinding extends ViewDataBinding {
    public final RadioButton radioButton;
    public final ConstraintLayout rootLayout;

    /**
     * The layout comes before the button, so subclasses must pass them in that order.
     */
    public RadioItemBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, RadioButton radioButton) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.radioButton = radioButton;
    }
}
