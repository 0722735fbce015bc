/*
 * Abstract binding without view fields; a subclass supplies only the component and root, which are
 * forwarded to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewOnlyBinding4 extends ViewDataBinding {

    public ViewOnlyBinding4(@Nullable Object dataBindingComponent, @NonNull View root) {
        super(0, root, dataBindingComponent);
    }
}
