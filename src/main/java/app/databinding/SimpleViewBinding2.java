/*
 * Abstract binding with no view fields that forwards only the root view and component to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleViewBinding2 extends ViewDataBinding {

    public SimpleViewBinding2(@NonNull View root, @Nullable Object dataBindingComponent) {
        super(0, root, dataBindingComponent);
    }
}
