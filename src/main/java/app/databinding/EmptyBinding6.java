/*
 * Base binding with no view fields; it passes the root view up unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding6 extends ViewDataBinding {
    public EmptyBinding6(Object o, View view) {
        super(0, view, o);
    }
}
