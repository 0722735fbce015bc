/*
 * Holds an icon with title, subtitle and caption texts. It offers inflate, which builds the
 * bottom_sheet_show_category_to layout as this type.
 */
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


    public IconTextsBinding(Object layoutRoot, View view, ImageView icon, TextView title, TextView subtitle, TextView caption) {
        // Passes layoutRoot as the binding component and view as the root, with zero observable
        // local fields.
        super(layoutRoot, view, 0);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
    }

    /** Inflates bottom_sheet_show_category_to, the layout the mapper binds to this type. */
    public static IconTextsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
            boolean attachToRoot) {
        // touching DataBindingUtil makes sure it is initialized
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Passes a null binding component and casts the result; the cast throws ClassCastException
        // if the binding produced for the layout is not this type.
        return (IconTextsBinding) ViewDataBinding.inflateInternal(inflater,
                com.bravarix.app.R.layout.bottom_sheet_show_category_to, root, attachToRoot, null);
    }
}
