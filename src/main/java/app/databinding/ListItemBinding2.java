/*
 * Holds an item layout with start and end guidelines, title, subtitle, price, rating and badge
 * texts, and a thumbnail image, all assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding2 extends ViewDataBinding {

    public final Guideline startGuideline;

    public final Guideline endGuideline;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView priceText;

    public final TextView ratingText;

    public final ImageView thumbnail;

    public final TextView badgeText;


    /**
     * Swapping two adjacent texts, such as title and subtitle, compiles and goes unnoticed. Moving
     * the thumbnail argument into a text position does not compile, since ImageView and TextView
     * differ.
     */
    public ListItemBinding2(Object layoutRoot, View view, Guideline startGuideline, Guideline endGuideline, TextView titleText, TextView subtitleText, TextView priceText, TextView ratingText, ImageView thumbnail, TextView badgeText) {
        super(0, view, layoutRoot);
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.thumbnail = thumbnail;
        this.badgeText = badgeText;
    }

}
