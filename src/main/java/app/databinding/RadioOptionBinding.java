/*
 * Abstract binding holding a ConstraintLayout, a title text, left and right icons and a
 * RadioButton as final fields, all set once from a subclass's constructor call.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView titleText;

    /**
     * The argument order is layout, title, left icon, right icon, radio button. The two ImageView
     * parameters share a type, so swapping them compiles but crosses the icons.
     */
    public RadioOptionBinding(@Nullable Object dataBindingComponent, @NonNull View root, @NonNull ConstraintLayout constraintLayout, @NonNull TextView titleText, @NonNull ImageView leftIcon, @NonNull ImageView rightIcon, @NonNull RadioButton radioButton) {
        super(0, root, dataBindingComponent);
        this.constraintLayout = constraintLayout;
        this.titleText = titleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.radioButton = radioButton;
    }
}
