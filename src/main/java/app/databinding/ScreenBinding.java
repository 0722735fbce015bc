/*
 * Base binding for a screen with three TextViews, a RecyclerView and a divider View, stored once
 * from the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScreenBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final RecyclerView itemList;
    public final View dividerView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The three TextViews come in title, subtitle, value order; the compiler cannot tell them
     * apart, so a swap silently binds the wrong view.
     */
    public ScreenBinding(Object o, View view, TextView titleText, TextView subtitleText, TextView valueText, RecyclerView itemList, View dividerView) {
        super(0, view, o);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.itemList = itemList;
        this.dividerView = dividerView;
    }
}
