/*
 * Abstract data-binding base that stores two plain views from the bound layout; the second and
 * third constructor views map to first and second in order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DividerPairBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final View firstDivider;
    public final View secondDivider;

    public DividerPairBinding(Object bindingComponent, View view, View view2, View view3) {
        super(0, view, bindingComponent);
        this.firstDivider = view2;
        this.secondDivider = view3;
    }
}
