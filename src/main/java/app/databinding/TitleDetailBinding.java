/*
 * Holds a title row: its ConstraintLayout, a title, a status text and a subtitle. The constructor
 * takes the subtitle and status before the layout and title, and it stores each argument in the
 * field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleDetailBinding extends ViewDataBinding {

    public final ConstraintLayout mainLayout;
    public final TextView subTitleTV;
    public final TextView titleStatusTV;
    public final TextView titleTV;

    public TitleDetailBinding(Object bindingComponent, View rootView, TextView subTitleTV, TextView titleStatusTV, ConstraintLayout mainLayout, TextView titleTV) {
        super(0, rootView, bindingComponent);
        this.subTitleTV = subTitleTV;
        this.titleStatusTV = titleStatusTV;
        this.mainLayout = mainLayout;
        this.titleTV = titleTV;
    }

}
