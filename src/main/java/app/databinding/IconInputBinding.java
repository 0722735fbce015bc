/*
 * Abstract binding keeping an icon ImageView, a title TextView and a TextInputEditText as public
 * final fields set once by the constructor; each view type appears once, so a misordered call
 * fails to compile.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class IconInputBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final ImageView iconImage;
    public final TextInputEditText inputEditText;
    public final TextView titleText;
    
    public IconInputBinding(final Object component, final View root, final ImageView iconImage, final TextView titleText, final TextInputEditText inputEditText) {
        super(component, root, 0);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.inputEditText = inputEditText;
    }
}
