/*
 * Base binding exposing a single Material TextInputEditText as inputField, assigned once by the
 * constructor; no other views are kept.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class TextInputBinding4 extends ViewDataBinding {
    public final TextInputEditText inputField;

    public TextInputBinding4(Object o, View view, TextInputEditText inputField) {
        super(0, view, o);
        this.inputField = inputField;
    }
}
