/*
 * Abstract data-binding base holding an image and two TextViews; the first text parameter becomes
 * titleText and the second subtitleText, each assigned once at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTwoTextBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final ImageView iconImage;
    public final TextView subtitleText;
    public final TextView titleText;

    public ImageTwoTextBinding(Object bindingComponent, View view, ImageView imageView, TextView textView, TextView textView2) {
        super(0, view, bindingComponent);
        this.iconImage = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
