/*
 * Abstract binding holding an icon and two text views, plus a constant DEFAULT_VALUE set to zero.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemIconBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The extra object argument comes last here, after the three views, and is forwarded to the
     * superclass.
     */
    public ListItemIconBinding(View view, ImageView imageView, TextView textView, TextView textView2, Object obj) {
        super(0, view, obj);
        this.icon = imageView;
        this.title = textView;
        this.subtitle = textView2;
    }
}
