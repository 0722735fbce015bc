/*
 * Base binding that exposes a single EditText, inputField, set once by the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding2 extends ViewDataBinding {
    public final EditText inputField;

    public EditTextBinding2(Object o, View view, EditText inputField) {
        super(0, view, o);
        this.inputField = inputField;
    }
}
