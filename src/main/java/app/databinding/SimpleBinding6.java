/*
 * Abstract data-binding base holding only a root view, with no child fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBinding6 extends ViewDataBinding {
    public SimpleBinding6(Object obj, View view) {
        super(0, view, obj);
    }
}
