/*
 * Abstract base that keeps one ImageView reference supplied by its subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBinding2 extends ViewDataBinding {

    public final ImageView imageView;

    public SingleImageBinding2(Object obj, View view, ImageView imageView) {
        super(0, view, obj);
        this.imageView = imageView;
    }

}
