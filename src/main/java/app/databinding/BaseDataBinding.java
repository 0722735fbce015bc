/*
 * Abstract base that passes zero, the root view and the extra object to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding extends ViewDataBinding {
    public BaseDataBinding(final View view, final Object o) {
        super(0, view, o);
    }
}
