/*
 * Abstract binding whose only view field is a RadioButton supplied by a subclass, with 0 passed to
 * ViewDataBinding as the local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class OrderStatusBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton radioButton;

    public OrderStatusBinding(@Nullable Object dataBindingComponent, @NonNull View root, @NonNull RadioButton radioButton) {
        super(dataBindingComponent, root, 0);
        this.radioButton = radioButton;
    }
}
