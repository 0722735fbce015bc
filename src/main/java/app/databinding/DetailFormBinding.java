/*
 * Base binding for a detail form that keeps sixteen views as final fields, each assigned once from
 * the constructor: twelve TextViews, two ImageViews, a LinearLayoutCompat and the root
 * ConstraintLayout. No inflate factory or binding logic is defined here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DetailFormBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView labelText;
    public final TextView valueText;
    public final LinearLayoutCompat contentLayout;
    public final TextView amountText;
    public final TextView rateText;
    public final TextView totalText;
    public final ImageView iconImage;
    public final ConstraintLayout rootLayout;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView statusText;
    public final TextView noteText;
    public final TextView actionText;
    public final ImageView badgeIcon;

    /**
     * Arguments run in field order. Because most of them are TextViews, the compiler cannot catch
     * a swapped pair, so callers must keep this exact sequence. For example, passing dateText in
     * the timeText position still compiles and leaves each field holding the other's view.
     */
    public DetailFormBinding(Object o, View view, TextView titleText, TextView subtitleText, TextView labelText, TextView valueText, LinearLayoutCompat contentLayout, TextView amountText, TextView rateText, TextView totalText, ImageView iconImage, ConstraintLayout rootLayout, TextView dateText, TextView timeText, TextView statusText, TextView noteText, TextView actionText, ImageView badgeIcon) {
        super(o, view, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.contentLayout = contentLayout;
        this.amountText = amountText;
        this.rateText = rateText;
        this.totalText = totalText;
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.dateText = dateText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.noteText = noteText;
        this.actionText = actionText;
        this.badgeIcon = badgeIcon;
    }
}
