/*
 * Base binding exposing one ImageView, one LinearLayout and one TextView. Each constructor
 * argument has a distinct type, so the compiler checks argument order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageLinearTextBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final TextView textView;

    public ImageLinearTextBinding(Object o, View view, ImageView imageView, LinearLayout linearLayout, TextView textView) {
        super(0, view, o);
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.textView = textView;
    }
}
