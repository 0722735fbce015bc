/*
 * Gives typed access to a layout of a title, a FrameLayout container, left and right
 * ShapeableImageViews, and a caption, all assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class CardImagesBinding extends ViewDataBinding {

    public final TextView title;

    public final FrameLayout container;

    public final ShapeableImageView imageLeft;

    public final ShapeableImageView imageRight;

    public final TextView caption;


    /**
     * Parameters follow the field order title, container, left, right, caption; swapping the two
     * image arguments compiles and silently swaps the images.
     */
    public CardImagesBinding(Object layoutRoot, View view, TextView title, FrameLayout container, ShapeableImageView imageLeft, ShapeableImageView imageRight, TextView caption) {
        super(0, view, layoutRoot);
        this.title = title;
        this.container = container;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.caption = caption;
    }

}
