/*
 * Abstract binding that keeps two EditTexts and an errorText TextView as public final fields, set
 * once by the constructor; the EditTexts share a type, so argument position alone decides which
 * one is first.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditErrorBinding extends ViewDataBinding {
    public final TextView errorText;
    public final EditText firstEditText;
    public final EditText secondEditText;
    
    public EditErrorBinding(final Object component, final View root, final EditText firstEditText, final EditText secondEditText, final TextView errorText) {
        super(component, root, 0);
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.errorText = errorText;
    }
}
