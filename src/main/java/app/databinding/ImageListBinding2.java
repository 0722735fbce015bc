/*
 * Abstract data-binding holder that exposes an icon ImageView and an items RecyclerView, both
 * supplied by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding2 extends ViewDataBinding {
    public final ImageView iconImage;
    public final RecyclerView itemsRecycler;

    public ImageListBinding2(Object obj, View view, ImageView imageView, RecyclerView recyclerView) {
        super(0, view, obj);
        this.iconImage = imageView;
        this.itemsRecycler = recyclerView;
    }
}
