/*
 * Abstract binding without view fields; its constructor takes root before component and forwards
 * both.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleInnerBinding extends ViewDataBinding {
    public SimpleInnerBinding(final View root, final Object component) {
        super(0, root, component);
    }
}
