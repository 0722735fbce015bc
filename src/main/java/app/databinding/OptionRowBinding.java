/*
 * Abstract binding for a row with a RadioButton, title and subtitle TextViews and a root
 * ConstraintLayout, each a public final field set once by the constructor; the two TextViews share
 * a type, so their order decides which is the title.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OptionRowBinding extends ViewDataBinding {
    public final RadioButton optionButton;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;
    public final TextView titleText;
    
    public OptionRowBinding(final Object component, final View root, final ConstraintLayout rootLayout, final RadioButton optionButton, final TextView titleText, final TextView subtitleText) {
        super(0, root, component);
        this.rootLayout = rootLayout;
        this.optionButton = optionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
