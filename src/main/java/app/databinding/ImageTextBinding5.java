/*
 * Abstract binding base for an image and a text view, each held in a final field that the
 * constructor sets once, image before text.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding5 extends ViewDataBinding {

    public static final int VIEW_COUNT =   0;

    public final ImageView image;

    public final TextView text;

    public ImageTextBinding5(Object _bindingComponent, View _root, ImageView image, TextView text) {
        super(0, _root, _bindingComponent);
        this.image = image;
        this.text = text;
    }
}
