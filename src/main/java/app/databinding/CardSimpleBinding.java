/*
 * Abstract binding exposing a CardView and one TextView; the constructor stores its textView
 * argument as titleText and forwards root and component to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardSimpleBinding extends ViewDataBinding {
    public final CardView cardView;
    public final TextView titleText;
    
    public CardSimpleBinding(final View root, final TextView textView, final CardView cardView, final Object component) {
        super(0, root, component);
        this.cardView = cardView;
        this.titleText = textView;
    }
}
