/*
 * Abstract binding base holding a TextInputEditText and a TextInputLayout from its layout; the
 * constructor takes the root first, then the edit text, then the layout, and the binding component
 * last.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputBinding2 extends ViewDataBinding {

    public final TextInputEditText input;

    public final TextInputLayout inputLayout;

    public TextInputBinding2(View _root, TextInputEditText input, TextInputLayout inputLayout, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.input = input;
        this.inputLayout = inputLayout;
    }
}
