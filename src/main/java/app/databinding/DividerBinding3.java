/*
 * Abstract binding with no view fields; it only ties a root view to the data binding base.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DividerBinding3 extends ViewDataBinding {
    public DividerBinding3(Object obj, View view) {
        super(0, view, obj);
    }
}
