/*
 * Abstract binding holding left and right icons, a label and a plain View named container.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoIconBinding extends ViewDataBinding {
    public final View container;
    public final ImageView leftIcon;
    public final TextView label;
    public final ImageView rightIcon;

    /**
     * Views map by position: the two images first, then the label, then the container view.
     */
    public TwoIconBinding(Object obj, View view, ImageView imageView, ImageView imageView2, TextView textView, View view2) {
        super(0, view, obj);
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.label = textView;
        this.container = view2;
    }
}
