/*
 * Abstract binding base for a layout with a CheckBox, a ShapeableImageView, a RelativeLayout,
 * three TextViews and two plain Views, each kept in a final field set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeImageBinding extends ViewDataBinding {

    public final CheckBox check;

    public final View background;

    public final ShapeableImageView image;

    public final RelativeLayout container;

    /**
     * titleText, subtitleText and priceText are all TextViews, just as background and divider are
     * both plain Views, so swapping constructor arguments compiles but binds the wrong view.
     */
    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView priceText;

    public final View divider;

    public ShapeImageBinding(Object _bindingComponent, View _root, CheckBox check, View background, ShapeableImageView image, RelativeLayout container, TextView titleText, TextView subtitleText, TextView priceText, View divider) {
        super(0, _root, _bindingComponent);
        this.check = check;
        this.background = background;
        this.image = image;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.divider = divider;
    }
}
