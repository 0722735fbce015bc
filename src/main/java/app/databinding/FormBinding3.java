/*
 * Base binding for a dialog with an icon, a label, a unit text and two EditTexts, plus an inflate
 * factory for its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormBinding3 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageView iconImage;
    public final TextView labelText;
    public final EditText valueInput;
    public final TextView unitText;
    public final EditText secondInput;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * valueInput and secondInput are both EditText, so the compiler would accept them swapped;
     * their positions must be kept.
     */
    public FormBinding3(Object o, View view, ImageView iconImage, TextView labelText, EditText valueInput, TextView unitText, EditText secondInput) {
        super(0, view, o);
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.valueInput = valueInput;
        this.unitText = unitText;
        this.secondInput = secondInput;
    }

    /** Inflates the Shiprocket login dialog (R.layout.modal_ship_rocket) into root. */
    public static FormBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The cast assumes the layout's generated binding extends FormBinding3, and throws
        // ClassCastException otherwise. Passing null selects the default component.
        return (FormBinding3) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bravarix.app.R.layout.modal_ship_rocket, root, attachToRoot, null);
    }
}
