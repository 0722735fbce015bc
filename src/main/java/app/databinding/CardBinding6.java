/*
 * Exposes a layout whose only bound view is a CardView, stored once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding6 extends ViewDataBinding {

    public final CardView    cardView;

    public CardBinding6(Object obj, View view, CardView cardView2) {
        super(0, view, obj);
        this.cardView = cardView2;
    }
}
