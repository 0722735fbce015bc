/*
 * Holds two TextViews, first and second.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PairTextBinding extends ViewDataBinding {

    public final TextView first;

    public final TextView second;

    /**
     * The root view comes first and layoutRoot last, with the two texts between them in field
     * order.
     */
    public PairTextBinding(View view, TextView first, TextView second, Object layoutRoot) {
        super(0, view, layoutRoot);
        this.first = first;
        this.second = second;
    }

}
