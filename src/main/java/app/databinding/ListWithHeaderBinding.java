/*
 * Holds an icon with title and subtitle texts, a RecyclerView list and a footer text, each stored
 * once as a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListWithHeaderBinding extends ViewDataBinding {

    public final ImageView icon;

    public final TextView title;

    public final TextView subtitle;

    public final RecyclerView list;
    public final TextView footer;
    public static final int DEFAULT_VALUE = 0;


    /**
     * Views are kept as given; setting the list's adapter or layout manager is left to callers.
     */
    public ListWithHeaderBinding(Object layoutRoot, View view, ImageView icon, TextView title, TextView subtitle, RecyclerView list, TextView footer) {
        super(0, view, layoutRoot);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.list = list;
        this.footer = footer;
    }

}
