/*
 * Abstract data-binding base for a row with a ConstraintLayout and four TextViews. The
 * constructor's text arguments bind by position to label, value, hint and extra, with the row
 * layout passed second, between label and value.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextRowBinding extends ViewDataBinding {
    public final TextView extraText;
    public final TextView hintText;
    public final TextView labelText;
    public final ConstraintLayout rowLayout;
    public final TextView valueText;

    public TextRowBinding(Object bindingComponent, View view, TextView textView, ConstraintLayout constraintLayout, TextView textView2, TextView textView3, TextView textView4) {
        super(0, view, bindingComponent);
        this.labelText = textView;
        this.rowLayout = constraintLayout;
        this.valueText = textView2;
        this.hintText = textView3;
        this.extraText = textView4;
    }
}
