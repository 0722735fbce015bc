/*
 * Binding with no fields, whose constructor takes the root view first and the component object
 * second.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ReorderedBinding extends ViewDataBinding {

    public ReorderedBinding(View view, Object obj) {
        super(0, view, obj);
    }
}
