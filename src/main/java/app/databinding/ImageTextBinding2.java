/*
 * Abstract binding base that keeps a ShapeableImageView and a TextView as final public fields; its
 * constructor takes the binding component first.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageTextBinding2 extends ViewDataBinding {
    public final ShapeableImageView image;
    public final TextView text;

    public ImageTextBinding2(Object _bindingComponent, View _root, ShapeableImageView image2, TextView text2) {
        super(0, _root, _bindingComponent);
        this.image = image2;
        this.text = text2;
    }
}
