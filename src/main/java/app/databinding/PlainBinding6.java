/*
 * Abstract data-binding base with no child view fields, only a root view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding6 extends ViewDataBinding {
    public PlainBinding6(Object obj, View view) {
        super(0, view, obj);
    }
}
