/*
 * Abstract binding that exposes a single edit text from its layout through one public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding4 extends ViewDataBinding {
    public final EditText editText;

    public EditTextBinding4(Object obj, View view, EditText editText) {
        super(0, view, obj);
        this.editText = editText;
    }
}
