/*
 * Binding base exposing no views; it only forwards its arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewOnlyBinding2 extends ViewDataBinding {

    public ViewOnlyBinding2(View view, Object layoutRoot) {
        super(0, view, layoutRoot);
    }

}
