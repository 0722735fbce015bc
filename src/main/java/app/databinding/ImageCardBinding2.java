/*
 * Abstract data-binding base for an image card: a plain ImageView, two ShapeableImageViews and an
 * overlay View. The constructor takes them in that order and stores each as a final field, so a
 * subclass must resolve all four before calling it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageCardBinding2 extends ViewDataBinding {
    public final ImageView iconImage;
    public final ShapeableImageView primaryImage;
    public final ShapeableImageView secondaryImage;
    public final View overlayView;

    public ImageCardBinding2(Object bindingComponent, View view, ImageView imageView, ShapeableImageView shapeableImageView, ShapeableImageView shapeableImageView2, View view2) {
        super(bindingComponent, view, 0);
        this.iconImage = imageView;
        this.primaryImage = shapeableImageView;
        this.secondaryImage = shapeableImageView2;
        this.overlayView = view2;
    }
}
