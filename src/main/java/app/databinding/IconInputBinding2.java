/*
 * Abstract binding for an icon, a title and a text input field, which the constructor stores in
 * public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class IconInputBinding2 extends ViewDataBinding {

    public static final int NONE = 0;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextInputEditText inputEditText;

    public IconInputBinding2(View view, ImageView imageView, TextView textView, TextInputEditText textInputEditText, Object binding) {
        // NONE is given as the observable local field count, so no observable variables are
        // tracked.
        super(binding, view, NONE);
        this.iconImage = imageView;
        this.titleText = textView;
        this.inputEditText = textInputEditText;
    }
}
