/*
 * Exposes the views of a form built around an avatar image: a name label, two Material text
 * inputs, an edit icon, and hint and status texts. Each is held as a final field and assigned once
 * at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class AvatarFormBinding extends ViewDataBinding {

    public final ImageView avatar;

    public final TextView nameLabel;

    public final TextInputEditText firstInput;

    public final TextInputEditText secondInput;

    public final ImageView editIcon;

    public final TextView hintText;
    public final TextView statusText;
    public static final int DEFAULT_VALUE = 0;


    /**
     * Stores every view argument as given, so callers must pass the views in exactly this
     * parameter order.
     */
    public AvatarFormBinding(Object layoutRoot, View view, ImageView avatar, TextView nameLabel, TextInputEditText firstInput, TextInputEditText secondInput, ImageView editIcon, TextView hintText, TextView statusText) {
        super(0, view, layoutRoot);
        this.avatar = avatar;
        this.nameLabel = nameLabel;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.editIcon = editIcon;
        this.hintText = hintText;
        this.statusText = statusText;
    }

}
