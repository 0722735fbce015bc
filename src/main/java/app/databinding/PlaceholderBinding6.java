/*
 * Abstract binding with no view fields, forwarding only the root view and an object argument to
 * the base class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding6 extends ViewDataBinding {
    public PlaceholderBinding6(Object obj, View view) {
        super(0, view, obj);
    }
}
