/*
 * Abstract data-binding holder for a shaped image with a title and a subtitle text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageTextBinding4 extends ViewDataBinding {
    public final ShapeableImageView imageView;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The root view comes first and the binding component last; the title and subtitle TextViews
     * come before the image, in that order.
     */
    public ImageTextBinding4(View view, TextView textView, TextView textView2, ShapeableImageView shapeableImageView, Object obj) {
        super(0, view, obj);
        this.imageView = shapeableImageView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
