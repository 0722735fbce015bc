/*
 * Abstract binding holding final references to a card view and its four text views, each set once
 * by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardSummaryBinding extends ViewDataBinding {
    public final TextView amountView;
    public final CardView card;
    public final TextView statusView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Views are assigned by position as title, subtitle, card, amount, then status, so passing
     * them in another order mislabels the fields.
     */
    public CardSummaryBinding(Object obj, View view, TextView textView, TextView textView2, CardView cardView, TextView textView3, TextView textView4) {
        super(0, view, obj);
        this.titleView = textView;
        this.subtitleView = textView2;
        this.card = cardView;
        this.amountView = textView3;
        this.statusView = textView4;
    }
}
