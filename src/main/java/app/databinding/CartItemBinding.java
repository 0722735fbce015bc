/*
 * Abstract binding that keeps final references to one image, one title text, a recycler list and
 * two nested bindings of types PairTextBinding and LabelItemBinding. A subclass supplies all of
 * them through the constructor, which forwards the component and root to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CartItemBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final PairTextBinding itemHolder;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LabelItemBinding pluginAdapter;
    @NonNull
    public final TextView titleText;

    public CartItemBinding(@Nullable Object dataBindingComponent, @NonNull View root, @NonNull ImageView imageView, @NonNull PairTextBinding itemHolder, @NonNull RecyclerView recyclerView, @NonNull LabelItemBinding pluginAdapter, @NonNull TextView titleText) {
        // Passes 2 as the local field count, where IconTextBinding4, OrderStatusBinding and
        // RecyclerBinding4 pass 0 in the same position.
        super(dataBindingComponent, root, 2);
        this.imageView = imageView;
        this.itemHolder = itemHolder;
        this.recyclerView = recyclerView;
        this.pluginAdapter = pluginAdapter;
        this.titleText = titleText;
    }
}
