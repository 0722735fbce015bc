package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a list inside a constraint container.
 */
public abstract class RecyclerLayoutBinding extends ViewDataBinding {

    public final RecyclerView list;

    public final ConstraintLayout container;

    /**
     * The container is passed before the list here, while the fields are assigned list first.
     */
    public RecyclerLayoutBinding(View _root, ConstraintLayout container, RecyclerView list, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.list = list;
        this.container = container;
    }
}
