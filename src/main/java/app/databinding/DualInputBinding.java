/*
 * Holds two EditText fields, each paired with its TextInputLayout, plus a helper text view.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class DualInputBinding extends ViewDataBinding {

    public final EditText firstInput;

    public final TextInputLayout firstLayout;
    public final EditText secondInput;
    public final TextInputLayout secondLayout;

    public final TextView helperText;


    /**
     * Inputs and layouts arrive interleaved: each input comes just before its layout, first field
     * then second, and callers must keep that order.
     */
    public DualInputBinding(Object layoutRoot, View view, EditText firstInput, TextInputLayout firstLayout, EditText secondInput, TextInputLayout secondLayout, TextView helperText) {
        super(0, view, layoutRoot);
        this.firstInput = firstInput;
        this.firstLayout = firstLayout;
        this.secondInput = secondInput;
        this.secondLayout = secondLayout;
        this.helperText = helperText;
    }

}
