/*
 * Binding base for a layout that exposes no views beyond the root it is built with.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyLayoutBinding extends ViewDataBinding {

    public EmptyLayoutBinding(View view, Object layoutRoot) {
        super(0, view, layoutRoot);
    }

}
