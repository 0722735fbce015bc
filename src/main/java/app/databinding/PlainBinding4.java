/*
 * Base binding with no fields of its own; the constructor only passes the root view up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding4 extends ViewDataBinding {
    public PlainBinding4(Object o, View view) {
        super(0, view, o);
    }
}
