/*
 * Exposes eight form inputs, seven TextInputEditText fields and one plain EditText, stored as
 * final fields in the order given.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FormFieldsBinding extends ViewDataBinding {

    public final TextInputEditText firstInput;

    public final TextInputEditText secondInput;

    public final TextInputEditText thirdInput;

    public final TextInputEditText fourthInput;

    public final TextInputEditText fifthInput;

    /**
     * Typed as a plain EditText, unlike the other inputs, so code that expects a TextInputEditText
     * cannot take it without a cast.
     */
    public final EditText plainInput;

    public final TextInputEditText sixthInput;

    public final TextInputEditText seventhInput;

    /**
     * plainInput is sixth in the argument list, between fifthInput and sixthInput, so field names
     * and argument positions do not line up one to one.
     */
    public FormFieldsBinding(Object layoutRoot, View view, TextInputEditText firstInput, TextInputEditText secondInput, TextInputEditText thirdInput, TextInputEditText fourthInput, TextInputEditText fifthInput, EditText plainInput, TextInputEditText sixthInput, TextInputEditText seventhInput) {
        super(0, view, layoutRoot);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.plainInput = plainInput;
        this.sixthInput = sixthInput;
        this.seventhInput = seventhInput;
    }

}
