/*
 * Base type for a row of an icon, title and subtitle inside a LinearLayout. A static inflate
 * method builds one from a fixed layout resource.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinearItemBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * The argument order is container, title, icon, subtitle. It differs from the field order, so
     * subclasses must follow the parameters.
     */
    public LinearItemBinding(Object _bindingComponent, View _root, LinearLayout container, TextView titleView, ImageView iconView, TextView subtitleView) {
        super(0, _root, _bindingComponent);
        this.container = container;
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }

    /** An add-on row of the add-on list (layout_add_on_item), whose binding is AddOnItemBinding. */
    public static LinearItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The generic result is cast to LinearItemBinding on return. The binding class generated
        // for this layout must extend this type, or the call fails with a ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.bravarix.app.R.layout.layout_add_on_item, parent, attachToParent);
    }
}
