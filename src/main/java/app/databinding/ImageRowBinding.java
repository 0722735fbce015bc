/*
 * Abstract base that holds an image row's image, title and root ConstraintLayout as final fields,
 * each set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBinding extends ViewDataBinding {


    public ImageRowBinding(View view, ImageView imageView, TextView titleView, ConstraintLayout rootLayout, Object bindingComponent) {
        super(0, view, bindingComponent);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleView = titleView;
        // The two extra fields alias the same view objects as imageView and rootLayout, so either
        // name reaches the one view.
        this.shippingPartnerIV = imageView;
        this.clConst = rootLayout;
    }


    public final ImageView imageView;
    public final TextView titleView;
    public final ConstraintLayout rootLayout;

    // The views under the names the shipping partner rows read them by.
    public final ImageView shippingPartnerIV;
    public final ConstraintLayout clConst;

}
