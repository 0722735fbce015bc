/*
 * Abstract binding exposing a card and a text view from its layout; the constructor stores both
 * references unchanged for callers to use.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding extends ViewDataBinding {
    public final CardView cardView;
    public final TextView textView;

    public CardTextBinding(View view, TextView textView, CardView cardView, Object obj) {
        super(0, view, obj);
        this.textView = textView;
        this.cardView = cardView;
    }
}
