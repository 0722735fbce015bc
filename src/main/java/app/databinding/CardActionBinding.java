/*
 * Abstract binding for a card layout whose CardView holds an icon and four texts; subclasses pass
 * the views in once, and callers read the public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardActionBinding extends ViewDataBinding {
    public final TextView actionText;
    public final CardView cardView;
    public final ImageView iconImage;
    public final TextView footerText;
    public final TextView subtitleText;
    public final TextView titleText;
    
    /**
     * Unlike the field order, root comes first and component last here; the four TextViews share a
     * type, so reordering them still compiles.
     */
    public CardActionBinding(final View root, final ImageView iconImage, final TextView titleText, final TextView subtitleText, final TextView footerText, final TextView actionText, final CardView cardView, final Object component) {
        super(0, root, component);
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.iconImage = iconImage;
        this.actionText = actionText;
    }
}
