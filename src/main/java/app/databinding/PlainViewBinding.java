/*
 * Abstract binding base with no view fields; it only forwards its constructor arguments.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainViewBinding extends ViewDataBinding {
    public PlainViewBinding(Object obj, View view) {
        super(0, view, obj);
    }
}
