/*
 * Abstract binding base holding a shaped image, two plain icons, a card and a title text, all
 * assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageCardBinding3 extends ViewDataBinding {
    public final CardView cardView;
    public final ImageView leftIcon;
    public final ShapeableImageView shapeImage;
    public final TextView titleText;
    public final ImageView topIcon;

    /**
     * Subclasses must pass views as shaped image, left icon, top icon, card, title; both icons are
     * plain image views, so swapping them still compiles but fills the wrong fields.
     */
    public ImageCardBinding3(Object obj, View view, ShapeableImageView shapeImage, ImageView leftIcon, ImageView topIcon, CardView cardView, TextView titleText) {
        // 0, the count of observed fields, is passed as the last super argument.
        super(obj, view, 0);
        this.shapeImage = shapeImage;
        this.leftIcon = leftIcon;
        this.topIcon = topIcon;
        this.cardView = cardView;
        this.titleText = titleText;
    }
}
