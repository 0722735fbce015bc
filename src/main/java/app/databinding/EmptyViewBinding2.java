/*
 * Abstract binding over a single root view with no view fields; subclasses only pass the root and
 * component up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyViewBinding2 extends ViewDataBinding {

    public EmptyViewBinding2(@NonNull View root, @Nullable Object dataBindingComponent) {
        super(0, root, dataBindingComponent);
    }
}
