/*
 * Abstract data-binding base that keeps a single Material card view from the layout; the reference
 * is final and assigned once at construction.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardBinding2 extends ViewDataBinding {
    public final MaterialCardView cardView;

    public CardBinding2(Object bindingComponent, View view, MaterialCardView materialCardView) {
        super(0, view, bindingComponent);
        this.cardView = materialCardView;
    }
}
