/*
 * Holds typed references to the avatar ShapeableImageView and the title TextView of an inflated
 * layout, so callers reach them without id lookups; both are set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarTextBinding extends ViewDataBinding {

    public final ShapeableImageView avatarIV;
    public final TextView titleTV;

    public AvatarTextBinding(Object bindingComponent, View rootView, ShapeableImageView avatarIV, TextView titleTV) {
        super(0, rootView, bindingComponent);
        this.avatarIV = avatarIV;
        this.titleTV = titleTV;
    }

}
