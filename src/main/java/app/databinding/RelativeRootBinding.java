/*
 * Holds a single RelativeLayout, root, stored by the constructor alongside the view passed to the
 * superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeRootBinding extends ViewDataBinding {

    public final RelativeLayout root;

    public RelativeRootBinding(Object layoutRoot, View view, RelativeLayout root) {
        super(0, view, layoutRoot);
        this.root = root;
    }

}
