/*
 * Holds one RecyclerView, recyclerViewInside, from an inflated layout; the reference is final and
 * set once in the constructor, and no adapter or layout manager is set here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding3 extends ViewDataBinding {

    public final RecyclerView recyclerViewInside;

    public RecyclerListBinding3(Object bindingComponent, View rootView, RecyclerView recyclerViewInside) {
        super(0, rootView, bindingComponent);
        this.recyclerViewInside = recyclerViewInside;
    }

}
