/*
 * Abstract base that stores a shaped image view and a label text as final fields, set once in the
 * constructor after ViewDataBinding receives the root and component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapedImageBinding extends ViewDataBinding {


    public ShapedImageBinding(Object bindingComponent, View view, ShapeableImageView imageView, TextView labelView) {
        super(0, view, bindingComponent);
        this.imageView = imageView;
        this.labelView = labelView;
    }


    public final ShapeableImageView imageView;
    public final TextView labelView;

}
