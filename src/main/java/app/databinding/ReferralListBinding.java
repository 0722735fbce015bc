/*
 * Abstract data-binding holder for a referral list layout with a RecyclerView, a Flow helper, two
 * guidelines, avatar and logo images and several text views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ReferralListBinding extends ViewDataBinding {
    public final ShapeableImageView avatarImage;
    public final TextView dateText;
    public final TextView detailText;
    public final Flow flow;
    public final Guideline endGuideline;
    public final Guideline startGuideline;
    public final TextView nameText;
    public final TextView priceText;
    public final RecyclerView recyclerView;
    public final TextView statusText;
    public final ShapeableImageView logoImage;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * After the root the order is: RecyclerView, Flow, avatar image, name text, start and end
     * guidelines, subtitle text, logo image, then title, price, date, status and detail texts;
     * with seven TextView parameters, a swapped argument still compiles, so keep this order.
     */
    public ReferralListBinding(Object obj, View view, RecyclerView recyclerView, Flow flow, ShapeableImageView shapeableImageView, TextView textView, Guideline guideline, Guideline guideline2, TextView textView2, ShapeableImageView shapeableImageView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(0, view, obj);
        this.recyclerView = recyclerView;
        this.flow = flow;
        this.avatarImage = shapeableImageView;
        this.nameText = textView;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.subtitleText = textView2;
        this.logoImage = shapeableImageView2;
        this.titleText = textView3;
        this.priceText = textView4;
        this.dateText = textView5;
        this.statusText = textView6;
        this.detailText = textView7;
    }
}
