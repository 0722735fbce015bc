/*
 * Abstract data-binding base with an image and three TextViews. The constructor's text parameters
 * map to first, second and third in order, though the fields are declared first, third, second.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageThreeTextBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final TextView firstText;
    public final TextView thirdText;
    public final TextView secondText;

    public ImageThreeTextBinding(Object bindingComponent, View view, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        super(0, view, bindingComponent);
        this.iconImage = imageView;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
    }
}
