/*
 * Holds four TextViews named first to fourth, assigned in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class QuadTextBinding extends ViewDataBinding {

    public final TextView first;

    public final TextView second;

    public final TextView third;

    public final TextView fourth;

    public QuadTextBinding(Object layoutRoot, View view, TextView first, TextView second, TextView third, TextView fourth) {
        // Passes layoutRoot as the binding component and view as the root, with zero observable
        // local fields.
        super(layoutRoot, view, 0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

}
