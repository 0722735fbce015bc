/*
 * Abstract binding for a form with a RadioGroup, two RadioButtons, an EditText, a LinearLayout, a
 * root ConstraintLayout and three TextViews; the constructor sets each once as a public final
 * field for subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OptionFormBinding extends ViewDataBinding {
    public final EditText inputEditText;
    public final RadioButton firstOption;
    public final TextView footerText;
    public final LinearLayout optionsLayout;
    public final TextView subtitleText;
    public final TextView titleText;
    public final RadioGroup optionGroup;
    public final RadioButton secondOption;
    public final ConstraintLayout rootLayout;
    
    /**
     * rootLayout sits second, between titleText and subtitleText. The three TextViews share a type
     * and so do the two RadioButtons, so a reordered call compiles but assigns the wrong views;
     * firstOption must precede secondOption.
     */
    public OptionFormBinding(final Object component, final View root, final TextView titleText, final ConstraintLayout rootLayout, final TextView subtitleText, final TextView footerText, final RadioGroup optionGroup, final LinearLayout optionsLayout, final EditText inputEditText, final RadioButton firstOption, final RadioButton secondOption) {
        super(0, root, component);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.optionGroup = optionGroup;
        this.optionsLayout = optionsLayout;
        this.inputEditText = inputEditText;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }
}
