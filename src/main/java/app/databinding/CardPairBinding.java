/*
 * Abstract data-binding base giving typed access to a layout with two Material cards, three text
 * views, an image and a plain view. Subclasses resolve these children and hand them to the
 * constructor, which stores each one in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardPairBinding extends ViewDataBinding {
    public final MaterialCardView leftCard;
    public final MaterialCardView rightCard;
    public final TextView titleText;
    public final View dividerView;
    public final ImageView iconImage;
    public final TextView subtitleText;
    public final TextView footerText;

    /**
     * Argument order differs from field order: the two cards, then title text, divider view, icon,
     * subtitle and footer. Same-typed views are told apart only by position, so callers must pass
     * them in exactly this sequence.
     */
    public CardPairBinding(Object bindingComponent, View view, MaterialCardView materialCardView, MaterialCardView materialCardView2, TextView textView, View view2, ImageView imageView, TextView textView2, TextView textView3) {
        super(0, view, bindingComponent);
        this.leftCard = materialCardView;
        this.rightCard = materialCardView2;
        this.titleText = textView;
        this.dividerView = view2;
        this.iconImage = imageView;
        this.subtitleText = textView2;
        this.footerText = textView3;
    }
}
