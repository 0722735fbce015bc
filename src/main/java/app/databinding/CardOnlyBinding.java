/*
 * Abstract binding base that exposes a single Material card view, stored once in the constructor
 * and never reassigned.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardOnlyBinding extends ViewDataBinding {
    public final MaterialCardView cardView;

    public CardOnlyBinding(Object obj, View view, MaterialCardView cardView) {
        super(0, view, obj);
        this.cardView = cardView;
    }
}
