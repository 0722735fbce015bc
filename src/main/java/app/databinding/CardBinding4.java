/*
 * Abstract binding base that keeps direct references to a card layout's views: one ImageView, the
 * CardView and three TextViews. Each is set once in the constructor and is final afterwards, so
 * each view is read as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding4 extends ViewDataBinding {

    public final ImageView image;

    public final CardView card;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView priceText;

    public CardBinding4(Object _bindingComponent, View _root, ImageView image, CardView card, TextView titleText, TextView subtitleText, TextView priceText) {
        super(0, _root, _bindingComponent);
        this.image = image;
        this.card = card;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }
}
