/*
 * Exposes a form layout's icon, label and two text input fields, so callers can read and set the
 * entered text directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class EditFormBinding2 extends ViewDataBinding {

    public final TextInputEditText emailInput;
    public final ImageView   iconView;
    public static final int includeIndex;
    public final TextView    labelText;
    public final TextInputEditText nameInput;

    static {
        // Assigning includeIndex in the static block keeps it a run-time value.
        includeIndex = 0;
    }

    /**
     * The two TextInputEditText arguments are taken in order: the first becomes nameInput and the
     * second emailInput.
     */
    public EditFormBinding2(Object obj, View view, ImageView imageView, TextView textView, TextInputEditText textInputEditText, TextInputEditText textInputEditText2) {
        super(0, view, obj);
        this.iconView = imageView;
        this.labelText = textView;
        this.nameInput = textInputEditText;
        this.emailInput = textInputEditText2;
    }
}
