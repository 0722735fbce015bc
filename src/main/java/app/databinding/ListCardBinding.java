/*
 * Base binding for a card with a root layout, an icon, a title and a RecyclerView. It has the same
 * views as ListBinding but takes them in field order, after the component and view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListCardBinding extends ViewDataBinding {
    /**
     * Not a compile-time constant, since the static block assigns it, so reads are resolved at run
     * time.
     */
    public static final int DEFAULT_VALUE;
    public final ConstraintLayout rootLayout;
    public final ImageView iconImage;
    public final TextView titleText;
    public final RecyclerView itemList;

    static {
        DEFAULT_VALUE = 0;
    }

    public ListCardBinding(Object o, View view, ConstraintLayout rootLayout, ImageView iconImage, TextView titleText, RecyclerView itemList) {
        super(0, view, o);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.itemList = itemList;
    }
}
