/*
 * Abstract data-binding base pairing an ImageView with a TextView; the constructor puts the root
 * view first and the binding component last, then stores both children.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextPairBinding extends ViewDataBinding {
    public static final int NONE = 0;

    public final ImageView iconImage;
    public final TextView labelText;

    public ImageTextPairBinding(View view, ImageView imageView, TextView textView, Object bindingComponent) {
        super(0, view, bindingComponent);
        this.iconImage = imageView;
        this.labelText = textView;
    }
}
