/*
 * Abstract data-binding base holding an image, a RecyclerView and their ConstraintLayout
 * container. Its constructor takes the root view first and the binding component last, then stores
 * the three children.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListConstraintBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final ImageView iconImage;
    public final RecyclerView itemList;
    public final ConstraintLayout rootLayout;

    public ImageListConstraintBinding(View view, ImageView imageView, ConstraintLayout constraintLayout, RecyclerView recyclerView, Object obj) {
        super(0, view, obj);
        this.rootLayout = constraintLayout;
        this.iconImage = imageView;
        this.itemList = recyclerView;
    }
}
