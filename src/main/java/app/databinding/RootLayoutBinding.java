/*
 * Holds one ConstraintLayout reference, root, passed in separately from the view handed to the
 * superclass.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout root;

    public RootLayoutBinding(Object layoutRoot, View view, ConstraintLayout root) {
        super(0, view, layoutRoot);
        this.root = root;
    }

}
