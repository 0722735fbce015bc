/*
 * Abstract binding base keeping an ImageView and a RelativeLayout container in final fields, both
 * set once by the constructor, with the image argument first.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageContainerBinding extends ViewDataBinding {

    public static final int VIEW_COUNT =   0;

    public final ImageView image;

    public final RelativeLayout container;

    public ImageContainerBinding(Object _bindingComponent, View _root, ImageView image, RelativeLayout container) {
        super(0, _root, _bindingComponent);
        this.image = image;
        this.container = container;
    }
}
