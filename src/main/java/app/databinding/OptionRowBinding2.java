/*
 * Holds an option row with both a CheckBox and a RadioButton, plus its ConstraintLayout and a
 * plain View kept as separatorLine. The constructor passes 0 local fields to ViewDataBinding, so
 * nothing is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OptionRowBinding2 extends ViewDataBinding {

    public final CheckBox checkbox;
    public final ConstraintLayout mainLayout;
    public final RadioButton radio;
    public final View separatorLine;

    public OptionRowBinding2(Object bindingComponent, View rootView, CheckBox checkbox, ConstraintLayout mainLayout, RadioButton radio, View separatorLine) {
        super(bindingComponent, rootView, 0);
        this.checkbox = checkbox;
        this.mainLayout = mainLayout;
        this.radio = radio;
        this.separatorLine = separatorLine;
    }

}
