package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextsBinding extends ViewDataBinding {

    public final ImageView icon;

    public final TextView title;

    public final TextView subtitle;

    public final TextView caption;
    public static final int DEFAULT_VALUE = 0;


    /**
     * The title, subtitle and caption share a type and are wired purely by position.
     */
    public IconTextsBinding(Object layoutRoot, View view, ImageView icon, TextView title, TextView subtitle, TextView caption) {
        super(0, view, layoutRoot);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
    }

}
