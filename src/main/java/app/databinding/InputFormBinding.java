/*
 * Abstract data-binding base for an entry form: five Material text inputs, a plain EditText, an
 * icon, a label and a progress bar, all kept as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class InputFormBinding extends ViewDataBinding {
    public final TextInputEditText addressInput;
    public final TextInputEditText cityInput;
    public final TextInputEditText emailInput;
    public final ImageView iconImage;
    public final TextView labelText;
    public final EditText noteInput;
    public final ProgressBar progressBar;
    public final TextInputEditText nameInput;
    public final TextInputEditText phoneInput;

    /**
     * Five TextInputEditText parameters share a type, so only their position decides the field:
     * the first is email, the two after the icon are name then phone, the two after the label are
     * address then city, and the plain EditText at the end becomes noteInput.
     */
    public InputFormBinding(Object bindingComponent, View view, TextInputEditText textInputEditText, ImageView imageView, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextView textView, TextInputEditText textInputEditText4, TextInputEditText textInputEditText5, ProgressBar progressBar2, EditText editText) {
        super(0, view, bindingComponent);
        this.emailInput = textInputEditText;
        this.iconImage = imageView;
        this.nameInput = textInputEditText2;
        this.phoneInput = textInputEditText3;
        this.labelText = textView;
        this.addressInput = textInputEditText4;
        this.cityInput = textInputEditText5;
        this.progressBar = progressBar2;
        this.noteInput = editText;
    }
}
