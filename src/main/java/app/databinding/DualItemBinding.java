package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a root and two nested item bindings.
 */
public abstract class DualItemBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final SimpleBinding10 firstItem;
    public final SimpleBinding10 secondItem;

    public DualItemBinding(Object o, View view, ConstraintLayout rootLayout, SimpleBinding10 firstItem, SimpleBinding10 secondItem) {
        // 2 observed fields, one for each nested binding.
        super(2, view, o);
        this.rootLayout = rootLayout;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
    }
}
