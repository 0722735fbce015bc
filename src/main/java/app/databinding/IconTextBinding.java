/*
 * Abstract binding keeping an icon ImageView with title and subtitle TextViews as public final
 * fields, set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final ImageView iconImage;
    public final TextView subtitleText;
    public final TextView titleText;
    
    /**
     * The two TextViews share a type, so their argument order alone decides which is the title and
     * which the subtitle.
     */
    public IconTextBinding(final View root, final ImageView iconImage, final TextView titleText, final TextView subtitleText, final Object component) {
        super(component, root, 0);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
    }
}
