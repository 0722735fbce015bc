/*
 * Holds a layout's material card and image view, each reachable under two field names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardImageBinding extends ViewDataBinding {

    public final MaterialCardView cardView;
    public final ImageView  imageView;
    public final ImageView expandCollapseIconIV;
    public final MaterialCardView hostCardView;

    public CardImageBinding(Object obj, View view, ImageView imageView2, MaterialCardView materialCardView) {
        super(0, view, obj);
        this.imageView = imageView2;
        // expandCollapseIconIV points at the same ImageView as imageView, and hostCardView at the
        // same card as cardView, so a change through either name affects one view.
        this.expandCollapseIconIV = this.imageView;
        this.cardView = materialCardView;
        this.hostCardView = this.cardView;
    }
}
