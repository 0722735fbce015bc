/*
 * Abstract binding base exposing a frame layout, a title text and an icon image, each set once by
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameTextImageBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG;

    public final FrameLayout frameLayout;
    public final ImageView iconImage;
    public final TextView titleText;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Subclasses pass the title text before the icon image, the reverse of the order the fields
     * are declared in.
     */
    public FrameTextImageBinding(Object obj, View view, FrameLayout frameLayout, TextView titleText, ImageView iconImage) {
        super(0, view, obj);
        this.frameLayout = frameLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
    }
}
