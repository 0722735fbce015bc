/*
 * Holds an image with a title and a subtitle text, each kept as a final field filled by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextPairBinding2 extends ViewDataBinding {

    public final ImageView image;

    public final TextView title;
    public final TextView subtitle;
    public static final int DEFAULT_VALUE = 0;


    /**
     * No argument is checked, so a null view is stored as null.
     */
    public ImageTextPairBinding2(Object layoutRoot, View view, ImageView image, TextView title, TextView subtitle) {
        super(0, view, layoutRoot);
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }

}
