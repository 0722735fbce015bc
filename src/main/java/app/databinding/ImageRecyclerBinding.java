/*
 * Abstract data-binding holder exposing an icon ImageView and a list RecyclerView, set once in the
 * constructor from views a subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageRecyclerBinding extends ViewDataBinding {
    public static final int bindingVersion = 0;
    public final ImageView iconImage;
    public final RecyclerView listRecycler;

    public ImageRecyclerBinding(Object obj, View view, ImageView imageView, RecyclerView recyclerView) {
        super(0, view, obj);
        this.iconImage = imageView;
        this.listRecycler = recyclerView;
    }
}
