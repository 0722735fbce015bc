/*
 * Abstract data-binding base pairing a Material TextInputLayout with a TextInputEditText. The
 * constructor takes the root view first, the edit text before the layout, and the binding
 * component last.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputBinding extends ViewDataBinding {
    public final TextInputLayout inputLayout;
    public final TextInputEditText inputText;

    public TextInputBinding(View view, TextInputEditText textInputEditText, TextInputLayout textInputLayout, Object bindingComponent) {
        super(0, view, bindingComponent);
        this.inputText = textInputEditText;
        this.inputLayout = textInputLayout;
    }
}
