/*
 * Abstract base that holds the fifteen views of a list row as final fields, so subclasses and
 * callers reach them without lookups. The views are texts, icons, nested RelativeLayouts and an
 * inner RecyclerView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemBinding3 extends ViewDataBinding {


    /**
     * Callers must pass the views in this exact parameter order. The types catch some swaps, but
     * two TextViews or two RelativeLayouts in swapped positions still compile and land in the
     * wrong fields.
     */
    public ListItemBinding3(Object bindingComponent, View view, TextView titleView, ImageView iconView, TextView subtitleView, TextView amountView, RelativeLayout rowLayout, TextView dateView, ImageView statusIcon, RelativeLayout actionLayout, RelativeLayout detailLayout, TextView noteView, RecyclerView itemsList, TextView priceView, TextView countView, RelativeLayout footerLayout, TextView hintView) {
        super(0, view, bindingComponent);
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
        this.rowLayout = rowLayout;
        this.dateView = dateView;
        this.statusIcon = statusIcon;
        this.actionLayout = actionLayout;
        this.detailLayout = detailLayout;
        this.noteView = noteView;
        this.itemsList = itemsList;
        this.priceView = priceView;
        this.countView = countView;
        this.footerLayout = footerLayout;
        this.hintView = hintView;
    }


    public final TextView titleView;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView amountView;
    public final RelativeLayout rowLayout;
    public final TextView dateView;
    public final ImageView statusIcon;
    public final RelativeLayout actionLayout;
    public final RelativeLayout detailLayout;
    public final TextView noteView;
    /**
     * A nested list inside the row; this class sets no adapter or layout manager on it.
     */
    public final RecyclerView itemsList;
    public final TextView priceView;
    public final TextView countView;
    public final RelativeLayout footerLayout;
    public final TextView hintView;

}
