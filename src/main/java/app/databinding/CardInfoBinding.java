/*
 * Abstract binding that keeps direct references to a card and the three text views shown on it,
 * all fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardInfoBinding extends ViewDataBinding {
    public final TextView captionView;
    public final CardView card;
    public final TextView titleView;
    public final TextView valueView;

    /**
     * Argument order differs from field order: the second text view becomes valueView and the
     * third becomes captionView.
     */
    public CardInfoBinding(Object obj, View view, TextView textView, CardView cardView, TextView textView2, TextView textView3) {
        super(0, view, obj);
        this.titleView = textView;
        this.card = cardView;
        this.valueView = textView2;
        this.captionView = textView3;
    }
}
