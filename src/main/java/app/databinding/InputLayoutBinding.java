/*
 * Base binding for a Material text input row: a root ConstraintLayout, an icon, a label, a
 * TextInputEditText and a TextInputLayout, all set once from the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputLayoutBinding extends ViewDataBinding {
    /**
     * Set in the static block rather than by an initializer, so it is not a compile-time constant,
     * and other classes read its value at run time instead of inlining 0.
     */
    public static final int DEFAULT_VALUE;
    public final ConstraintLayout rootLayout;
    public final ImageView iconImage;
    public final TextView labelText;
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public InputLayoutBinding(Object o, View view, ConstraintLayout rootLayout, ImageView iconImage, TextView labelText, TextInputEditText inputField, TextInputLayout inputLayout) {
        super(0, view, o);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
    }
}
