/*
 * Abstract binding pairing a title TextView and a RecyclerView with a nested CloseButtonBinding,
 * all set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class IncludedListBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final CloseButtonBinding includedBinding;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    
    public IncludedListBinding(final Object component, final View root, final TextView titleText, final CloseButtonBinding includedBinding, final RecyclerView recyclerView) {
        // Passes 1 where every other constructor here passes 0; this class is also the only one
        // here that holds a nested binding.
        super(1, root, component);
        this.titleText = titleText;
        this.includedBinding = includedBinding;
        this.recyclerView = recyclerView;
    }
}
