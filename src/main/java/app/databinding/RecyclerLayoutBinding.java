package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a list inside a constraint container. ListRowBinding keeps the container, the list
 * (as recyclerView) and the dirty bit; list names the same RecyclerView.
 */
public abstract class RecyclerLayoutBinding extends ListRowBinding {

    public final RecyclerView list;

    /**
     * The container is passed before the list here, as ListRowBinding takes them.
     */
    public RecyclerLayoutBinding(View _root, ConstraintLayout container, RecyclerView list, Object _bindingComponent) {
        super(_root, container, list, _bindingComponent);
        this.list = list;
    }
}
