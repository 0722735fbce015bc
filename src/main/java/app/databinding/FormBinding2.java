/*
 * Abstract data-binding base for a form layout: two EditText inputs, four text views and a
 * LinearLayout, all stored once as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormBinding2 extends ViewDataBinding {
    public final EditText firstInput;
    public final TextView actionText;
    public final EditText secondInput;
    public final TextView labelText;
    public final TextView hintText;
    public final TextView errorText;
    public final LinearLayout formLayout;

    /**
     * Parameters come in a different order from the fields: label, hint, first input, second
     * input, error, layout, action. Swapping two same-typed TextViews would still compile but bind
     * the wrong view.
     */
    public FormBinding2(Object bindingComponent, View view, TextView textView, TextView textView2, EditText editText, EditText editText2, TextView textView3, LinearLayout linearLayout, TextView textView4) {
        super(0, view, bindingComponent);
        this.labelText = textView;
        this.hintText = textView2;
        this.firstInput = editText;
        this.secondInput = editText2;
        this.errorText = textView3;
        this.formLayout = linearLayout;
        this.actionText = textView4;
    }
}
