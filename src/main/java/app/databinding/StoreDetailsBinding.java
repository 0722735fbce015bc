/*
 * Abstract base holding nine store detail views: an image, six texts and two ConstraintLayouts.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class StoreDetailsBinding extends ViewDataBinding {

    public final TextView commissionText;
    public final ConstraintLayout containerLayout;
    public final ImageView imageView;
    public final TextView linkText;
    public final TextView mrpText;
    public final TextView priceText;
    public final ConstraintLayout shareLayout;
    public final TextView sellerText;
    public final TextView titleText;

    /**
     * The parameters come in a different order from the field declarations. Each one is stored
     * under the field of the same name, so a subclass must pass its views in this parameter order.
     */
    public StoreDetailsBinding(Object obj, View view, ImageView imageView, TextView titleText, ConstraintLayout containerLayout, ConstraintLayout shareLayout, TextView priceText, TextView mrpText, TextView commissionText, TextView sellerText, TextView linkText) {
        super(obj, view, 0);
        this.imageView = imageView;
        this.titleText = titleText;
        this.containerLayout = containerLayout;
        this.shareLayout = shareLayout;
        this.priceText = priceText;
        this.mrpText = mrpText;
        this.commissionText = commissionText;
        this.sellerText = sellerText;
        this.linkText = linkText;
    }

}
