/*
 * Binding base with no view fields of its own beyond the root view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainLayoutBinding extends ViewDataBinding {

    public PlainLayoutBinding(Object layoutRoot, View view) {
        super(0, view, layoutRoot);
    }

}
