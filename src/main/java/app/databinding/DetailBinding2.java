/*
 * Base binding for a payout row. It holds the row's root ConstraintLayout and seven TextViews,
 * plus a static factory that inflates the layout and returns its binding as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.bravarix.app.R;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding2 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView amountText;
    public final TextView statusText;
    public final TextView dateText;
    public final TextView descriptionText;
    public final TextView actionText;

    /**
     * The seven TextViews are positional and share one type, so swapping two arguments still
     * compiles and silently binds the wrong view to a field.
     */
    public DetailBinding2(Object o, View view, ConstraintLayout rootLayout, TextView titleText, TextView subtitleText, TextView amountText, TextView statusText, TextView dateText, TextView descriptionText, TextView actionText) {
        super(o, view, 0);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.actionText = actionText;
    }

    /** Inflates R.layout.payout_item into [parent] (attached to it when attachToParent). */
    public static DetailBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A null component makes the library use its default component; the cast throws
        // ClassCastException if the layout's generated binding is not a DetailBinding2.
        return (DetailBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.payout_item, parent, attachToParent, null);
    }
}
