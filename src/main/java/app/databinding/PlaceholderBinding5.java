/*
 * Binding with no view fields; only the root and the component object are passed up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding5 extends ViewDataBinding {

    public PlaceholderBinding5(Object obj, View view) {
        super(0, view, obj);
    }
}
