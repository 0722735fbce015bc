/*
 * Keeps typed references to a row made of an icon, a RelativeLayout container, and title and
 * subtitle texts, all set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BadgeRowBinding extends ViewDataBinding {

    public final ImageView icon;

    public final RelativeLayout container;

    public final TextView title;
    public final TextView subtitle;


    /**
     * Arguments go straight into the fields with no checks, so a null view stays null.
     */
    public BadgeRowBinding(Object layoutRoot, View view, ImageView icon, RelativeLayout container, TextView title, TextView subtitle) {
        super(0, view, layoutRoot);
        this.icon = icon;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
    }

}
