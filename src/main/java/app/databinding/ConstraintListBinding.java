/*
 * Abstract data-binding holder for a ConstraintLayout root that holds a RecyclerView list, with
 * both views exposed as public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ConstraintListBinding extends ViewDataBinding {
    public final RecyclerView listRecycler;
    public final ConstraintLayout rootLayout;

    /**
     * The root layout comes before the RecyclerView among the arguments, so subclasses must pass
     * them in that order.
     */
    public ConstraintListBinding(Object obj, View view, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        super(0, view, obj);
        this.rootLayout = constraintLayout;
        this.listRecycler = recyclerView;
    }
}
