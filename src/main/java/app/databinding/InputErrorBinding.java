/*
 * Abstract binding keeping an icon ImageView, an errorText TextView and a TextInputEditText as
 * public final fields, assigned once by the constructor; unlike the field order, root comes first
 * and component last in its parameters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class InputErrorBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final TextView errorText;
    public final ImageView iconImage;
    public final TextInputEditText inputEditText;
    
    public InputErrorBinding(final View root, final ImageView iconImage, final TextView errorText, final TextInputEditText inputEditText, final Object component) {
        super(0, root, component);
        this.iconImage = iconImage;
        this.inputEditText = inputEditText;
        this.errorText = errorText;
    }
}
