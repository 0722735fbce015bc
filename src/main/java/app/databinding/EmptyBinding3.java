/*
 * Abstract data-binding base with no view fields; only the root view goes to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding3 extends ViewDataBinding {
    public EmptyBinding3(Object obj, View view) {
        super(0, view, obj);
    }
}
