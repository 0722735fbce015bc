/*
 * Binding base holding no view fields; its constructor only forwards to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleLayoutBinding extends ViewDataBinding {

    public SimpleLayoutBinding(Object layoutRoot, View view) {
        super(0, view, layoutRoot);
    }

}
