/*
 * Abstract data-binding base for a screen with an icon, a RecyclerView and a label, plus a static
 * inflate helper for the delivery cost layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final ImageView iconImage;
    public final RecyclerView itemList;
    public final TextView labelText;

    public ImageListBinding(Object bindingComponent, View view, ImageView imageView, RecyclerView recyclerView, TextView textView) {
        super(0, view, bindingComponent);
        this.iconImage = imageView;
        this.itemList = recyclerView;
        this.labelText = textView;
    }

    /** Inflates the delivery cost screen (R.layout.fragment_bravarix_delivery_cost_new) into root. */
    public static ImageListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The cast is unchecked at compile time; it holds only when the binding generated for this
        // layout is a subclass of this type, otherwise a ClassCastException is thrown at runtime.
        // When attachToRoot is false, root only provides layout parameters.
        return (ImageListBinding) ViewDataBinding.inflateInternal(inflater, com.bravarix.app.R.layout.fragment_bravarix_delivery_cost_new, root, attachToRoot, null);
    }
}
