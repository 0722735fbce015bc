/*
 * Binding base for a layout that exposes no views of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BlankLayoutBinding extends ViewDataBinding {

    public BlankLayoutBinding(View view, Object layoutRoot) {
        super(0, view, layoutRoot);
    }

}
