/*
 * Abstract binding holding a shaped avatar image, a badge image and a name label, each set once by
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeableAvatarBinding extends ViewDataBinding {
    public final ShapeableImageView avatar;
    public final ImageView badge;
    public final TextView name;

    /**
     * Arguments map by position to avatar, badge and name; the object argument comes first.
     */
    public ShapeableAvatarBinding(Object obj, View view, ShapeableImageView shapeableImageView, ImageView imageView, TextView textView) {
        super(0, view, obj);
        this.avatar = shapeableImageView;
        this.badge = imageView;
        this.name = textView;
    }
}
