/*
 * Holds a single ImageView reference, stored unchanged by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding extends ViewDataBinding {

    public final ImageView image;

    public ImageOnlyBinding(Object layoutRoot, View view, ImageView image) {
        super(0, view, layoutRoot);
        this.image = image;
    }

}
