/*
 * Abstract data-binding base that subclasses finish by implementing runBindings; it holds no view
 * references of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActionBinding extends ViewDataBinding {
    public static final int NONE = 0;

    public ActionBinding(View view, Object obj) {
        super(0, view, obj);
    }

    public abstract void runBindings();
}
