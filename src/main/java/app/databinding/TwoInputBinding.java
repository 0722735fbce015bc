/*
 * Abstract binding for a pair of text input fields with an icon, a title and an error text; the
 * constructor copies each view into a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class TwoInputBinding extends ViewDataBinding {

    /**
     * Zero, given as the first parent-constructor argument.
     */
    public static final int NONE = 0;

    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView errorText;

    public TwoInputBinding(Object binding, View view, ImageView iconImage, TextView titleText, TextInputEditText firstInput, TextInputEditText secondInput, TextView errorText) {
        super(NONE, view, binding);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.errorText = errorText;
    }
}
