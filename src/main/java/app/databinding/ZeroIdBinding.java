/*
 * Abstract data-binding base with no child view fields; its constructor passes NONE, which is
 * zero, to the parent.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ZeroIdBinding extends ViewDataBinding {

    public static final int NONE = 0;

    public ZeroIdBinding(View view, Object binding) {
        super(NONE, view, binding);
    }
}
