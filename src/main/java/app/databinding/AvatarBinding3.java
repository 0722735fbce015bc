/*
 * Gives typed access to a layout's icon, title text and shaped avatar image; the constructor
 * stores each view it is handed and does not inflate anything itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarBinding3 extends ViewDataBinding {

    public final ShapeableImageView avatarImage;
    public final ImageView   iconView;
    public final TextView titleText;

    public AvatarBinding3(Object obj, View view, ImageView imageView, TextView textView, ShapeableImageView shapeableImageView) {
        super(0, view, obj);
        this.iconView = imageView;
        this.titleText = textView;
        this.avatarImage = shapeableImageView;
    }
}
