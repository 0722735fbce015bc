/*
 * Abstract data-binding base for a ConstraintLayout holding an image and a label. The constructor
 * stores the container, image and text view in final fields, in the same order they are passed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintImageTextBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final ImageView iconImage;
    public final TextView labelText;
    public final ConstraintLayout rootLayout;

    public ConstraintImageTextBinding(Object bindingComponent, View view, ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        super(0, view, bindingComponent);
        this.rootLayout = constraintLayout;
        this.iconImage = imageView;
        this.labelText = textView;
    }
}
