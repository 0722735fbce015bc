/*
 * Abstract data-binding base for a list screen: left and right images, title and subtitle, a
 * RecyclerView and the ConstraintLayout container, each fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final ImageView leftImage;
    public final RecyclerView itemList;
    public final ConstraintLayout rootLayout;
    public final ImageView rightImage;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Parameter order is left image, container, right image, title, subtitle, list; the two
     * ImageViews and the two TextViews are told apart only by position.
     */
    public RecyclerListBinding(Object bindingComponent, View view, ImageView imageView, ConstraintLayout constraintLayout, ImageView imageView2, TextView textView, TextView textView2, RecyclerView recyclerView) {
        super(0, view, bindingComponent);
        this.leftImage = imageView;
        this.rootLayout = constraintLayout;
        this.rightImage = imageView2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.itemList = recyclerView;
    }
}
