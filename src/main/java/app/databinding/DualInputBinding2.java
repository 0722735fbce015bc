/*
 * Abstract binding base for a layout with an icon, a label, two Material text inputs and an error
 * TextView, each kept in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class DualInputBinding2 extends ViewDataBinding {

    public static final int VIEW_COUNT =   0;

    public final ImageView icon;

    public final TextView label;

    /**
     * firstInput and secondInput share the TextInputEditText type, so swapping the two constructor
     * arguments still compiles but wires each field to the other view.
     */
    public final TextInputEditText firstInput;

    public final TextInputEditText secondInput;

    public final TextView errorText;

    public DualInputBinding2(Object _bindingComponent, View _root, ImageView icon, TextView label, TextInputEditText firstInput, TextInputEditText secondInput, TextView errorText) {
        super(0, _root, _bindingComponent);
        this.icon = icon;
        this.label = label;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.errorText = errorText;
    }
}
