/*
 * Abstract binding for a row layout with a check box, an icon and four text views inside a
 * constraint layout. It keeps each view passed to the constructor in a public final field, so the
 * set of views is fixed once the binding is built.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxRowBinding extends ViewDataBinding {

    /**
     * Zero, passed as the first parent-constructor argument.
     */
    public static final int NONE = 0;

    public final CheckBox checkBox;
    public final TextView titleText;
    public final ConstraintLayout rowLayout;
    public final ImageView iconImage;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;

    public CheckBoxRowBinding(Object binding, View view, CheckBox checkBox, TextView titleText, ConstraintLayout rowLayout, ImageView iconImage, TextView primaryText, TextView secondaryText, TextView tertiaryText) {
        super(NONE, view, binding);
        this.checkBox = checkBox;
        this.titleText = titleText;
        this.rowLayout = rowLayout;
        this.iconImage = iconImage;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }
}
