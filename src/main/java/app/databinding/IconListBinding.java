/*
 * Abstract binding holding an ImageView and a RecyclerView as public final fields; the static
 * inflate builds the concrete binding through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class IconListBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final ImageView iconImage;
    public final RecyclerView recyclerView;
    
    public IconListBinding(final Object component, final View root, final ImageView iconImage, final RecyclerView recyclerView) {
        super(component, root, 0);
        this.iconImage = iconImage;
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates fragment_select_billing_state2, the state picker sheet this binding's views come
     * from.
     */
    public static IconListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The cast relies on the mapper returning a subtype of this class for that layout id;
        // otherwise it throws ClassCastException. The null argument passes no binding component.
        return (IconListBinding) ViewDataBinding.inflateInternal(inflater, com.bravarix.app.R.layout.fragment_select_billing_state2, root, attachToRoot, null);
    }
}
