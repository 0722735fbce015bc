package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding that exposes a single list view.
 */
public abstract class RecyclerBinding4 extends ViewDataBinding {

    /**
     * This value is a public constant and is not read in this class.
     */
    public static final int DEFAULT_INDEX = 0;
    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerBinding4(@Nullable Object dataBindingComponent, @NonNull View root, @NonNull RecyclerView recyclerView) {
        // Observes no local fields.
        super(0, root, dataBindingComponent);
        this.recyclerView = recyclerView;
    }
}
