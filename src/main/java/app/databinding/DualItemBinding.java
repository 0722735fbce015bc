/*
 * Base binding for a row made of two LayoutPlanTabBinding children, firstItem and secondItem,
 * beside the root ConstraintLayout. Each child is a full binding of its own, so its views are
 * reached through it.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DualItemBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final LayoutPlanTabBinding firstItem;
    public final LayoutPlanTabBinding secondItem;

    public DualItemBinding(Object o, View view, ConstraintLayout rootLayout, LayoutPlanTabBinding firstItem, LayoutPlanTabBinding secondItem) {
        super(2, view, o);
        this.rootLayout = rootLayout;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
    }
}
